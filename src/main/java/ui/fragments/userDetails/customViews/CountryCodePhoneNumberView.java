/*
 * Presents a phone-number input with a country-code part. The constructor inflates the binding,
 * sets the starting look, wires focus and click handlers, and fills in a country code from
 * getPositiveSum. Two views take turns: binding.write shows at rest and
 * binding.ForegroundServiceStartNotAllowedException shows while editing. showEditMode switches to
 * the editing view, and validate switches back when the number is empty. Both animate the label
 * with a 200 ms transition that reports back to this view, which tracks isTransitioning so that no
 * new transition starts mid-animation. A main-thread coroutine scope lives until the view is
 * detached.
 */
package ui.fragments.userDetails.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dataClasses.CountryCodeItem;

import il.co.elal.mobile.R;

import o.BarBuffer;
import o.CanvasUtil;
import o.ColorContrast$ColorContrastActivityLifecycleCallbacks;
import javax.inject.Inject;
import o.ReactFontManager$AssetFontFamily;
import o.TextPresence;
import o.applyIfPossible;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import o.getPositiveSum;
import kotlinx.coroutines.JobKt;
import o.jni_YGNodeStyleGetMaxWidthJNI;
import kotlin.Lazy;
import o.performOptionsMenuClosed;
import o.requireContext;
import androidx.transition.TransitionManager;
import o.setActivityChooserModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import o.setExitSharedElementCallback;
import kotlin.jvm.functions.Function0;
import o.setLogoAdjustViewBounds;
import o.setLogoScaleType;
import o.setRendererLeftYAxis;
import o.setTargetPosition;
import o.setTitleCentered;

public final class CountryCodePhoneNumberView extends setTitleCentered implements requireContext.ForegroundServiceStartNotAllowedException {
    /**
     * Set true by onTransitionStart and false by onTransitionEnd. While true, animateHint and
     * validate skip starting another transition.
     */
    private boolean isTransitioning;
    /**
     * Holds a Boolean, computed on the first getValue. onFocusChanged reads it to decide whether
     * the cursor is moved to the end.
     */
    private final Lazy countryCodeProvider;
    public jni_YGNodeStyleGetMaxWidthJNI binding;
    /** The binding, under the name the contact sheet reads the number's field through. */
    public jni_YGNodeStyleGetMaxWidthJNI read;
    /**
     * Taken from getPositiveSum at construction, then replaced by setCountryCode.
     */
    private CountryCodeItem countryCode;
    /**
     * The scope runs on the main dispatcher with its own Job and is cancelled in
     * onDetachedFromWindow.
     */
    private CoroutineScope subscription;
    /**
     * The constructor throws UninitializedPropertyAccessException if this is still null when it
     * reaches the country-code step.
     */
    @Inject
    public getPositiveSum userManager;

