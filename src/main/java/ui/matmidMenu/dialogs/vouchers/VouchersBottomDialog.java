/*
 * Shows a list of vouchers taken from the fragment arguments, plus a line of text whose middle
 * part is a tappable link. read() loads the parcelable list under "vouchersList", dismisses when
 * it is missing or empty, and otherwise wires a RecyclerView with a linear layout and an adapter
 * over that list. It then styles the text with spans and attaches a click span that goes through
 * the activity-scoped view model and the injected links manager. onDestroyView detaches the
 * adapter again.
 */
package ui.matmidMenu.dialogs.vouchers;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;

import o.BottomAppBar$9;
import o.BottomAppBar$FabAlignmentMode;
import o.ColorContrastOptions$1;
import javax.inject.Inject;
import o.ReactViewGroup$ChildrenLayoutChangeListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import o.getChipEndPadding;
import o.getExtraTopOffset;
import o.getFirstBaselineToTopHeight;
import o.isStacked;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import o.setDropDownWidth;
import o.setTargetPosition;
import o.zoom;

import ui.activities.main.MainActivitySharedViewModel;
import ui.matmidMenu.dataClasses.VoucherDialogItem;

public final class VouchersBottomDialog extends Hilt_VouchersBottomDialog<ReactViewGroup$ChildrenLayoutChangeListener> {
    /**
     * Static holder of the member-less nested write class, built through its byte overload.
     */
    public static final VouchersBottomDialog.write ServiceStartNotAllowedException = new VouchersBottomDialog.write((byte) 0);
    /**
     * Set in read() only when vouchers exist and cleared in onDestroyView, so it is null before
     * the list is shown and after the view is gone.
     */
    private BottomAppBar$9 adapter;
    @Inject
    public isStacked linksManager;
    // Shared view model scoped to the hosting activity.
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(MainActivitySharedViewModel.class), new VouchersBottomDialog$StoreProvider(this), new VouchersBottomDialog$ExtrasProvider(null, this), new VouchersBottomDialog$FactoryProvider(this));

    @Override
    public final boolean write() {
        return true;
    }

    /**
     * Returns false, where the empty-state dialog returns true.
     */
    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return false;
    }

    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, ReactViewGroup$ChildrenLayoutChangeListener> MediaBrowserCompat$CustomActionResultReceiver() {
        return VouchersBottomDialog$Inflater.INSTANCE;
    }

    /**
     * Returns null when there are no arguments or nothing under the key. An empty list comes back
     * as is for the caller to handle.
     */
    private final ArrayList<VoucherDialogItem> getVouchers() {
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                return arguments.getParcelableArrayList("vouchersList", VoucherDialogItem.class);
            }
            return null;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getParcelableArrayList("vouchersList");
        }
        return null;
    }

    /**
     * The text is set up even when the list step has dismissed the dialog.
     */
    @Override
    public final void read() {
        Collection collection = getVouchers();
        if (collection == null || collection.isEmpty()) {
            dismiss();
        } else {
            getChipEndPadding itemSpacingDecoration = new getChipEndPadding(17);
            Context context = requireContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            // Reads the arguments a second time for the adapter instead of reusing the checked
            // collection.
            ArrayList<VoucherDialogItem> vouchers = getVouchers();
            this.adapter = new BottomAppBar$9(vouchers);
            ReactViewGroup$ChildrenLayoutChangeListener binding = (ReactViewGroup$ChildrenLayoutChangeListener) RemoteActionCompatParcelizer_4;
            RecyclerView recyclerView = binding.ServiceStartNotAllowedException;
            // addItemDecoration appends, so this check stops a repeated call on the same
            // RecyclerView from stacking the decoration.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemSpacingDecoration);
            }
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(this.adapter);
        }
        // A font lookup that yields null falls back to Typeface.DEFAULT, for both fonts.
        Typeface regularTypeface = getFirstBaselineToTopHeight.write(requireContext(), com.yalantis.ucrop.R.font.ping_regular);
        if (regularTypeface == null) {
            regularTypeface = Typeface.DEFAULT;
        }
        Typeface linkTypeface = getFirstBaselineToTopHeight.write(requireContext(), il.co.elal.mobile.R.font.ping_bold);
        if (linkTypeface == null) {
            linkTypeface = Typeface.DEFAULT;
        }
        String prefix = getString(il.co.elal.mobile.R.string.matmid_vouchers_text_prefix);
        String linkText = getString(il.co.elal.mobile.R.string.matmid_vouchers_text_link);
        String suffix = getString(il.co.elal.mobile.R.string.matmid_vouchers_text_suffix);
        SpannableString spannableString = new SpannableString(getString(il.co.elal.mobile.R.string.matmid_vouchers_text, prefix, linkText, suffix));
        int length = spannableString.length();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // join the span, and this one covers the whole string.
        spannableString.setSpan(new ColorContrastOptions$1("", regularTypeface), 0, length, 33);
        // The clickable part starts right after the prefix.
        int linkStart = prefix.length();
        // End is exclusive: a 10-character prefix and a 6-character link give the range 10 to 17,
        // which is seven characters.
        int linkEnd = linkText.length() + linkStart + 1;
        spannableString.setSpan(new ForegroundColorSpan(setDropDownWidth.ForegroundServiceStartNotAllowedException(requireContext().getApplicationContext(), il.co.elal.mobile.R.color.useful_info_link)), linkStart, linkEnd, 33);
        spannableString.setSpan(new ColorContrastOptions$1("", linkTypeface), linkStart, linkEnd, 33);
        spannableString.setSpan(new VouchersBottomDialog$LinkSpan(this), linkStart, linkEnd, 33);
        ReactViewGroup$ChildrenLayoutChangeListener binding2 = (ReactViewGroup$ChildrenLayoutChangeListener) RemoteActionCompatParcelizer_4;
        binding2.RemoteActionCompatParcelizer.setText(spannableString, TextView.BufferType.SPANNABLE);
        ReactViewGroup$ChildrenLayoutChangeListener binding3 = (ReactViewGroup$ChildrenLayoutChangeListener) RemoteActionCompatParcelizer_4;
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so the
        // link would not react.
        binding3.RemoteActionCompatParcelizer.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return il.co.elal.mobile.R.color.generic_dialog_background;
    }

    /**
     * Used by the link span. The first call resolves the lazy value, and later calls return the
     * same instance.
     */
    public static final MainActivitySharedViewModel read(VouchersBottomDialog dialog) {
        return (MainActivitySharedViewModel) dialog.viewModel.getValue();
    }

    // Hooks up the close button.
    @Override
    public final void MediaDescriptionCompat$1() {
        ReactViewGroup$ChildrenLayoutChangeListener binding = (ReactViewGroup$ChildrenLayoutChangeListener) RemoteActionCompatParcelizer_4;
        setTargetPosition.ServiceStartNotAllowedException(binding.ForegroundServiceStartNotAllowedException, new BottomAppBar$FabAlignmentMode(this));
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    /**
     * Clearing the adapter unregisters the RecyclerView from it, so neither keeps the other
     * reachable once the view is gone. It runs before super.
     */
    @Override
    public final void onDestroyView() {
        ReactViewGroup$ChildrenLayoutChangeListener binding = (ReactViewGroup$ChildrenLayoutChangeListener) RemoteActionCompatParcelizer_4;
        RecyclerView recyclerView = binding.ServiceStartNotAllowedException;
        recyclerView.setAdapter(null);
        this.adapter = null;
        super.onDestroyView();
    }

    public static void RemoteActionCompatParcelizer(VouchersBottomDialog dialog) {
        dialog.dismiss();
    }

    public static final class write {
        private write() {
        }

        public write(byte b) {
            this();
        }
    }
}
