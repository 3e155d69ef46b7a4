package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.transition.Transition;
import il.co.elal.mobile.R;
import java.util.List;
import java.util.Objects;

/**
 * A composite text input view with a floating hint, an optional password visibility
 * toggle, per-type input configuration and a container for validation warnings.
 *
 * <p>The inner views are held in {@link #views}. The view can be configured through
 * XML attributes or the public setter methods.</p>
 */
public final class CustomEditText extends FrameLayout implements Transition.TransitionListener {

    /**
     * Supported input types.
     *
     * <ul>
     *   <li>{@link #MATMID_PASSWORD_LOGIN_TYPE} - Password with visibility toggle</li>
     *   <li>{@link #MATMID_PASSWORD_REGISTRATION_TYPE} - Password limited to letters, digits and some symbols, up to 12 characters</li>
     *   <li>{@link #MATMID_MEMBER_NUMBER_TYPE} - Up to 10 digits</li>
     *   <li>{@link #TEXT_TYPE} - Unrestricted text input</li>
     *   <li>{@link #EMAIL_TYPE} - E-mail address input</li>
     *   <li>{@link #PHONE_NUMBER_TYPE} - Up to 15 digits</li>
     *   <li>{@link #NUMBER_TYPE} - Numeric input</li>
     *   <li>{@link #DATE_PICKER_TYPE} - Not editable, shows a calendar icon</li>
     *   <li>{@link #TEXT_TYPE_ENGLISH_ONLY} - English letters only</li>
     *   <li>{@link #TEXT_TYPE_HEBREW_ONLY} - Hebrew letters only</li>
     *   <li>{@link #TEXT_TYPE_ENGLISH_AND_NUMBERS_ONLY} - English letters and digits only</li>
     *   <li>{@link #PASSPORT_NUMBER} - Numeric input, up to 15 characters</li>
     *   <li>{@link #READ_ONLY_MODE} - A disabled field for displaying information</li>
     * </ul>
     */
    public enum EditTextType {
        /**
         * Ordinals are used as XML attribute values, so reordering or inserting entries changes
         * what existing layouts select. For example, 4 is EMAIL_TYPE.
         */
        MATMID_PASSWORD_LOGIN_TYPE,
        MATMID_PASSWORD_REGISTRATION_TYPE,
        MATMID_MEMBER_NUMBER_TYPE,
        TEXT_TYPE,
        EMAIL_TYPE,
        PHONE_NUMBER_TYPE,
        NUMBER_TYPE,
        DATE_PICKER_TYPE,
        TEXT_TYPE_ENGLISH_ONLY,
        TEXT_TYPE_HEBREW_ONLY,
        TEXT_TYPE_ENGLISH_AND_NUMBERS_ONLY,
        PASSPORT_NUMBER,
        READ_ONLY_MODE,
    }

    /**
     * IME action shown on the keyboard.
     */
    public enum ImeAction {
        /** Shows the "Next" action */
        NEXT,
        /** Shows the "Done" action */
        DONE,
    }

    /**
     * Holder of all inner views.
     */
    public EditTextViews views;

    /** The text field and the warnings container, under the names the change-password screen reads. */
    public EditText editText;
    public android.view.ViewGroup errorContainer;

    private final kotlin.Lazy maskLazy; // Cached marker appended to the hint text
    private final kotlin.Lazy iconLazy; // Cached flag that forces left-to-right direction on numeric fields
    private final kotlin.Lazy hintColorLazy; // Cached color of the hint marker

    // region Private Properties
    private EditTextType editTextType = EditTextType.MATMID_MEMBER_NUMBER_TYPE;
    private ImeAction imeAction = ImeAction.NEXT;
    private boolean warningEnabled = true;
    private boolean paddingEnabled = true;
    private boolean useSpannedHint = true;
    private IdType memberIdType = IdType.MATMID_NUMBER_TYPE;
    private boolean hintFloating;
    private boolean transitionRunning;
    /**
     * Starts false while a password type masks the text. togglePasswordVisibility flips it, so
     * true means the text is currently shown.
     */
    private boolean passwordHidden;
    private boolean centerText;
    private boolean clearWarningOnChange;
    /**
     * Stays false until the end of the constructor, so the internal text watcher ignores text set
     * while the view is built. setTextWithoutTriggeringTextChangeListener also clears it for one
     * setText call.
     */
    private boolean textChangeCallbackEnabled;
    /**
     * Holds the count passed to beforeTextChanged, then the full text length at the end of
     * onTextChanged.
     */
    private int lastTextLength;
    /**
     * -1 means no explicit limit; only values above 0 install a length filter.
     */
    private int maxLength = -1;
    private Integer hintColor;

    // endregion

    static {
        // Runs once when the class is loaded; the instance is not kept.
        new Companion((byte) 0);
    }

    /**
     * Holder instantiated once when the class is initialized.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /** Creates the view without XML attributes */
    private CustomEditText(Context ctx, final byte b) {
        // Passes null attributes, so no XML is read and the field defaults apply: member number
        // type, Next action, padding and warnings on.
        this(ctx, null);
    }

