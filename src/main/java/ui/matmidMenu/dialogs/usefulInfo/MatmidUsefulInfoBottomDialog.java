/*
 * Wires the sheet's four buttons, collects the view model's event flow and carries out each event:
 * starting an intent, opening a web view through the main activity's shared view model, or opening
 * an app's store page. The static click methods build the contact intents and pass them to the
 * view model instead of starting them, so starting them and handling failures happen in onEvent.
 * An intent whose target app is missing falls back to that app's store page when the event names a
 * package.
 */
package ui.matmidMenu.dialogs.usefulInfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import o.ContactOptionsBinding;
import o.HorizontalBarHighlighter;
import o.UsefulInfoClickListener;
import o.UsefulInfoFirstClickListener;
import o.UsefulInfoSecondClickListener;
import o.createPropSetters;

import ui.activities.main.MainActivitySharedViewModel;

/**
 * The loyalty menu's useful-info sheet: its lines, a close button and three ways to reach the
 * club (a call, WhatsApp, Messenger). Each button hands its intent to the view model, and the
 * sheet carries out the events the view model sends back.
 */
public final class MatmidUsefulInfoBottomDialog extends Hilt_MatmidUsefulInfoBottomDialog<ContactOptionsBinding> {

    /**
     * Null until viewModel() first runs.
     */
    private MatmidUsefulInfoDialogViewModel viewModel;

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, ContactOptionsBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        return ContactOptionsBinding::bind;
    }

    private MatmidUsefulInfoDialogViewModel viewModel() {
        if (viewModel == null) {
            // ViewModelProvider(this) scopes the view model to this sheet, so repeated calls and
            // the cached field give the same instance.
            viewModel = new ViewModelProvider(this).get(MatmidUsefulInfoDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void MediaDescriptionCompat$1() {
        ContactOptionsBinding binding = getBinding();
        binding.imgExit.setOnClickListener(new UsefulInfoClickListener(this));
        binding.imgPhone.setOnClickListener(new UsefulInfoFirstClickListener(this));
        binding.imgWhatsapp.setOnClickListener(new UsefulInfoSecondClickListener(this));
        binding.imgMessenger.setOnClickListener(new HorizontalBarHighlighter(this));
    }

    @Override
    public final void MediaDescriptionCompat() {
        // Each event from the flow is handled in emit, which runs onEvent to completion and
        // returns Unit without suspending.
        createPropSetters.read(this, viewModel().eventFlow, new FlowCollector<MatmidUsefulInfoDialogViewModel.UiEvent>() {
            @Override
            public Object emit(MatmidUsefulInfoDialogViewModel.UiEvent event, Continuation<? super Unit> continuation) {
                onEvent(event);
                return Unit.INSTANCE;
            }
        });
    }

    private void onEvent(MatmidUsefulInfoDialogViewModel.UiEvent event) {
        // Only three event kinds are handled; any other event is ignored.
        if (event instanceof MatmidUsefulInfoDialogViewModel.UiEvent.OpenIntent) {
            MatmidUsefulInfoDialogViewModel.UiEvent.OpenIntent openIntent = (MatmidUsefulInfoDialogViewModel.UiEvent.OpenIntent) event;
            try {
                startActivity(openIntent.intent);
            } catch (ActivityNotFoundException e) {
                // Without the application the intent names, its store page opens instead.
                if (openIntent.activityNotFoundPackageName != null) {
                    // With no package name, handling ends here and nothing opens.
                    openGooglePlay(openIntent.activityNotFoundPackageName);
                }
            }
        } else if (event instanceof MatmidUsefulInfoDialogViewModel.UiEvent.NavigateToWebView) {
            // Taken from the activity's scope, so this is the same shared view model the host
            // activity holds.
            MainActivitySharedViewModel shared = new ViewModelProvider(requireActivity()).get(MainActivitySharedViewModel.class);
            MainActivitySharedViewModel.openWebView(shared, ((MatmidUsefulInfoDialogViewModel.UiEvent.NavigateToWebView) event).url);
        } else if (event instanceof MatmidUsefulInfoDialogViewModel.UiEvent.OpenGooglePlay) {
            openGooglePlay(((MatmidUsefulInfoDialogViewModel.UiEvent.OpenGooglePlay) event).packageName);
        }
    }

    private void openGooglePlay(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles market links; the web store page for the same package
            // opens instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** The close button. */
    public static void handleClick(MatmidUsefulInfoBottomDialog dialog) {
        dialog.dismiss();
    }

    /** The call button: the dialer with the club's number filled in. */
    public static void onFirstClick(MatmidUsefulInfoBottomDialog dialog) {
        String phone = dialog.getString(il.co.elal.mobile.R.string.matmid_useful_info_phone);
        // fromParts encodes the number as a tel URI; ACTION_DIAL only fills in the dialer and
        // places no call.
        MatmidUsefulInfoDialogViewModel.openIntent(dialog.viewModel(), new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    /** The WhatsApp button: the club's chat in WhatsApp. */
    public static void onSecondClick(MatmidUsefulInfoBottomDialog dialog) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.getString(il.co.elal.mobile.R.string.matmid_useful_info_whatsapp_link)));
        // Restricting the intent to one package makes startActivity throw
        // ActivityNotFoundException when that app is missing, which onEvent catches.
        intent.setPackage("com.whatsapp");
        MatmidUsefulInfoDialogViewModel.openIntent(dialog.viewModel(), intent);
    }

    /** The Messenger button: the club's chat in Messenger. */
    public static void onViewClicked(MatmidUsefulInfoBottomDialog dialog) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.getString(il.co.elal.mobile.R.string.matmid_useful_info_messenger_link)));
        // Same package restriction as the WhatsApp button, here for Messenger.
        intent.setPackage("com.facebook.orca");
        MatmidUsefulInfoDialogViewModel.openIntent(dialog.viewModel(), intent);
    }
}
