/*
 * A Fragment that binds two text views and routes user actions and biometric prompt results into
 * its view model as events. It lazily owns two view models. One lives in its own store; the other
 * is a LoginActivitySharedViewModel in the hosting activity's store. Events from the fragment's
 * view model go to eventHandler, which forwards them to the shared view model or to the injected
 * biometricPromptManager. The views must be bound through RemoteActionCompatParcelizer(View)
 * before write() runs, because write() reads both text view fields.
 */
package ui.login.biometric.biometricAcceptService;

import android.view.View;
import android.widget.TextView;

import il.co.elal.mobile.R;

import o.AbstractBuffer;
import javax.inject.Inject;
import o.SelectionWatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import o.feed;
import kotlinx.coroutines.BuildersKt;
import o.getExtraTopOffset;
import o.getLargeFontVerticalOffsetAdjustment;
import kotlin.Lazy;
import o.onBadgeTextColorUpdated;
import o.onMaxBadgeLengthUpdated;
import androidx.lifecycle.ViewModelKt;
import o.setTargetPosition;
import o.setUseAutoScaleMaxRestriction;

import ui.login.activities.LoginActivitySharedViewModel;

public final class BiometricAcceptServiceFragment extends Hilt_BiometricAcceptServiceFragment implements setUseAutoScaleMaxRestriction.RemoteActionCompatParcelizer {
    public static final RemoteActionCompatParcelizer Companion = new RemoteActionCompatParcelizer((byte) 0);
    /**
     * Filled by injection. write(BiometricAcceptServiceFragment) throws if this is still null when
     * it is first used.
     */
    @Inject
    public setUseAutoScaleMaxRestriction biometricPromptManager;
    /**
     * Resolved on the first getValue. Reading it before the fragment is attached fails inside
     * requireActivity.
     */
    private final Lazy sharedViewModel;
    /**
     * Assigned only by RemoteActionCompatParcelizer(View) and null until then.
     */
    private TextView enableFingerText;
    /**
     * Fragment-scoped view model, built from the fragment's own store, default extras and default
     * factory.
     */
    private final Lazy viewModel;
    private TextView notNowText;

    public BiometricAcceptServiceFragment() {
        super();
        // Fragment-scoped view model and the view model shared with the hosting activity
        BiometricAcceptServiceFragment$fragmentProvider biometricAcceptServiceFragment$fragmentProvider = new BiometricAcceptServiceFragment$fragmentProvider(this);
        // A Lazy owner whose value is the fragment itself, obtained through the fragment provider
        // and cast to ViewModelStoreOwner by the wrapper. The store, extras and factory providers
        // all read this one Lazy.
        Lazy write = AbstractBuffer.write(feed.NONE, new BiometricAcceptServiceFragment$extrasProvider$1(biometricAcceptServiceFragment$fragmentProvider));
        // Passing null as the explicit extras provider makes the owner's default extras apply.
        // Nothing is created here, because createViewModelLazy defers construction until getValue.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(BiometricAcceptServiceFragmentViewModel.class), new BiometricAcceptServiceFragment$viewModelStoreProvider(write), new BiometricAcceptServiceFragment$extrasProvider(null, write), new BiometricAcceptServiceFragment$defaultFactoryProvider(this, write));
        // Every lambda here goes through requireActivity, so this is the activity's instance and
        // is shared with other fragments that look it up in the same activity.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(LoginActivitySharedViewModel.class), new BiometricAcceptServiceFragment$activityViewModelStore(this), new BiometricAcceptServiceFragment$activityCreationExtras(null, this), new BiometricAcceptServiceFragment$requireActivityFactory(this));
    }

    @Override
    public final void RemoteActionCompatParcelizer(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // findViewById returns null for an id that is missing from the view, and a null field
        // makes write() throw later.
        this.enableFingerText = (TextView) view.findViewById(R.id.tvEnableFinger);
        this.notNowText = (TextView) view.findViewById(R.id.tv_rating_step_one_not_now);
    }