    public CustomEditText(Context ctx) {
        this(ctx, (byte) 0);
    }

    // Static accessors used by the listeners
    public static final int getLastTextLength(final CustomEditText o) {
        return o.lastTextLength;
    }

    public static final void setLastTextLength(final CustomEditText o, final int lastTextLength) {
        o.lastTextLength = lastTextLength;
    }

    public static final void showHint(final CustomEditText o) {
        o.showHintInside();
    }

    public static final boolean shouldShowHint(CustomEditText o) { return o.isHintNeeded(); }

    public static final boolean isTextChangeCallbackEnabled(CustomEditText o) { return o.textChangeCallbackEnabled; }

    public static final boolean isClearWarningOnChange(CustomEditText o) { return o.clearWarningOnChange; }

    public static final EditTextType getEditTextType(CustomEditText o) { return o.editTextType; }

    public static final EditTextViews getViews(CustomEditText o) { return o.views; }

    /**
     * Primary constructor for layout inflation.
     * Initializes all views, applies XML attributes, and sets up event listeners.
     *
     * @param ctx   The context
     * @param attrs XML attributes for configuration
     */
    public CustomEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        maskLazy = new LazyImpl<>(new StarMaskSupplier(ctx));
        iconLazy = new LazyImpl<>(HintSupplier.INSTANCE);
        hintColorLazy = new LazyImpl<>(new HintColorProvider(ctx));
        maxLength = -1;

