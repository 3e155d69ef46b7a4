/*
 * Builds a composite text field around an AutoCompleteTextView that suggests airports, with a hint
 * label that moves between an inline position and a floating position. The constructor inflates
 * and binds the child views, applies XML attributes, seeds the field with stored initial text, and
 * wires item-click, key, editor-action, text-change and focus handlers. The text watcher and the
 * static helpers at the bottom drive showHint and showFloatingHint. Each of these starts a 200 ms
 * fade whose start and end callbacks set isTransitioning, and canAnimateHint refuses to animate
 * while that flag is set.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;
import kotlin.Unit;

public final class FloatingHintEditText extends FrameLayout implements Transition.TransitionListener {

    /**
     * Suffix appended to the inline hint; it is built on the first getValue call and reused
     * afterwards.
     */
    private final kotlin.Lazy requiredMark;

    /**
     * Color applied to the required-mark suffix; setHintWithRequiredMark is the only place that
     * reads it.
     */
    private final kotlin.Lazy hintColorHolder;

    /**
     * Bound child views, assigned once in the constructor; every other method dereferences it, so
     * none may run before binding succeeds.
     */
    KeyActionTarget views;

    /**
     * Receives the initial stored text in the constructor and the text of a picked suggestion;
     * both spots skip the call when this is null.
     */
    public OnTextChangeListener listener;
    private SuggestionAdapter adapter;

    /**
     * Written by the text watcher, first with the count of characters about to be replaced and
     * then with the full text length. A zero here when the text becomes non-empty is what triggers
     * the floating hint.
     */
    private int textLength;
    /**
     * When true, hints go to upperHint with a colored required mark; when false, they go there as
     * plain text. It must be read from the attributes before setHintText runs.
     */
    private boolean useInlineHint = true;
    private boolean hintHidden;
    private boolean isTransitioning;
    private Integer textColor;
    /**
     * Stays -1 when the attribute is absent or no attribute set is given.
     */
    private int maxLength;

    public interface OnTextChangeListener {
        void onTextChanged(String text);
    }


    private FloatingHintEditText(Context context, byte unused) {
        this(context, null);
    }

    public FloatingHintEditText(Context context) {
        this(context, (byte) 0);
    }

    /**
     * Each lookup first records its id in id, so if a view is missing, the thrown
     * NullPointerException names that view's resource. On success the method returns before it
     * reaches the throw.
     */
    public FloatingHintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        Preconditions.checkNotNullParameter(context, "");
        FloatingHintEditText$RequiredMarkSupplier floatingHintEditText$RequiredMarkSupplier = new FloatingHintEditText$RequiredMarkSupplier(context);
        Preconditions.checkNotNullParameter(floatingHintEditText$RequiredMarkSupplier, "");
        requiredMark = new LazyHolder<>(floatingHintEditText$RequiredMarkSupplier);
        FloatingHintEditText$HintColorSupplier floatingHintEditText$HintColorSupplier = new FloatingHintEditText$HintColorSupplier(context);
        Preconditions.checkNotNullParameter(floatingHintEditText$HintColorSupplier, "");
        this.hintColorHolder = new LazyHolder<>(floatingHintEditText$HintColorSupplier);

        maxLength = -1;

        // Inflated without a parent; the binding root is added to this layout explicitly with
        // addView.
        View view = LayoutInflater.from(context)
                .inflate(2131493020, null, false);
        int id = R.id.autoComplete;
        View autoComplete = ViewFinder.find(view, R.id.autoComplete);
        if (autoComplete != null) {
            AutoCompleteTextView autoCompleteView = (AutoCompleteTextView) autoComplete;
            id = R.id.topHintPlaceHolder;
            View topHintPlaceHolder = ViewFinder.find(view, R.id.topHintPlaceHolder);
            if (topHintPlaceHolder != null) {
                PlaceholderView placeholderView = (PlaceholderView) topHintPlaceHolder;
                id = R.id.tvDummyHintAnimation;
                View tvDummyHintAnimation = ViewFinder.find(view, R.id.tvDummyHintAnimation);
                if (tvDummyHintAnimation != null) {
                    TextView dummyHintView = (TextView) tvDummyHintAnimation;
                    id = R.id.tvHintAnimation;
                    View tvHintAnimation = ViewFinder.find(view, R.id.tvHintAnimation);
                    if (tvHintAnimation != null) {
                        TextView tv_hint_animation = (TextView) tvHintAnimation;
                        id = R.id.tvUpperHint;
                        View tvUpperHint = ViewFinder.find(view, R.id.tvUpperHint);
                        if (tvUpperHint != null) {
                            KeyActionTarget binding = new KeyActionTarget((RootLayout) view, autoCompleteView, placeholderView, dummyHintView, tv_hint_animation, (TextView) tvUpperHint);
                            Preconditions.checkNotNullExpressionValue(binding, "");
                            this.views = binding;
                            addView(views.root);
                            KeyActionTarget listenerBinding;
                            if (attrs != null) {
                                // Reads from the FloatingHintEditText styleable; the array is
                                // recycled once the reads are done.
                                TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.StyleableAttrs.FloatingHintEditText, 0, 0);

                                Preconditions.checkNotNullExpressionValue(a, "");
                                // Read first, with a default of true, so the hint from index 4 and
                                // the hint from index 0 both see the right mode.
                                useInlineHint = a.getBoolean(7, true);
                                setHintText(a.getString(4));

                                CharSequence hint = a.getText(0);
                                // Applied the same way as setHintText. Index 4 and index 0 both
                                // write upperHint, so when both are set, index 0 wins because it
                                // runs last.
                                if (hint != null && !("" == hint) && !(hint.length() == 0)) {
                                    if (useInlineHint) {
                                        setHintWithRequiredMark(hint.toString());
                                    } else {
                                        TextView tvUpperHint1 = views.upperHint;
                                        Preconditions.checkNotNullExpressionValue(tvUpperHint1, "");
                                        tvUpperHint1.setText(hint);
                                    }
                                }

                                // Falls back to a resolved color resource when index 5 is absent.
                                textColor = a.getColor(5, ResourceColors.resolve(context, 2131034953));
                                maxLength = a.getInteger(3, -1);
                                a.recycle();
                            }
                            // Starts the label with the inline 8 dp padding, whether or not
                            // attributes were given.
                            setDefaultPadding();

                            // Skipped in the layout editor preview, so no store, adapter or text
                            // listeners are set up there.
                            if (!isInEditMode()) {
                                String text;
                                // Creates the shared store on first use; a null initial text is
                                // treated as empty.
                                if (SessionStore.SINGLETON == null) {
                                    SessionStore.SINGLETON = new SessionStore();
                                }
                                if ((text = SessionStore.SINGLETON.getInitialText()) == null)
                                    text = "";
                                OnTextChangeListener listener = this.listener;
                                if (listener != null)
                                    listener.onTextChanged(text);
                                String innerText = "";
                                // Only non-empty text is formatted; otherwise innerText stays the
                                // empty string.
                                if (!("" == text) && !(text.length() == 0)) {
                                    innerText = AppUtils.formatText(text);
                                    Preconditions.checkNotNullExpressionValue(innerText, "");
                                }

                                listenerBinding = binding;

                                final KeyActionTarget watcherBinding = listenerBinding;
                                AutoCompleteTextView autoCompleteTextView = binding.autoComplete;
                                autoCompleteTextView.setVisibility(View.VISIBLE);
                                autoCompleteTextView.setInputType(524291);
                                // Suggestions appear after a single typed character.
                                autoCompleteTextView.setThreshold(1);
                                Context adapterContext = autoCompleteTextView.getContext();
                                // Backed by the repository's airport list; the adapter is also
                                // kept in a field.
                                this.adapter =
                                        new SuggestionAdapter(adapterContext, AirportRepository.getInstance().airports);
                                autoCompleteTextView.setAdapter(adapter);

                                // onSuggestionSelected, onDeleteKey and onEditorAction below take
                                // the same view and binding that these handlers are built with.
                                autoCompleteTextView.setOnItemClickListener(new ItemClickHandler(this, autoCompleteTextView, listenerBinding));
                                autoCompleteTextView.setOnKeyListener(new KeyHandler(listenerBinding));
                                autoCompleteTextView.setOnEditorActionListener(new EditorActionHandler(autoCompleteTextView, listenerBinding));

                                final FloatingHintEditText self = this;
                                autoCompleteTextView.addTextChangedListener(new SimpleTextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                                        Preconditions.checkNotNullParameter(sequence, "");
                                        FloatingHintEditText.setTextLength(self, count);
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                                        Preconditions.checkNotNullParameter(sequence, "");
                                        // Example: typing "T" into an empty field gives count 0
                                        // before the change and length 1 after it, so the hint
                                        // floats if canAnimateHint allows. Clearing the text while
                                        // the field is unfocused restores the inline hint;
                                        // clearing it while focused leaves the label where it is.
                                        if (sequence.length() > 0 && FloatingHintEditText.getTextLength(self) == 0 && FloatingHintEditText.isHintAnimatable(self)) {
                                            FloatingHintEditText.triggerFloatingHint(self);
                                        } else if (sequence.length() == 0 && !watcherBinding.autoComplete.isFocused()) {
                                            self.showHint();
                                        }

                                        // The next beforeTextChanged call overwrites this value
                                        // before onTextChanged reads it again.
                                        FloatingHintEditText.setTextLength(self, sequence.length());
                                    }
                                });
                                // Set after the watcher is attached, so non-empty initial text
                                // passes through onTextChanged and can float the hint straight
                                // away.
                                binding.autoComplete.setText(innerText);
                            }

                            AutoCompleteTextView focusTarget = views.autoComplete;
                            Preconditions.checkNotNullExpressionValue(focusTarget, "");
                            // Focus handling is bound for every instance, edit mode included;
                            // setOnFocusChangeListener binds a different handler on the same view.
                            FocusBinder.bind(focusTarget, new FocusHandler(this));
                            return;
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the first view that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the field text after AppUtils.sanitizeText, not the raw Editable contents.
     */
    public final String getText() {
        EditText text = views.autoComplete;
        Preconditions.checkNotNullExpressionValue(text, "");
        String sanitized = AppUtils.sanitizeText(text.getText().toString());
        Preconditions.checkNotNullExpressionValue(sanitized, "");
        return sanitized;
    }

    /**
     * Null or empty input clears the field; any other value passes through AppUtils.formatText
     * first. In both cases the text watcher runs, so the hint can move.
     */
    public final void setText(String text) {
        if (text == null || ("" == text) || text.length() == 0) {
            TextView textView = views.autoComplete;
            Preconditions.checkNotNullExpressionValue(textView, "");
            textView.setText("");
        } else {
            String formatText = AppUtils.formatText(text);
            TextView textView = views.autoComplete;
            Preconditions.checkNotNullExpressionValue(textView, "");
            textView.setText(formatText);
        }
    }

    /**
     * Binds a focus handler that carries the caller's callback; handleFocusWithCallback below runs
     * the hint logic and then calls such a callback with the new focus state.
     */
    public final void setOnFocusChangeListener(Callback<? super Boolean, Unit> callback) {
        Preconditions.checkNotNullParameter(callback, "");
        AutoCompleteTextView focusTarget = views.autoComplete;
        Preconditions.checkNotNullExpressionValue(focusTarget, "");
        FocusBinder.bind(focusTarget, new FocusCallbackAdapter(this, callback));
    }

    /**
     * True only when no fade is running and the placeholder either reports state 4 or currently
     * holds views.anchor as its content.
     */
    private boolean canAnimateHint() {
        return !isTransitioning && (views.placeholder.state == 4 || Preconditions.areEqual(views.placeholder.content, views.anchor));
    }

    /**
     * Returns the label to the inline position: it marks the label visible, starts a 200 ms fade
     * on root with this as listener, points the placeholder at anchor and restores the 8 dp side
     * padding.
     */
    public final void showHint() {
        hintHidden = false;
        TextView upperHint = views.upperHint;
        Preconditions.checkNotNullExpressionValue(upperHint, "");
        upperHint.setVisibility(View.VISIBLE);

        FadeTransition transition = new FadeTransition();
        transition.setDuration(200);
        transition.addListener(this);
        PlaceholderView placeholder = views.placeholder;
        Preconditions.checkNotNullExpressionValue(placeholder, "");
        // Started before the placeholder content changes, so the change below happens once the
        // fade has begun.
        TransitionManager.beginDelayedTransition(views.root, transition);
        placeholder.setContentId(views.anchor.getId());
        setDefaultPadding();
    }

    /**
     * Moves the label to the floating position by pointing the placeholder at upperHint with zero
     * side padding. It mirrors showHint apart from the target view and the padding.
     */
    private void showFloatingHint() {
        hintHidden = true;
        FadeTransition transition = new FadeTransition();
        transition.setDuration(200);
        transition.addListener(this);
        PlaceholderView placeholder = views.placeholder;
        Preconditions.checkNotNullExpressionValue(placeholder, "");
        TransitionManager.beginDelayedTransition(views.root, transition);

        TextView upperHint = views.upperHint;
        Preconditions.checkNotNullExpressionValue(upperHint, "");
        placeholder.setContentId(upperHint.getId());

        TextView tvUpperHint = views.upperHint;
        Preconditions.checkNotNullExpressionValue(tvUpperHint, "");
        tvUpperHint.setVisibility(View.VISIBLE);

        TextView textView = views.upperHint;
        Preconditions.checkNotNullExpressionValue(textView, "");
        // Unit 1 is dp; 0 dp converts to 0 px at any density.
        textView.setPaddingRelative((int) TypedValue.applyDimension(1, 0f, Resources.getSystem().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(1, 0f, Resources.getSystem().getDisplayMetrics()), 0);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        Preconditions.checkNotNullParameter(transition, "");
        isTransitioning = true;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Preconditions.checkNotNullParameter(transition, "");
        isTransitioning = false;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        Preconditions.checkNotNullParameter(transition, "");
    }

    @Override
    public void onTransitionPause(Transition transition) {
        Preconditions.checkNotNullParameter(transition, "");
    }

    @Override
    public void onTransitionResume(Transition transition) {
        Preconditions.checkNotNullParameter(transition, "");
    }

    /**
     * Ignores null or empty hints and leaves any earlier hint text in place.
     */
    public final void setHintText(String hint) {
        if (hint == null || ("" == hint) || hint.length() == 0) {
            return;
        }
        if (useInlineHint) {
            setHintWithRequiredMark(hint);
        } else {
            TextView textView = views.upperHint;
            Preconditions.checkNotNullExpressionValue(textView, "");
            textView.setText(hint);
        }
    }

    private void setHintWithRequiredMark(String hint) {
        // Example: the hint "From" becomes "From*", and the span covers index 4 to 5, so only the
        // mark takes the hint color. Both lazy values are computed on the first call and reused
        // afterwards.
        String fullText = hint + requiredMark.getValue();
        Spannable spannable = new SpannableString(fullText);

        spannable.setSpan(
                new ForegroundColorSpan((Integer) hintColorHolder.getValue()),
                hint.length(),
                fullText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        views.upperHint.setText(spannable, TextView.BufferType.SPANNABLE);

    }

    /**
     * Applies 8 dp start and end padding to the label. applyDimension with unit 1 uses the system
     * display metrics, so at density 2.0 this is 16 px, truncated by the int cast.
     */
    private void setDefaultPadding() {
        TextView upperHint = views.upperHint;
        Preconditions.checkNotNullExpressionValue(upperHint, "");
        upperHint.setPaddingRelative((int) TypedValue.applyDimension(1, 8f, Resources.getSystem().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(1, 8f, Resources.getSystem().getDisplayMetrics()), 0);
    }

    /**
     * Reads the clicked row's text when the row is a TextView, falling back to an empty string,
     * and reports it to the listener. It then hides the keyboard and clears focus from the field.
     */
    public static void onSuggestionSelected(FloatingHintEditText editText, AutoCompleteTextView autoCompleteView, KeyActionTarget binding, View view) {
        Preconditions.checkNotNullParameter(editText, "");
        Preconditions.checkNotNullParameter(autoCompleteView, "");
        Preconditions.checkNotNullParameter(binding, "");
        TextView selected = view instanceof TextView ? (TextView) view : null;
        CharSequence selectedText = selected != null ? selected.getText() : null;
        String text = selectedText != null ? selectedText.toString() : null;

        OnTextChangeListener listener = editText.listener;
        if (listener != null) {
            listener.onTextChanged(text != null ? text : "");
        }
        AppUtils.hideKeyboard(autoCompleteView.getContext(), binding.autoComplete);
        binding.autoComplete.clearFocus();
    }


    /**
     * On focus gain, floats the hint if canAnimateHint allows. On focus loss, restores the inline
     * hint only when the sanitized text is empty. The callback is always called last with
     * hasFocus, whatever the hint did.
     */
    public static final void handleFocusWithCallback(FloatingHintEditText target, Callback callback, boolean hasFocus) {
        Preconditions.checkNotNullParameter(target, "");
        Preconditions.checkNotNullParameter(callback, "");
        if (hasFocus && target.canAnimateHint()) {
            target.showFloatingHint();
        }
        if (!hasFocus) {
            EditText editText = target.views.autoComplete;
            Preconditions.checkNotNullExpressionValue(editText, "");
            CharSequence text = AppUtils.sanitizeText(editText.getText().toString());
            Preconditions.checkNotNullExpressionValue(text, "");
            if (text.length() == 0) {
                target.showHint();
            }
        }
        callback.invoke(hasFocus);
    }

    /**
     * Any event with the delete key code clears the entire field, not just one character, and
     * returns true to consume it. Other keys return false so that normal handling continues.
     */
    public static boolean onDeleteKey(KeyActionTarget binding, int keyCode) {
        Preconditions.checkNotNullParameter(binding, "");
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            binding.autoComplete.setText("");
            return true;
        }
        return false;
    }

    /**
     * Runs the same focus logic as handleFocusWithCallback, without a callback.
     */
    public static final void handleFocus(FloatingHintEditText target, boolean hasFocus) {
        Preconditions.checkNotNullParameter(target, "");
        if (hasFocus && target.canAnimateHint()) {
            target.showFloatingHint();
        }
        if (!hasFocus) {
            EditText editText = target.views.autoComplete;
            Preconditions.checkNotNullExpressionValue(editText, "");
            CharSequence text = AppUtils.sanitizeText(editText.getText().toString());
            Preconditions.checkNotNullExpressionValue(text, "");
            if (text.length() == 0) {
                target.showHint();
            }
        }
    }

    /**
     * Only the Done action is consumed: it hides the keyboard and drops focus. Other actions
     * return false and get default handling.
     */
    public static boolean onEditorAction(AutoCompleteTextView autoCompleteTextView, KeyActionTarget binding, int actionId) {
        Preconditions.checkNotNullParameter(autoCompleteTextView, "");
        Preconditions.checkNotNullParameter(binding, "");
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideKeyboard(autoCompleteTextView.getContext(), binding.autoComplete);
            binding.autoComplete.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * These static accessors let the anonymous text watcher reach the private textLength field and
     * the private hint methods.
     */
    public static final void setTextLength(FloatingHintEditText target, int count) {
        target.textLength = count;
    }

    public static final int getTextLength(FloatingHintEditText target) {
        return target.textLength;
    }

    public static final void triggerFloatingHint(FloatingHintEditText target) {
        target.showFloatingHint();
    }

    public static final boolean isHintAnimatable(FloatingHintEditText target) {
        return target.canAnimateHint();
    }
}