    /**
     * Sends the ServiceStartNotAllowedException_2.read event, the same value the biometric prompt
     * callbacks send. When that value reaches eventHandler it becomes LoginEvent.Dismiss on the
     * shared view model.
     */
    public static void ForegroundServiceStartNotAllowedException(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        Intrinsics.checkNotNullParameter(biometricAcceptServiceFragment, "");
        BiometricAcceptServiceFragmentViewModel biometricAcceptServiceFragmentViewModel = (BiometricAcceptServiceFragmentViewModel) biometricAcceptServiceFragment.viewModel.getValue();
        BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2 serviceStartNotAllowedException_2 = BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2.read;
        BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, serviceStartNotAllowedException_2, null));
    }

    /**
     * Each case sends one event through the view model's scope. eventHandler maps the case-1 event
     * to a launch on the shared view model, the case-2 event to the biometric manager, and the
     * default event to LoginActivitySharedViewModel.read.
     */
    public static void RemoteActionCompatParcelizer(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        Intrinsics.checkNotNullParameter(biometricAcceptServiceFragment, "");
        BiometricAcceptServiceFragmentViewModel biometricAcceptServiceFragmentViewModel = (BiometricAcceptServiceFragmentViewModel) biometricAcceptServiceFragment.viewModel.getValue();
        getLargeFontVerticalOffsetAdjustment largeFontVerticalOffsetAdjustment = (getLargeFontVerticalOffsetAdjustment) biometricAcceptServiceFragmentViewModel.write.ForegroundServiceStartNotAllowedException();
        // Picks the next event from the state currently held by the view model
        switch (largeFontVerticalOffsetAdjustment == null ? -1 : BiometricAcceptServiceFragmentViewModel.read.$SwitchMap$o$getLargeFontVerticalOffsetAdjustment[largeFontVerticalOffsetAdjustment.ordinal()]) {
            // Reached when the switch map gives 1 for the state's ordinal. A null state uses -1
            // and falls to default.
            case 1:
                BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException, null));
                return;
            case 2:
                BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.read.ServiceStartNotAllowedException, null));
                return;
            default:
                // Default covers a null state and any ordinal mapped to neither 1 nor 2. The event
                // is sent only when this check returns false; otherwise nothing happens.
                if (!biometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException_4.ForegroundServiceStartNotAllowedException()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException.ServiceStartNotAllowedException, null));
                    return;
                }
                return;
        }
    }

    /**
     * Static accessor that eventHandler uses to reach the private lazy. The first call creates or
     * fetches the activity-scoped instance.
     */
    public static final LoginActivitySharedViewModel read(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        return (LoginActivitySharedViewModel) biometricAcceptServiceFragment.sharedViewModel.getValue();
    }

    /**
     * Called by eventHandler for the read.ServiceStartNotAllowedException event. This fragment is
     * passed for both arguments of the manager call.
     */
    public static final void write(BiometricAcceptServiceFragment biometricAcceptServiceFragment) {
        setUseAutoScaleMaxRestriction setuseautoscalemaxrestriction = biometricAcceptServiceFragment.biometricPromptManager;
        // When the field is unset, Intrinsics.throwUninitializedPropertyAccessException("") is
        // called and null is then passed on.
        if (setuseautoscalemaxrestriction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            setuseautoscalemaxrestriction = null;
        }
        // throwUninitializedPropertyAccessException always throws, so this line is reached only
        // with an injected, non-null manager.
        setUseAutoScaleMaxRestriction.RemoteActionCompatParcelizer(setuseautoscalemaxrestriction, biometricAcceptServiceFragment, biometricAcceptServiceFragment);
    }

    @Override
    public final void write() {
        // Registers eventHandler on the view model's read field through SelectionWatcher before
        // the text views are wired, so events emitted later reach the handler.
        SelectionWatcher.RemoteActionCompatParcelizer(this, ((BiometricAcceptServiceFragmentViewModel) this.viewModel.getValue()).read, new BiometricAcceptServiceFragment$eventHandler(this));
        TextView textView = this.enableFingerText;
        TextView textView2 = null;
        if (textView == null) {
            // Throws when RemoteActionCompatParcelizer(View) has not yet bound this view, so that
            // method must run first.
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // Each text view gets its own handler object that holds this fragment.
        setTargetPosition.ServiceStartNotAllowedException(textView, new onBadgeTextColorUpdated(this));
        TextView textView3 = this.notNowText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView2 = textView3;
        }
        setTargetPosition.ServiceStartNotAllowedException(textView2, new onMaxBadgeLengthUpdated(this));
    }

    @Override
    public final void onBiometricPromptCancelByUser() {
        BiometricAcceptServiceFragmentViewModel biometricAcceptServiceFragmentViewModel = (BiometricAcceptServiceFragmentViewModel) this.viewModel.getValue();
        // Cancel, failure, success and MediaBrowserCompat$ItemReceiver all send the same
        // ServiceStartNotAllowedException_2.read event, which eventHandler turns into
        // LoginEvent.Dismiss.
        BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2.read, null));
    }

    @Override
    public final void onBiometricPromptFailure() {
        BiometricAcceptServiceFragmentViewModel biometricAcceptServiceFragmentViewModel = (BiometricAcceptServiceFragmentViewModel) this.viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2.read, null));
    }

    @Override
    public final void onBiometricPromptSuccess() {
        BiometricAcceptServiceFragmentViewModel biometricAcceptServiceFragmentViewModel = (BiometricAcceptServiceFragmentViewModel) this.viewModel.getValue();
        // Hands the two String values held by the view model to
        // ForegroundServiceStartNotAllowedException_4 before the event is sent. A non-String value
        // fails the cast with ClassCastException.
        biometricAcceptServiceFragmentViewModel.ForegroundServiceStartNotAllowedException_4.RemoteActionCompatParcelizer((String) biometricAcceptServiceFragmentViewModel.RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException(), (String) biometricAcceptServiceFragmentViewModel.MediaBrowserCompat$MediaItem.ForegroundServiceStartNotAllowedException());
        BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2.read, null));
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        BiometricAcceptServiceFragmentViewModel biometricAcceptServiceFragmentViewModel = (BiometricAcceptServiceFragmentViewModel) this.viewModel.getValue();
        // Sends the same event as the biometric prompt callbacks.
        BuildersKt.launch(ViewModelKt.getViewModelScope(biometricAcceptServiceFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BiometricAcceptServiceFragmentViewModel$RemoteActionCompatParcelizer(biometricAcceptServiceFragmentViewModel, BiometricAcceptServiceFragmentViewModel.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2.read, null));
    }

    @Override
    public final int ServiceStartNotAllowedException() {
        // Returns a fixed constant, so every instance gives callers the same value.
        return 2131558503;
    }

    /**
     * Empty nested class. The public byte constructor only forwards to the private one, and the
     * Companion field holds its single instance.
     */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }
}