    /**
     * The byte parameter only tells this constructor apart from the one-argument one. Both end in
     * the AttributeSet constructor with a null set.
     */
    private CountryCodePhoneNumberView(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    public CountryCodePhoneNumberView(Context context) {
        this(context, (byte) 0);
    }

    public CountryCodePhoneNumberView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.subscription = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        // BarBuffer is stored as the Lazy, so this initializer produces the Boolean read in
        // onFocusChanged.
        Function0 initializer = () -> ColorContrast$ColorContrastActivityLifecycleCallbacks.MediaBrowserCompat$CustomActionResultReceiver();
        Intrinsics.checkNotNullParameter(initializer, "");
        this.countryCodeProvider = new BarBuffer<>(initializer);
        this.binding = jni_YGNodeStyleGetMaxWidthJNI.ForegroundServiceStartNotAllowedException(LayoutInflater.from(context));
        this.read = this.binding;
        addView(this.binding.MediaBrowserCompat$MediaItem);
        // In the layout-editor preview the editing view is shown and the resting view hidden.
        // Listeners and injected data are skipped. The error text is INVISIBLE (4), so it keeps
        // its space.
        if (isInEditMode()) {
            jni_YGNodeStyleGetMaxWidthJNI viewBinding = this.binding;
            View view = viewBinding.write;
            Intrinsics.checkNotNullExpressionValue(view, "");
            view.setVisibility(8);
            View view2 = viewBinding.ForegroundServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(view2, "");
            view2.setVisibility(0);
            viewBinding.MediaBrowserCompat$ItemReceiver.setVisibility(4);
            return;
        }
        // At runtime the view starts at rest: normal backgrounds, binding.write VISIBLE (0), the
        // editing view GONE (8), and the error text INVISIBLE.
        this.binding.write.setBackgroundResource(R.drawable.simple_edit_text_selector);
        this.binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.simple_edit_text_selector);
        jni_YGNodeStyleGetMaxWidthJNI viewBinding = this.binding;
        View view3 = viewBinding.write;
        Intrinsics.checkNotNullExpressionValue(view3, "");
        view3.setVisibility(0);
        View view4 = viewBinding.ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view4, "");
        view4.setVisibility(8);
        viewBinding.MediaBrowserCompat$ItemReceiver.setVisibility(4);
        setTargetPosition.ServiceStartNotAllowedException(this.binding.write, new setLogoAdjustViewBounds(this));
        EditText editText = this.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        // On gaining focus the editing view gets the focused background. Losing focus leaves the
        // background as it was. setOnFocusChangeListener registers a handler that does the same
        // and also notifies a caller.
        setTargetPosition.read(editText, (focusedView, hasFocus) -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNull(focusedView);
            onFocusChanged(hasFocus, focusedView);
            if (hasFocus) {
                this.binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_focused);
            }
        });
        if (this.userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Both values come from separate calls to the same static method. The instance is only
        // null-checked and is never passed in.
        CountryCodeItem savedCountryCode = getPositiveSum.MediaSessionCompat$ResultReceiverWrapper();
        if (this.userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        this.countryCode = getPositiveSum.MediaSessionCompat$ResultReceiverWrapper();
        // With no saved code, the country-code label and binding.read keep their inflated content.
        if (savedCountryCode != null) {
            setCountryCodeText(savedCountryCode.ForegroundServiceStartNotAllowedException(), savedCountryCode.RemoteActionCompatParcelizer());
        }
    }

    public final void setUserManager(getPositiveSum userManager) {
        Intrinsics.checkNotNullParameter((Object) userManager, "");
        this.userManager = userManager;
    }

    private final void setCountryCodeText(String str, String str2) {
        jni_YGNodeStyleGetMaxWidthJNI viewBinding = this.binding;
        // The first value is always set as the label text.
        viewBinding.MediaBrowserCompat$CustomActionResultReceiver.setText(str);
        // The second value is only passed to the ReactFontManager$AssetFontFamily chain, which
        // targets binding.read, when TextPresence.MediaBrowserCompat$MediaItem accepts it.
        if (TextPresence.MediaBrowserCompat$MediaItem(str2)) {
            ReactFontManager$AssetFontFamily.ForegroundServiceStartNotAllowedException().RemoteActionCompatParcelizer(str2).ForegroundServiceStartNotAllowedException(android.R.drawable.progress_horizontal).read(viewBinding.read, null);
        }
    }

    public final void setOnFocusChangeListener(setRendererLeftYAxis<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter((Object) listener, "");
        EditText editText = this.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        setTargetPosition.read(editText, (focusedView, hasFocus) -> handleFocusChange(this, listener, focusedView, hasFocus));
    }

    /**
     * Runs the same cursor and background handling as the constructor's handler, then passes the
     * new focus state to the caller's listener.
     */
    private static void handleFocusChange(CountryCodePhoneNumberView countryCodePhoneNumberView, setRendererLeftYAxis listener, View view, boolean z) {
        Intrinsics.checkNotNullParameter((Object) countryCodePhoneNumberView, "");
        Intrinsics.checkNotNullParameter((Object) listener, "");
        Intrinsics.checkNotNull((Object) view);
        countryCodePhoneNumberView.onFocusChanged(z, view);
        if (z) {
            countryCodePhoneNumberView.binding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_focused);
        }
        listener.RemoteActionCompatParcelizer(Boolean.valueOf(z));
    }

    /**
     * The cursor is first made visible. When focus is gained and the lazy flag is true, it is
     * hidden, and moveCursorToEnd is posted to the view's queue so that it runs after the current
     * focus event finishes.
     */
    private final void onFocusChanged(boolean z, View view) {
        TextView textView = this.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        textView.setCursorVisible(true);
        if (z && ((Boolean) this.countryCodeProvider.getValue()).booleanValue()) {
            TextView textView2 = this.binding.ServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            textView2.setCursorVisible(false);
            if (view != null) {
                view.post(() -> moveCursorToEnd(this));
            }
        }
    }

    private static void moveCursorToEnd(CountryCodePhoneNumberView countryCodePhoneNumberView) {
        Intrinsics.checkNotNullParameter((Object) countryCodePhoneNumberView, "");
        EditText editText = countryCodePhoneNumberView.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        TextView textView = countryCodePhoneNumberView.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        // Places the caret after the last character, so with text "0501234567" (length 10) the
        // selection becomes 10. The cursor is then shown again.
        editText.setSelection(textView.length());
        TextView textView2 = countryCodePhoneNumberView.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        textView2.setCursorVisible(true);
    }

    /**
     * With true, a CanvasUtil built from the EditText is also posted to it. Both cases hide
     * binding.write, show the editing view and animate the label. setPhoneNumber passes false, and
     * openEditMode passes true.
     */
    private final void showEditMode(boolean z) {
        if (z) {
            EditText editText = this.binding.ServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(editText, "");
            Intrinsics.checkNotNullParameter((Object) editText, "");
            editText.post(new CanvasUtil(editText));
        }
        View view = this.binding.write;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(8);
        View view2 = this.binding.ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        view2.setVisibility(0);
        animateHint();
    }

    public final void setOnCountryCodeClickListener(Function0<kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter((Object) listener, "");
        // The caller's listener is wrapped in a setLogoScaleType and attached to
        // binding.RemoteActionCompatParcelizer.
        setTargetPosition.ServiceStartNotAllowedException(this.binding.RemoteActionCompatParcelizer, new setLogoScaleType(listener));
    }

    public static void openEditMode(CountryCodePhoneNumberView countryCodePhoneNumberView) {
        Intrinsics.checkNotNullParameter((Object) countryCodePhoneNumberView, "");
        countryCodePhoneNumberView.showEditMode(true);
    }

    public static void invokeClickListener(Function0 listener) {
        Intrinsics.checkNotNullParameter((Object) listener, "");
        listener.invoke();
    }

    private final void animateHint() {
        // During a running transition, nothing visible changes.
        if (this.isTransitioning) {
            applyIfPossible logger = applyIfPossible.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter("RevealCountryCodePhoneNumberView-> setHintAndTitleAnimation-> DuringHintAnimation!!", "");
            return;
        }
        setExitSharedElementCallback transition = new performOptionsMenuClosed();
        // The transition lasts 200 ms and reports to this view, which sets and clears
        // isTransitioning.
        transition.ServiceStartNotAllowedException(200L);
        transition.ForegroundServiceStartNotAllowedException(this);
        setActivityChooserModel placeholder = this.binding.MediaBrowserCompat$MediaItem$1;
        Intrinsics.checkNotNullExpressionValue(placeholder, "");
        TransitionManager.beginDelayedTransition(this.binding.MediaBrowserCompat$MediaItem, transition);
        TextView textView = this.binding.MediaMetadataCompat;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        // The placeholder takes the label MediaMetadataCompat as its content. validate later gives
        // it binding.IconCompatParcelizer's id instead.
        placeholder.setContentId(textView.getId());
        TextView textView2 = this.binding.MediaMetadataCompat;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        textView2.setVisibility(0);
        TextView textView3 = this.binding.MediaMetadataCompat;
        Intrinsics.checkNotNullExpressionValue(textView3, "");
        getResources();
        getResources();
        // Auto-size runs from 10 to 12 in steps of 1, with unit 2 (TypedValue.COMPLEX_UNIT_SP).
        // validate uses 11 to 16 when the field is empty.
        textView3.setAutoSizeTextTypeUniformWithConfiguration(10, 12, 1, 2);
    }

    /**
     * Puts error backgrounds on both the resting and the editing view, and shows the message.
     * Which of the two views is visible does not change.
     */
    public final void setErrorText(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        jni_YGNodeStyleGetMaxWidthJNI viewBinding = this.binding;
        viewBinding.write.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error);
        viewBinding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error);
        TextView textView = viewBinding.MediaBrowserCompat$ItemReceiver;
        Intrinsics.checkNotNull((Object) textView);
        textView.setVisibility(0);
        textView.setText(str);
    }

    /** Checks the number (validate), under the name the contact sheet calls. */
    public final void ForegroundServiceStartNotAllowedException() {
        validate();
    }

    /** Shows the message as the number's error (setErrorText), under the name the contact sheet calls. */
    public final void ServiceStartNotAllowedException(String message) {
        setErrorText(message);
    }

    /**
     * Restores normal backgrounds on both views and hides the error text while keeping its space.
     */
    public final void setValidViewMode() {
        jni_YGNodeStyleGetMaxWidthJNI viewBinding = this.binding;
        viewBinding.write.setBackgroundResource(R.drawable.simple_edit_text_selector);
        viewBinding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.simple_edit_text_selector);
        this.binding.MediaBrowserCompat$ItemReceiver.setVisibility(4);
    }

    public final void validate() {
        EditText editText = this.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        boolean z = true;
        // Empty field: switch back to binding.write and animate the label, unless a transition is
        // running, then clear any error through setValidViewMode.
        if (editText.getText().toString().length() == 0) {
            View view = this.binding.write;
            Intrinsics.checkNotNullExpressionValue(view, "");
            view.setVisibility(0);
            View view2 = this.binding.ForegroundServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(view2, "");
            view2.setVisibility(8);
            if (!this.isTransitioning) {
                TextView textView = this.binding.MediaMetadataCompat;
                Intrinsics.checkNotNullExpressionValue(textView, "");
                textView.setVisibility(0);
                setExitSharedElementCallback transition = new performOptionsMenuClosed();
                transition.ServiceStartNotAllowedException(200L);
                transition.ForegroundServiceStartNotAllowedException(this);
                setActivityChooserModel placeholder = this.binding.MediaBrowserCompat$MediaItem$1;
                Intrinsics.checkNotNullExpressionValue(placeholder, "");
                placeholder.setContentId(this.binding.IconCompatParcelizer.getId());
                TransitionManager.beginDelayedTransition(this.binding.MediaBrowserCompat$MediaItem, transition);
                TextView textView2 = this.binding.MediaMetadataCompat;
                Intrinsics.checkNotNullExpressionValue(textView2, "");
                getResources();
                textView2.setAutoSizeTextTypeUniformWithConfiguration(11, 16, 1, 2);
            }
            setValidViewMode();
            return;
        }
        EditText editText2 = this.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(editText2, "");
        // Non-empty text must pass the check. A failure shows the error text from resources, and a
        // pass restores the normal backgrounds and hides the error text.
        if (!ColorContrast$ColorContrastActivityLifecycleCallbacks.IconCompatParcelizer(editText2.getText().toString())) {
            z = false;
        }
        if (!z) {
            jni_YGNodeStyleGetMaxWidthJNI viewBinding = this.binding;
            viewBinding.write.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error);
            viewBinding.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.shape_simple_edit_text_background_error);
            // The message comes from R.string.invalid_phone. setErrorText applies the error
            // backgrounds again.
            String string = getContext().getString(R.string.invalid_phone);
            Intrinsics.checkNotNullExpressionValue((Object) string, "");
            setErrorText(string);
            return;
        }
        jni_YGNodeStyleGetMaxWidthJNI viewBinding2 = this.binding;
        viewBinding2.write.setBackgroundResource(R.drawable.simple_edit_text_selector);
        viewBinding2.ForegroundServiceStartNotAllowedException.setBackgroundResource(R.drawable.simple_edit_text_selector);
        viewBinding2.MediaBrowserCompat$ItemReceiver.setVisibility(4);
    }

    /**
     * The code is kept for later and its label is updated at once.
     */
    public final void setCountryCode(CountryCodeItem countryCodeItem) {
        Intrinsics.checkNotNullParameter((Object) countryCodeItem, "");
        this.countryCode = countryCodeItem;
        setCountryCodeText(countryCodeItem.ForegroundServiceStartNotAllowedException(), countryCodeItem.RemoteActionCompatParcelizer());
    }

    public final void setPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        // Text the TextPresence check rejects leaves the field as it was, and nothing is cleared.
        if (TextPresence.MediaBrowserCompat$MediaItem(str)) {
            TextView textView = this.binding.ServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            textView.setText(str);
            // Switches to the editing view without posting CanvasUtil, then validates the new text
            // right away.
            showEditMode(false);
            validate();
        }
    }

    @Override
    public final void clearFocus() {
        // Focus leaves the number field, and the root view then binding.read are asked to take it.
        View view = this.binding.ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.clearFocus();
        this.binding.MediaBrowserCompat$MediaItem.requestFocus();
        this.binding.read.requestFocus();
    }

    @Override
    public final void onTransitionStart(requireContext requirecontext) {
        Intrinsics.checkNotNullParameter((Object) requirecontext, "");
        this.isTransitioning = true;
    }

    @Override
    public final void onTransitionEnd(requireContext requirecontext) {
        Intrinsics.checkNotNullParameter((Object) requirecontext, "");
        this.isTransitioning = false;
    }

    @Override
    public final void onTransitionCancel(requireContext requirecontext) {
        Intrinsics.checkNotNullParameter((Object) requirecontext, "");
    }

    @Override
    public final void onTransitionPause(requireContext requirecontext) {
        Intrinsics.checkNotNullParameter((Object) requirecontext, "");
    }

    @Override
    public final void onTransitionResume(requireContext requirecontext) {
        Intrinsics.checkNotNullParameter((Object) requirecontext, "");
    }

    /**
     * Cancels the scope and any coroutines launched in it once the view leaves the window.
     */
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScope currentSubscription = this.subscription;
        if (currentSubscription != null) {
            CoroutineScopeKt.cancel(currentSubscription, null);
        }
    }

    static {
        // The class initializer creates one Companion and keeps no reference to it.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