        // Inflate the layout and look up all inner views
        View rootView = LayoutInflater.from(ctx).inflate(2131493022, null, false);
        // The layout is inflated without a parent, so its root's layout_* attributes are ignored
        // and the root gets default FrameLayout params when added. Views are looked up in order,
        // and the first missing ID is recorded.
        EditTextViews binding = null;
        int missingId = 0;
        EditText edit = (EditText) ViewLookup.findChildViewById(rootView, R.id.editText);
        if (edit != null) {
            ImageView img = (ImageView) ViewLookup.findChildViewById(rootView, R.id.imgPasswordVisibility);
            if (img != null) {
                LinearLayout warnings = (LinearLayout) ViewLookup.findChildViewById(rootView,
                        R.id.ll_warnings_container);
                if (warnings != null) {
                    AnimationView animation = (AnimationView) ViewLookup.findChildViewById(rootView,
                            R.id.lottieAnimation);
                    if (animation != null) {
                        PlaceholderView placeholder = (PlaceholderView) ViewLookup.findChildViewById(rootView,
                                R.id.topHintPlaceHolder);
                        if (placeholder != null) {
                            TextView dummy = (TextView) ViewLookup.findChildViewById(rootView,
                                    R.id.tvDummyHintAnimation);
                            if (dummy != null) {
                                TextView anim = (TextView) ViewLookup.findChildViewById(rootView,
                                        R.id.tvHintAnimation);
                                if (anim != null) {
                                    TextView upper = (TextView) ViewLookup.findChildViewById(rootView,
                                            R.id.tvUpperHint);
                                    if (upper != null) {
                                        binding = new EditTextViews(
                                                (RootLayout) rootView,
                                                edit,
                                                img,
                                                warnings,
                                                animation,
                                                placeholder,
                                                dummy,
                                                anim,
                                                upper);
                                    } else {
                                        missingId = R.id.tvUpperHint;
                                    }
                                } else {
                                    missingId = R.id.tvHintAnimation;
                                }
                            } else {
                                missingId = R.id.tvDummyHintAnimation;
                            }
                        } else {
                            missingId = R.id.topHintPlaceHolder;
                        }
                    } else {
                        missingId = R.id.lottieAnimation;
                    }
                } else {
                    missingId = R.id.ll_warnings_container;
                }
            } else {
                missingId = R.id.imgPasswordVisibility;
            }
        } else {
            missingId = R.id.editText;
        }
        // Throws naming only the first absent view in lookup order; views after it are not
        // checked.
        if (binding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        views = binding;
        addView(views.root);
        editText = views.editText;
        errorContainer = views.warningsContainer;

        // Process XML attributes if provided
        if (attrs != null) {
            // Attribute indices below are positions in StyleableAttrs.Styleable.CUSTOM_EDIT_TEXT
            // and must follow that array's order.
            TypedArray ta = ctx.getTheme().obtainStyledAttributes(
                    attrs, StyleableAttrs.Styleable.CUSTOM_EDIT_TEXT, 0, 0
            );

            // Extract hint configuration from attributes
            useSpannedHint = ta.getBoolean(7, true);
            // useSpannedHint is already read here because setHintText decides between plain and
            // marked hint from it. Index 0 is applied next and overrides this text when non-empty.
            setHintText(ta.getString(4));
            CharSequence hint = ta.getText(0);
            // Only a non-empty value is applied; null and "" keep the hint from index 4.
            if (hint != null && !((hint != null) && (hint.length() == 0))) {
                if (useSpannedHint) {
                    setHintWithColor(hint.toString());
                } else {
                    TextView txt = views.upperHint;
                    txt.setText(hint);
                }
            }
            hintColor = ta.getColor(5, ColorResolver.getColor(ctx, 2131034953));

            // Input type configuration
            EditTextType type = EditTextType.TEXT_TYPE;
            // A missing attribute gives TEXT_TYPE here, not the field default. A value beyond the
            // enum's range throws ArrayIndexOutOfBoundsException.
            int typeValue = ta.getInt(11, -1);
            if (typeValue >= 0) {
                type = EditTextType.values()[typeValue];
            }
            this.editTextType = type;

            // Various feature toggles
            warningEnabled = ta.getBoolean(10, true);
            centerText = ta.getBoolean(8, false);
            // Installed after applyEditTextType below, so a positive value replaces the type's own
            // length limit.
            maxLength = ta.getInteger(3, -1);

            // IME action configuration
            ImeAction action = ImeAction.NEXT;
            // 0 selects NEXT and 1 selects DONE; an absent attribute keeps NEXT.
            int actionValue = ta.getInt(6, -1);
            if (actionValue >= 0) {
                action = ImeAction.values()[actionValue];
            }
            this.imeAction = action;
            paddingEnabled = ta.getBoolean(9, true);
            // Recycled after the last read; the TypedArray must not be used afterwards.
            ta.recycle();
        }

        // Apply padding configuration
        if (paddingEnabled) {
            applyDefaultPadding();
        } else {
            View view = views.editText;
            view.setBackgroundResource(R.drawable.custom_edit_text_selector);

            // Without default padding the field gets end and vertical padding only
            View view2 = views.editText;
            // dp values are converted with the system density and truncated. For example, 5 dp at
            // density 2.75 gives 13.75, stored as 13 px.
            int end = (int) TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());
            int top = (int) TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics());
            int bottom = (int) TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics());
            view2.setPaddingRelative(0, top, end, bottom);
        }

        // Clear minimum height constraint
        View v2 = views.editText;
        v2.setMinimumHeight(0);
        // Runs after the attributes are read so the XML type, centering and warning flag take
        // effect.
        applyEditTextType();

        // Setup text change listener to handle hint animation
        TextView v3 = views.editText;
        v3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Guard against callback when disabled
                if (!isTextChangeCallbackEnabled(CustomEditText.this)) {
                    Logger logger = Logger.INSTANCE;
                    String message = "CustomEditText-> beforeTextChanged-> isTextChangeCallbackEnabled: " + isTextChangeCallbackEnabled(CustomEditText.this);
                    return;
                }

                // Track previous text length for state change detection
                setLastTextLength(CustomEditText.this, count);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isTextChangeCallbackEnabled(CustomEditText.this)) {
                    Logger logger = Logger.INSTANCE;
                    String message = "CustomEditText-> onTextChanged-> isTextChangeCallbackEnabled: " + isTextChangeCallbackEnabled(CustomEditText.this);
                    return;
                }
                if (isClearWarningOnChange(CustomEditText.this)) {
                    hideWarning();
                }
                // lastTextLength here is the replaced-character count from beforeTextChanged, not
                // the previous length. This branch therefore fires when the text is non-empty and
                // the edit replaced nothing, e.g. typing into an empty field (0 replaced, length
                // 1).
                if (s.length() > 0 && getLastTextLength(CustomEditText.this) == 0
                        && shouldShowHint(CustomEditText.this)) {
                    showHint(CustomEditText.this);
                } else if (s.length() == 0 && !getEditText(CustomEditText.this).isFocusable()) {
                    // Non-focusable fields (date picker, read only) never lose focus, so the hint
                    // is moved back here when they are emptied.
                    showHintAbove();
                }
                setLastTextLength(CustomEditText.this, s.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!isTextChangeCallbackEnabled(CustomEditText.this)) {
                    Logger logger = Logger.INSTANCE;
                    String message = "CustomEditText-> afterTextChanged-> isTextChangeCallbackEnabled: " + isTextChangeCallbackEnabled(CustomEditText.this);
                    return;
                }
                if (getEditTextType(CustomEditText.this) == EditTextType.MATMID_PASSWORD_REGISTRATION_TYPE ||
                        getEditTextType(CustomEditText.this) == EditTextType.MATMID_PASSWORD_LOGIN_TYPE) {
                    // INVISIBLE rather than GONE keeps the icon's space while the field is empty.
                    if (editable.toString().length() == 0) {
                        getViews(CustomEditText.this).passwordIcon.setVisibility(4);
                    } else {
                        getViews(CustomEditText.this).passwordIcon.setVisibility(0);
                    }
                }
            }
        });

        // Setup focus change handling
        EditText edit2 = views.editText;
        // Focus gain floats the hint. Focus loss moves the hint back when the field is empty, then
        // validates by type; types without a case are not validated.
        ViewListeners.setFocusListener(edit2, (view, hasFocus) -> {
            if (hasFocus) {
                if (isHintNeeded()) {
                    showHintInside();
                }
            }

            // Handle cursor position for certain input types
            handleFocusChange(hasFocus, view);

            // Validate the content when losing focus
            if (!hasFocus) {
                EditText editText = views.editText;
                if (editText.getText().toString().length() == 0) {
                    showHintAbove();
                }
                EditTextType type = editTextType;
                switch (type) {
                    case MATMID_PASSWORD_LOGIN_TYPE -> {
                        validateRequired();
                    }
                    case MATMID_PASSWORD_REGISTRATION_TYPE -> {
                        validateRequired();
                    }
                    case MATMID_MEMBER_NUMBER_TYPE -> {
                        // MATMID_NUMBER_TYPE is checked with isValidPassword, ISRAEL_ID_TYPE with
                        // AppUtils.isValidMemberNumber.
                        validateField(memberIdType == IdType.MATMID_NUMBER_TYPE);
                    }
                    case EMAIL_TYPE -> {
                        validateLongField();
                    }
                    case PHONE_NUMBER_TYPE -> {
                        EditText editText2 = views.editText;
                        // Valid input clears any warning; empty input and invalid non-empty input
                        // get different messages.
                        if (AppUtils.isValidPhone(editText2.getText().toString())) {
                            if (views.warningsContainer.getChildCount() > 0) {
                                views.warningsContainer.removeAllViewsInLayout();
                            }
                        } else {
                            EditText editText3 = views.editText;
                            if (editText3.getText().toString().length() == 0) {
                                addWarningIfNotShown(getContext().getString(2131952011));
                            } else {
                                EditText editText4 = views.editText;
                                AppUtils.sendVerification(editText4.getText().toString());
                                addWarningIfNotShown(getContext().getString(2131951878));
                            }
                        }
                    }
                    default -> {
                    }
                }
            }
        });
        // Only positive limits are installed. This replaces any filter set by applyEditTextType,
        // e.g. a member number's 10 becomes the XML value.
        if (maxLength > 0) {
            setMaxNumberOfEditTextChars(maxLength);
        }

        // Configure IME action button
        ImeAction action = imeAction;
        switch (action) {
            case NEXT -> {
                TextView editText = views.editText;
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
            case DONE -> {
                TextView editText = views.editText;
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            default -> {
            }
        }
        // Enabled last so the setup above does not drive hint or warning logic.
        textChangeCallbackEnabled = true;
        clearWarningOnChange = true;
    }

    /** Whether the current type is one of the numeric types */
    private boolean isNumericType() {
        // Built on each call; these three types count as numeric for text direction and cursor
        // handling.
        List<EditTextType> types = CollectionUtils.listOf(new EditTextType[]{
                EditTextType.NUMBER_TYPE,
                EditTextType.PHONE_NUMBER_TYPE,
                EditTextType.MATMID_MEMBER_NUMBER_TYPE
        });
        return types.contains(editTextType);
    }

    /**
     * Applies default start and end padding to the upper hint.
     */
    private void applyDefaultPadding() {
        if (paddingEnabled) {
            View view = views.upperHint;
            int start = (int) TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());
            int end = (int) TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());
            view.setPaddingRelative(start, 0, end, 0);
        }
    }

    /**
     * On focus of a numeric field with forced left-to-right direction,
     * moves the cursor to the end of the text.
     */
    private void handleFocusChange(boolean hasFocus, View view) {
        // Acts only on focus gain, for numeric types, and when the cached flag is true.
        boolean shouldFix = hasFocus && (isNumericType() && ((Boolean) iconLazy.getValue()).booleanValue());
        if (!shouldFix) {
            return;
        }

        // Hide the cursor while it is moved
        TextView editText = views.editText;
        // The cursor is hidden first so it is not seen at its old position. The posted task runs
        // after the current focus event, moves the cursor to the end and shows it again.
        editText.setCursorVisible(false);

        // Move cursor to end and restore visibility
        if (view != null) {
            view.post(() -> {
                EditText editText2 = views.editText;
                EditText editText3 = views.editText;
                editText2.setSelection(editText3.length());
                TextView editText4 = views.editText;
                editText4.setCursorVisible(true);
            });
        }
    }

    /**
     * Registers a focus change listener for the inner EditText.
     * Also handles the hint animation.
     *
     * @param callback Callback receiving focus state (true = focused, false = unfocused)
     */
    public final void setOnFocusChangeListener(OneArgFunction<? super Boolean, UnitValue> callback) {
        EditText editText = views.editText;
        // Same hint and cursor handling as the constructor's focus listener but without per-type
        // validation; the callback runs last.
        ViewListeners.setFocusListener(editText, (view, hasFocus) -> {
            if (hasFocus) {
                if (isHintNeeded()) {
                    showHintInside();
                }
            }
            handleFocusChange(hasFocus, view);
            if (!hasFocus) {
                EditText editText2 = views.editText;
                if (editText2.getText().toString().length() == 0) {
                    showHintAbove();
                }
            }
            callback.invoke(hasFocus);
        });
    }

    /**
     * Registers an IME action listener for keyboard action button presses.
     *
     * @param callback Callback receiving the action ID from the keyboard action button
     */
    public final void setOnEditorActionListener(OneArgFunction<? super Integer, UnitValue> callback) {
        TextView editText = views.editText;
        editText.setOnEditorActionListener(new EditorActionAdapter(callback));
    }

    /**
     * Validates the field content and shows a warning if it is invalid,
     * otherwise removes any shown warning.
     *
     * @param isNumber True when the member ID type is a member number
     * @return True if field content is valid
     */
    public final boolean validateField(boolean isNumber) {
        // true checks isValidPassword: 7 to 10 characters, at least one digit, no whitespace.
        if (isNumber) {
            EditText editText = views.editText;
            if (isValidPassword(editText.getText().toString())) {
                // Success clears any shown warning. On failure an existing warning stays, and the
                // new message is not added.
                if (views.warningsContainer.getChildCount() > 0) {
                    views.warningsContainer.removeAllViewsInLayout();
                }
                return true;
            }
            addWarningIfNotShown(getContext().getString(2131951781));
            return false;
        }
        EditText editText2 = views.editText;
        if (AppUtils.isValidIdNumber(editText2.getText().toString())) {
            if (views.warningsContainer.getChildCount() > 0) {
                views.warningsContainer.removeAllViewsInLayout();
            }
            return true;
        }
        addWarningIfNotShown(getContext().getString(2131951780));
        return false;
    }

    /**
     * Validates that the field is not empty or invalid.
     *
     * @return True if field has valid content, false otherwise
     */
    public final boolean validateRequired() {
        if (isNonEmptyValid()) {
            if (views.warningsContainer.getChildCount() > 0) {
                views.warningsContainer.removeAllViewsInLayout();
            }
            return true;
        }
        addWarningIfNotShown(getContext().getString(2131952010));
        return false;
    }

    /**
     * Validates the field as used for the e-mail type and shows a warning if it is invalid.
     *
     * @return True if field has valid content, false otherwise
     */
    public final boolean validateLongField() {
        if (isValidLongField()) {
            if (views.warningsContainer.getChildCount() > 0) {
                views.warningsContainer.removeAllViewsInLayout();
            }
            return true;
        }
        addWarningIfNotShown(getContext().getString(2131952007));
        return false;
    }

    // Public API methods

    /**
     * Configures the EditText to a specific type, applying appropriate input settings.
     *
     * @param type New edit text configuration type
     */
    public final void setEditTextType(EditTextType type) {
        // Input filters and key listeners are only replaced by types that set them; transformation
        // and icon are reset for every type.
        editTextType = type;
        applyEditTextType();
    }

    /**
     * Applies the input settings of the current type.
     */
    private void applyEditTextType() {
        // Common settings go first so each type can override the transformation and icon
        // visibility.
        applyCommonAttributes();
        EditTextType type = editTextType;
        switch (type) {
            case MATMID_PASSWORD_LOGIN_TYPE -> {
                applyPasswordType();
            }
            case MATMID_PASSWORD_REGISTRATION_TYPE -> {
                applyPasswordWithSymbols();
            }
            case MATMID_MEMBER_NUMBER_TYPE -> {
                applyTenDigitType();
            }
            case EMAIL_TYPE -> {
                EditTextViews editTextViews = views;
                editTextViews.editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                editTextViews.editText.setSaveEnabled(false);
            }
            case PHONE_NUMBER_TYPE -> {
                applyFifteenDigitType();
            }
            case NUMBER_TYPE -> {
                views.editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
            }
            case DATE_PICKER_TYPE -> {
                applyDatePickerType();
            }
            case TEXT_TYPE_ENGLISH_ONLY -> {
                EditTextViews editTextViews = views;
                // setKeyListener also sets the input type from the listener, so the raw input type
                // is set afterwards to override it while the listener still limits the characters.
                editTextViews.editText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ "));
                editTextViews.editText.setRawInputType(96);
            }
            case TEXT_TYPE_HEBREW_ONLY -> {
                EditTextViews editTextViews = views;
                editTextViews.editText.setKeyListener(DigitsKeyListener.getInstance("’ 'פםןוטארקףךלחיעכגדשץתצמנהבסז"));
                editTextViews.editText.setRawInputType(96);
            }
            case PASSPORT_NUMBER -> {
                views.editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                // PASSPORT_NUMBER's limit is 15 unless a positive XML max length replaces it
                // during construction.
                setMaxNumberOfEditTextChars(15);
            }
            case TEXT_TYPE_ENGLISH_AND_NUMBERS_ONLY -> {
                EditTextViews editTextViews = views;
                editTextViews.editText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 "));
                editTextViews.editText.setRawInputType(96);
            }
            case READ_ONLY_MODE -> {
                applyReadOnlyType();
            }
            default -> {
            }
        }
    }

    private void applyCommonAttributes() {
        EditTextViews editTextViews = views;
        // Reset on every type change so a previous password type's masking and icon do not carry
        // over.
        editTextViews.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        editTextViews.passwordIcon.setVisibility(8);
        if (centerText) {
            editTextViews.editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        if (warningEnabled) {
            editTextViews.warningsContainer.setVisibility(0);
        } else {
            editTextViews.warningsContainer.setVisibility(8);
        }
        boolean shouldFixRtl = isNumericType() && ((Boolean) iconLazy.getValue()).booleanValue();
        if (shouldFixRtl) {
            // 3 is View.TEXT_DIRECTION_LTR.
            editTextViews.editText.setTextDirection(3);
        }
    }

    private void applyPasswordType() {
        EditTextViews editTextViews = views;
        editTextViews.editText.setInputType(96);
        // With saving disabled, the framework does not store or restore this text in instance
        // state.
        editTextViews.editText.setSaveEnabled(false);
        editTextViews.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editTextViews.editText.setSelectAllOnFocus(true);
        setupPasswordIcon();
    }

    private void applyPasswordWithSymbols() {
        EditTextViews editTextViews = views;
        editTextViews.editText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789%_?:=.*!&;|+-"));
        editTextViews.editText.setRawInputType(96);
        editTextViews.editText.setSaveEnabled(false);
        editTextViews.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editTextViews.editText.setSelectAllOnFocus(true);
        setMaxNumberOfEditTextChars(12);
        setupPasswordIcon();
    }

    private void applyTenDigitType() {
        EditTextViews editTextViews = views;
        editTextViews.editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        // Set after setInputType; the key listener limits accepted characters to 0-9.
        editTextViews.editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        editTextViews.editText.setSaveEnabled(false);
        setMaxNumberOfEditTextChars(10);
    }

    private void applyFifteenDigitType() {
        EditTextViews editTextViews = views;
        editTextViews.editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        editTextViews.editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        editTextViews.editText.setSaveEnabled(false);
        setMaxNumberOfEditTextChars(15);
    }

    private void applyDatePickerType() {
        EditText edit = views.editText;
        // Input type 0 is TYPE_NULL. Because the field is not focusable, its focus listener never
        // runs; taps reach the click listener.
        edit.setInputType(0);
        edit.setCursorVisible(false);
        edit.setFocusable(false);
        // The toggle icon slot shows a calendar here, and setText swaps the icon by content.
        views.passwordIcon.setImageResource(R.drawable.ic_calander_v2);
        views.passwordIcon.setVisibility(0);
    }

    private void applyReadOnlyType() {
        EditText edit = views.editText;
        // Disabled and unfocusable, so no editing or focus validation happens.
        edit.setEnabled(false);
        edit.setInputType(0);
        edit.setCursorVisible(false);
        edit.setFocusable(false);
        edit.setTextColor(ColorResolver.getColor(edit.getContext(), 2131034953));
    }

    public final void setTextWithoutTriggeringTextChangeListener(String text) {
        // The constructor's watcher skips hint, warning and icon updates while this is false;
        // setText still moves the hint itself.
        textChangeCallbackEnabled = false;
        setText(text);
        textChangeCallbackEnabled = true;
    }

    /**
     * Sets the text content of the EditText and manages hint position.
     * Also updates the date picker icon based on content.
     *
     * @param text The text to set (null treated as empty)
     */
    public final void setText(String text) {
        // null and "" both clear the field; non-empty text puts the cursor at the end.
        if (text != null && !((text != null) && (text.length() == 0))) {
            TextView v2 = views.editText;
            v2.setText(text);
            EditText v3 = views.editText;
            TextView v4 = views.editText;
            v3.setSelection(v4.length());
        } else {
            TextView v = views.editText;
            v.setText("");
        }
        boolean textNonEmpty = text != null && text.length() != 0;
        // null leaves the hint where it is. "" moves the hint back only on non-focusable fields,
        // since focusable ones do that on focus loss.
        if (textNonEmpty && isHintNeeded()) {
            showHintInside();
        } else if ((text != null && (text.length() == 0))) {
            EditText editText = views.editText;
            if (!editText.isFocusable()) {
                showHintAbove();
            }
        }
        if (editTextType == EditTextType.DATE_PICKER_TYPE) {
            // Empty text shows the calendar; non-empty text shows the other icon.
            if (((text == null) || (text.length() == 0))) {
                views.passwordIcon.setImageResource(R.drawable.ic_calander_v2);
            } else {
                views.passwordIcon.setImageResource(R.drawable.ic_exit_edit_text);
            }
        }
    }

    /**
     * Sets the maximum number of characters allowed in the EditText.
     *
     * @param max Maximum character count
     */
    public final void setMaxNumberOfEditTextChars(int max) {
        // Replaces all filters on the field, so this length filter is the only one left.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(max);
        TextView editText = views.editText;
        editText.setFilters(filters);
    }

    /**
     * Controls whether warning is automatically cleared when text changes.
     *
     * @param enabled True to auto-clear, false to keep warning visible
     */
    public final void setShouldClearWarningWhenTextChanges(boolean enabled) {
        clearWarningOnChange = enabled;
    }

    /**
     * Registers a callback to receive text change events.
     *
     * @param callback Callback receiving the current text content
     */
    public final void setOnTextChangeListener(OneArgFunction<? super String, UnitValue> callback) {
        TextView editText = views.editText;
        TextChangeCallback textWatcher = new TextChangeCallback(callback);
        TextWatcher v = new CallbackTextWatcher(textWatcher);
        editText.addTextChangedListener(v);
    }

    /**
     * Sets click listener for the EditText itself.
     *
     * @param callback Callback to invoke on click
     */
    public final void setOnEditTextFrameClickListener(ResultSupplier<UnitValue> callback) {
        EditText editText = views.editText;
        ViewListeners.setClickListener(editText, new ClickAdapter(callback));
    }

    /**
     * Sets click listener for the icon next to the EditText.
     *
     * @param callback Callback to invoke on icon click
     */
    public final void setOnEditTextExtraIconClickListener(ResultSupplier<UnitValue> callback) {
        ViewListeners.setClickListener(views.passwordIcon, new ClickResultAdapter(callback));
    }

    /**
     * Shows the password visibility icon while the text is not empty, as the field's own watcher
     * does for the password types.
     */
    public final void setPasswordBtnVisibilityByCharLength(String text) {
        views.passwordIcon.setVisibility(text == null || text.length() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Removes any currently displayed warning message.
     */
    public final void hideWarning() {
        if (views.warningsContainer.getChildCount() > 0) {
            views.warningsContainer.removeAllViewsInLayout();
        }
    }

    /**
     * Whether the upper hint still has to be shown.
     * Returns false during transitions to prevent state conflicts.
     */
    private boolean isHintNeeded() {
        // Blocks new hint moves while a 200 ms transition runs; the listener callbacks below set
        // and clear the flag.
        if (transitionRunning) {
            return false;
        }
        PlaceholderView placeholder = views.topHintPlaceHolder;
        // The hint is needed when the placeholder's empty state is INVISIBLE or it currently holds
        // the animated hint.
        return placeholder.getEmptyVisibility() == 4
                || Objects.equals(views.topHintPlaceHolder.getContent(), views.hintAnimation);
    }

    /**
     * Animates the animated hint back into the placeholder.
     * Used when the EditText is left empty.
     */
    public final void showHintAbove() {
        // Shows the upper hint, returns the placeholder to the animated hint and restores the 8 dp
        // side padding.
        hintFloating = false;
        View upper = views.upperHint;
        upper.setVisibility(View.VISIBLE);
        Transition replacement = new DefaultTransition();
        replacement.setDuration(200L);
        replacement.addListener(this);
        PlaceholderView placeholder = views.topHintPlaceHolder;
        placeholder.setContentId(views.hintAnimation.getId());
        TransitionRunner.beginDelayedTransition(views.root, replacement);
        applyDefaultPadding();
    }

    /**
     * Animates the upper hint into the placeholder.
     * Used when the EditText gains focus or receives text.
     */
    private void showHintInside() {
        hintFloating = true;
        Transition v = new DefaultTransition();
        v.setDuration(200L);
        v.addListener(this);
        PlaceholderView placeholder = views.topHintPlaceHolder;
        // Started before the placeholder and padding change so those changes animate over 200 ms.
        TransitionRunner.beginDelayedTransition(views.root, v);
        View upper = views.upperHint;
        placeholder.setContentId(upper.getId());
        View upper2 = views.upperHint;
        upper2.setVisibility(View.VISIBLE);
        if (paddingEnabled) {
            View upper3 = views.upperHint;
            // 0 dp is 0 px at any density; the floated hint has no side padding until
            // applyDefaultPadding restores 8 dp.
            int start = (int) TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics());
            int end = (int) TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics());
            upper3.setPaddingRelative(start, 0, end, 0);
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        transitionRunning = true;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transitionRunning = false;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    /**
     * Conditionally adds a warning only if one is not already displayed.
     *
     * @param text Warning message to display
     */
    public final void addWarningIfNotShown(String text) {
        Logger logger = Logger.INSTANCE;
        String message = "CustomEditText-> addWarningIfNotShown-> warningText: " + text + ", isWarningShow: " + (views.warningsContainer.getChildCount() > 0);
        // At most one warning is shown; a different message does not replace the one already there
        // until it is cleared.
        if (views.warningsContainer.getChildCount() <= 0) {
            addWarning(text);
        }
    }

    /**
     * Adds a warning message to the warnings container.
     * Only adds if warnings are enabled.
     *
     * @param text Warning message to display
     */
    private void addWarning(String text) {
        // With warnings disabled nothing is added, so validation still returns false but no
        // message appears.
        if (!warningEnabled) {
            return;
        }
        Context context = getContext();
        WarningView warningView = new WarningView(context, (byte) 0);
        warningView.setWarningText(text);
        views.warningsContainer.addView(warningView);
    }

    /**
     * Sets hint text at runtime, with the colored marker if enabled.
     *
     * @param hint The hint text to display
     */
    public final void setHintText(String hint) {
        // null and "" leave the current hint unchanged.
        if ((hint == null) || (hint.length() == 0)) {
            return;
        }
        if (useSpannedHint) {
            setHintWithColor(hint);
        } else {
            TextView upper = views.upperHint;
            upper.setText(hint);
        }
    }

    /**
     * Sets the upper hint followed by a colored marker.
     */
    private void setHintWithColor(String text) {
        String mask = (String) maskLazy.getValue();
        // Example: "Email" plus "*" gives "Email*", with the color span from 5 to 6 covering only
        // the marker. SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge uncolored.
        String fullHint = text + mask;
        SpannableString spannable = new SpannableString(fullHint);
        int maskStartIndex = text.length();
        int maskEndIndex = fullHint.length();
        int color = ((Number) hintColorLazy.getValue()).intValue();
        Object span = new ForegroundColorSpan(color);
        spannable.setSpan(span, maskStartIndex, maskEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        views.upperHint.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Configures the password visibility toggle icon and click behavior.
     */
    private void setupPasswordIcon() {
        EditTextViews editTextViews = views;
        // Starts INVISIBLE; the text watcher shows it once the field has text.
        editTextViews.passwordIcon.setVisibility(4);
        editTextViews.passwordIcon.setImageResource(2131165473);
        ViewListeners.setClickListener(editTextViews.passwordIcon, new PasswordVisibilityListener(this, editTextViews));
    }

    /**
     * Validates that the field is not empty and its content is accepted by AppUtils.
     */
    private boolean isNonEmptyValid() {
        EditText edit = views.editText;
        if (edit.getText().toString().length() > 0) {
            EditText editText = views.editText;
            // Empty text fails before the AppUtils call.
            if (AppUtils.isValidPassword(editText.getText().toString(), true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates the field content for the e-mail type.
     * Requires more than five characters and a valid format.
     */
    public final boolean isValidLongField() {
        EditText edit = views.editText;
        if (edit.getText().toString().length() > 0) {
            EditText editText = views.editText;
            // Needs at least 6 characters before the AppUtils check, so a 5-character value fails.
            if (editText.getText().toString().length() > 5) {
                EditText editText2 = views.editText;
                if (AppUtils.isValidEmail(editText2.getText().toString())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final void setLetterSpacing(float spacing) {
        TextView editText = views.editText;
        editText.setLetterSpacing(spacing);
    }

    /**
     * Validates a value of 7 to 10 characters without whitespace that contains a digit.
     *
     * @param password String to validate
     * @return True if the value is non-empty and matches the pattern
     */
    public static boolean isValidPassword(String password) {
        boolean notEmpty = password != null && password.length() != 0;
        // Examples: "abc1234" passes, "abcdefg" fails (no digit), "abc 123" fails (whitespace),
        // and 11 characters fail.
        return notEmpty && AppUtils.matches(password, "^(?=.*[0-9])(?=\\S+$).{7,10}$");
    }

    /**
     * Sets the member ID type; null leaves it unchanged.
     */
    public final void setLoginTypeMemberIdByBoolean(Boolean isMatmid) {
        if (isMatmid != null) {
            // The choice decides which check validateField gets on focus loss for the member
            // number type.
            IdType type = isMatmid.booleanValue() ? IdType.MATMID_NUMBER_TYPE : IdType.ISRAEL_ID_TYPE;
            memberIdType = type;
        }
    }

    public static void invokeCallback(ResultSupplier callback) {
        callback.invoke();
    }

    /** Forwards the editor action ID to the callback without consuming the action */
    public static boolean onEditorAction(OneArgFunction callback, int actionId) {
        callback.invoke(actionId);
        // Returning false lets TextView's default handling of the action continue, e.g. moving
        // focus for Next.
        return false;
    }

    /** Switches the password between hidden and visible and keeps the cursor at the end */
    public static void togglePasswordVisibility(CustomEditText view, EditTextViews binding) {
        // true means the text is currently shown, so this branch masks it again.
        if (view.passwordHidden) {
            binding.passwordIcon.setImageResource(2131165473);
            binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.passwordIcon.setImageResource(2131165558);
            binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        view.passwordHidden ^= true;
        EditText text = binding.editText;
        // Keeps the cursor at the end after the transformation changes.
        text.setSelection(text.getText().length());
    }

    public static void invokeClickCallback(ResultSupplier callback) {
        callback.invoke();
    }

    public static final EditText getEditText(CustomEditText view) {
        return view.views.editText;
    }
}
