/*
 * Builds a currency amount row inside a FrameLayout. It inflates a layout, binds the symbol text,
 * currency image, amount field and container into a holder, and reports input to one
 * CurrencyInputListener. The constructor attaches a TextWatcher and click, editor-action, focus
 * and key handlers, each given this view. The static methods onFocusChanged, onEditorAction, onKey
 * and notifyEditingDone take the view as a parameter and hold the logic for those events. setData
 * pushes a CurrencyItem into the row and picks visibility and background from its status.
 * updatingAmount silences the watcher during programmatic rewrites, and limitReached keeps the
 * amount clamped at 99999.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class CurrencyInputView extends FrameLayout {
    /**
     * Bound child views, assigned once in the constructor; every later access null-checks it and
     * calls Checks.throwNotInitialized before dereferencing.
     */
    private CurrencyViewHolder holder;
    /**
     * Single receiver of amount, focus and submit events; it stays null until setCallback runs,
     * and every notification is skipped while it is null.
     */
    private CurrencyInputListener listener;

    /**
     * True only while setAmountText rewrites the field, so the TextWatcher returns early on the
     * change that rewrite triggers instead of re-notifying or re-clamping it.
     */
    private boolean updatingAmount;
    /**
     * Set when the amount has been clamped to 99999; while set, any entry of five or more digits
     * is forced back to 99999. It is cleared by an accepted shorter entry, by gaining focus, and
     * by the delete handling in onKey.
     */
    private boolean limitReached;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Routes through the byte-marker constructor to the (Context, AttributeSet) constructor with
     * null attrs, so all inflation and wiring happen there, before this context check runs.
     */
    public CurrencyInputView(Context context) {
        this(context, (byte) 0);

        Checks.checkParameter(context, "");
    }

    private CurrencyInputView(Context context, byte marker) {
        this(context, null);
    }

    /**
     * Static accessors over private state, used by the anonymous TextWatcher below;
     * applyAmountText goes through setAmountText, so the watcher ignores the text it writes.
     */
    public static final void applyAmountText(CurrencyInputView inputView, String amount) {
        inputView.setAmountText(amount);
    }

    public static final boolean isUpdatingAmount(CurrencyInputView inputView) {
        return inputView.updatingAmount;
    }

    public static final void setLimitReached(CurrencyInputView inputView, boolean reached) {
        inputView.limitReached = reached;
    }

    public static final boolean isLimitReached(CurrencyInputView inputView) {
        return inputView.limitReached;
    }

    public static final CurrencyInputListener getListener(CurrencyInputView inputView) {
        return inputView.listener;
    }

    public CurrencyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkParameter(context, "");
        LayoutInflater inflater = LayoutInflater.from(context);

        // The layout is inflated without a parent and attached later with addView; each required
        // child is looked up in turn, and the nesting stops at the first one missing.
        View view = inflater.inflate(2131493068, (ViewGroup) null, false);
        // Starts as barrierSymbol so that a failed first lookup needs no branch of its own; later
        // failures overwrite it with their own id.
        int missingId = il.co.elal.mobile.R.id.barrierSymbol;
        final BarrierView barrierSymbol = (BarrierView) ViewBinder.findChildView(view, il.co.elal.mobile.R.id.barrierSymbol);
        if (barrierSymbol != null) {
            final CurrencyEditText etCurrency = (CurrencyEditText) ViewBinder.findChildView(view, il.co.elal.mobile.R.id.etCurrency);
            if (etCurrency != null) {
                final ShapeableImageView imgCurrencySymbol = (ShapeableImageView) ViewBinder.findChildView(view, il.co.elal.mobile.R.id.imgCurrencySymbol);
                if (imgCurrencySymbol != null) {
                    // The inflated root is passed to the holder twice, as the root view and as the
                    // container whose background changes with focus and status.
                    final CurrencyRootLayout rootLayout = (CurrencyRootLayout) view;
                    final TextView tvCurrencySymbol = (TextView) ViewBinder.findChildView(view, il.co.elal.mobile.R.id.tvCurrencySymbol);
                    if (tvCurrencySymbol != null) {
                        final CurrencyViewHolder binding = new CurrencyViewHolder(rootLayout, barrierSymbol, etCurrency, imgCurrencySymbol, rootLayout, tvCurrencySymbol);
                        Checks.checkExpression(binding, "");
                        this.holder = binding;
                        // The holder must be assigned before this, because every handler attached
                        // below reads it back through this.holder.
                        this.addView(this.holder.root);

                        CurrencyViewHolder holder = this.holder;
                        if (holder == null) {
                            Checks.throwNotInitialized("");
                            holder = null;
                        }

                        ViewListeners.setOnClickListener(holder.currencyImage, new ClickHandler(this));
                        CurrencyViewHolder holder2 = this.holder;
                        if (holder2 == null) {
                            Checks.throwNotInitialized("");
                            holder2 = null;
                        }
                        final TextView amountInput = holder2.amountInput;
                        Checks.checkExpression(amountInput, "");
                        amountInput.addTextChangedListener(new TextWatcher() {

                            @Override
                            public final void afterTextChanged(Editable s) {
                                // Empty text and programmatic rewrites are ignored, so clearing
                                // the field on focus and formatting in setAmountText never reach
                                // the listener from here.
                                if (s != null && s.length() != 0 && !isUpdatingAmount(CurrencyInputView.this)) {
                                    // Grouping commas are removed before counting digits, for
                                    // example "12,345" becomes "12345", which has five digits.
                                    final String replace = Strings.replace(s.toString(), ",", "", false);
                                    // The amount is capped at 99999
                                    if (replace.length() >= 5 && isLimitReached(CurrencyInputView.this)) {
                                        // A clamped field snaps back without notifying the
                                        // listener. For example, with limitReached set, typing
                                        // "12345" is replaced by 99999 and the listener keeps the
                                        // last value it received.
                                        applyAmountText(CurrencyInputView.this, "99999");
                                    }
                                    else if (!Checks.areEqual(replace, "99999") && replace.length() < 6) {
                                        final CurrencyInputListener listener = getListener(CurrencyInputView.this);
                                        if (listener != null) {
                                            listener.onAmountChanged(replace, CurrencyInputView.this.currentItem);
                                        }
                                        setLimitReached(CurrencyInputView.this, false);

                                    }
                                    else {
                                        // Reached for exactly "99999" or any entry of six or more digits. For
                                        // example, "123456" becomes 99999, and the flag keeps
                                        // later edits of five or more digits at 99999.
                                        setLimitReached(CurrencyInputView.this, true);
                                        applyAmountText(CurrencyInputView.this, "99999");
                                        final CurrencyInputListener listener2 = getListener(CurrencyInputView.this);
                                        if (listener2 != null) {
                                            // The listener receives the clamped value rather than
                                            // what was typed.
                                            listener2.onAmountChanged("99999", CurrencyInputView.this.currentItem);
                                        }
                                    }
                                }
                            }

                            @Override
                            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                        CurrencyViewHolder holder3 = this.holder;
                        if (holder3 == null) {
                            Checks.throwNotInitialized("");
                            holder3 = null;
                        }
                        final TextView amountInput2 = holder3.amountInput;
                        Checks.checkExpression(amountInput2, "");
                        amountInput2.setOnEditorActionListener((TextView.OnEditorActionListener) new EditorActionHandler(this));
                        CurrencyViewHolder holder4 = this.holder;
                        if (holder4 == null) {
                            Checks.throwNotInitialized("");
                            holder4 = null;
                        }
                        final CurrencyEditText focusInput = holder4.amountInput;
                        Checks.checkExpression(focusInput, "");
                        ViewListeners.setOnFocusChangeListener(focusInput, new FocusHandler(this));
                        CurrencyViewHolder lastHolder = null;
                        final CurrencyViewHolder holder5 = this.holder;
                        if (holder5 == null) {
                            Checks.throwNotInitialized("");
                        }
                        else {
                            lastHolder = holder5;
                        }
                        final View amountInput3 = lastHolder.amountInput;
                        Checks.checkExpression(amountInput3, "");
                        amountInput3.setOnKeyListener((View.OnKeyListener) new KeyHandler(this));
                        return;
                    }
                    missingId = il.co.elal.mobile.R.id.tvCurrencySymbol;
                } else {
                    missingId = il.co.elal.mobile.R.id.imgCurrencySymbol;
                }
            } else {
                missingId = il.co.elal.mobile.R.id.etCurrency;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Gaining focus highlights the container, empties the field and drops the clamp; losing focus
     * restores the normal background. In both cases the listener is told the new focus state last.
     */
    public static void onFocusChanged(CurrencyInputView currencyInputView, boolean hasFocus) {
        Checks.checkParameter(currencyInputView, "");
        CurrencyViewHolder lastHolder = null;
        if (hasFocus) {
            CurrencyViewHolder holder = currencyInputView.holder;
            if (holder == null) {
                Checks.throwNotInitialized("");
                holder = null;
            }
            holder.container.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_timeline_currency_exchange_focus);
            CurrencyViewHolder holder2 = currencyInputView.holder;
            if (holder2 == null) {
                Checks.throwNotInitialized("");
                holder2 = null;
            }
            final TextView amountInput = holder2.amountInput;
            Checks.checkExpression(amountInput, "");
            // This calls setText directly instead of setAmountText, but the watcher still ignores
            // it because the resulting text is empty.
            amountInput.setText((CharSequence) "");
            final CurrencyViewHolder holder3 = currencyInputView.holder;
            if (holder3 == null) {
                Checks.throwNotInitialized("");
            }
            else {
                lastHolder = holder3;
            }
            final CurrencyEditText focusInput = lastHolder.amountInput;
            Checks.checkExpression(focusInput, "");
            Checks.checkParameter(focusInput, "");
            // View.post queues the FocusRunnable on the field's message queue, so it runs after
            // this focus callback returns rather than during it.
            focusInput.post((Runnable) new FocusRunnable(focusInput));
            // A fresh focus starts unclamped, so a new five-digit entry is accepted rather than
            // forced to 99999.
            currencyInputView.limitReached = false;
        }
        else {
            final CurrencyViewHolder holder4 = currencyInputView.holder;
            if (holder4 == null) {
                Checks.throwNotInitialized("");
            }
            else {
                lastHolder = holder4;
            }
            lastHolder.container.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_timeline_currency_exchange);
        }
        final CurrencyInputListener listener = currencyInputView.listener;
        if (listener != null) {
            listener.onFocusChanged(hasFocus);
        }
    }

    public static void notifyEditingDone(CurrencyInputView currencyInputView) {
        Checks.checkParameter(currencyInputView, "");
        final CurrencyInputListener listener = currencyInputView.listener;
        if (listener != null) {
            listener.onEditingDone();
        }
    }

    /**
     * Normalizes the typed amount, submits it with the current item, then clears focus. It returns
     * false, leaving the editor action unconsumed.
     */
    public static boolean onEditorAction(CurrencyInputView currencyInputView) {
        Checks.checkParameter(currencyInputView, "");
        CurrencyViewHolder holder = currencyInputView.holder;
        CurrencyViewHolder lastHolder = null;
        if (holder == null) {
            Checks.throwNotInitialized("");
            holder = null;
        }
        final EditText amountInput = holder.amountInput;
        Checks.checkExpression(amountInput, "");
        // Commas are stripped so that "1,250" is checked and submitted as "1250".
        String amountText = Strings.replace(String.valueOf(amountInput.getText()), ",", "", false);

        // Empty, non-numeric or zero input falls back to 1
        if (amountText.length() == 0 || !TextUtils.isDigitsOnly(amountText) || Checks.areEqual(amountText, "0")) {
            // For example, "", "1.5" and "0" all become "1". "00" passes unchanged, because only
            // the exact string "0" is caught.
            amountText = "1";
        }
        final CurrencyItem currentItem = currencyInputView.currentItem;
        // Without an item from setData nothing is submitted, but focus is still cleared below.
        if (currentItem != null) {
            final CurrencyInputListener listener = currencyInputView.listener;
            if (listener != null) {
                listener.onAmountSubmitted(amountText, currentItem);
            }
        }
        final CurrencyViewHolder holder2 = currencyInputView.holder;
        if (holder2 == null) {
            Checks.throwNotInitialized("");
        }
        else {
            lastHolder = holder2;
        }
        final View amountInput2 = lastHolder.amountInput;
        Checks.checkExpression(amountInput2, "");
        amountInput2.clearFocus();
        return false;
    }

    public static boolean onKey(CurrencyInputView currencyInputView, int keyCode) {
        Checks.checkParameter(currencyInputView, "");
        // 67 is the delete key
        if (keyCode == 67) {
            CurrencyViewHolder holder = currencyInputView.holder;
            CurrencyViewHolder lastHolder = null;
            if (holder == null) {
                Checks.throwNotInitialized("");
                holder = null;
            }
            final EditText amountInput = holder.amountInput;
            Checks.checkExpression(amountInput, "");
            // Only the exact text "99,99" is handled. setText bypasses setAmountText, so the
            // watcher runs on "9999": its four digits take the accepted branch, notify the
            // listener and clear the flag before the line below clears it again.
            if (Checks.areEqual(String.valueOf(amountInput.getText()), "99,99")) {
                CurrencyViewHolder holder3 = currencyInputView.holder;
                if (holder3 == null) {
                    Checks.throwNotInitialized("");
                    holder3 = null;
                }
                final TextView amountInput2 = holder3.amountInput;
                Checks.checkExpression(amountInput2, "");
                amountInput2.setText("9999");
                CurrencyViewHolder holder4 = currencyInputView.holder;
                if (holder4 == null) {
                    Checks.throwNotInitialized("");
                    holder4 = null;
                }
                final EditText amountInput3 = holder4.amountInput;
                Checks.checkExpression(amountInput3, "");
                CurrencyViewHolder holder5 = currencyInputView.holder;
                if (holder5 == null) {
                    Checks.throwNotInitialized("");
                    holder5 = null;
                }
                final EditText amountInput4 = holder5.amountInput;
                Checks.checkExpression(amountInput4, "");
                final CharSequence text = amountInput4.getText();
                // The cursor goes to the end of the new text, or to 0 if getText returned null.
                amountInput3.setSelection(text != null ? text.length() : 0);
                currencyInputView.limitReached = false;
            }
            final CurrencyViewHolder holder6 = currencyInputView.holder;
            if (holder6 == null) {
                Checks.throwNotInitialized("");
            }
            else {
                lastHolder = holder6;
            }
            final EditText amountInput5 = lastHolder.amountInput;
            Checks.checkExpression(amountInput5, "");
            // An empty field is reported as "" here because the watcher skips empty text;
            // currentItem may still be null.
            if (String.valueOf(amountInput5.getText()).length() == 0) {
                final CurrencyInputListener listener = currencyInputView.listener;
                if (listener != null) {
                    listener.onAmountChanged("", currencyInputView.currentItem);
                }
            }
        }
        // The key is never consumed, so the field still applies the delete itself.
        return false;
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public final void setCallback(CurrencyInputListener listener) {
        Checks.checkParameter(listener, "");
        this.listener = listener;
    }

    /**
     * Public, and read by the watcher and by onEditorAction. It is null until setData receives a
     * non-null item.
     */
    public CurrencyItem currentItem;

    public final void setData(final CurrencyItem currentItem, final boolean flag) {
        // A null item leaves the previous item, text and appearance unchanged.
        if (currentItem == null) {
            return;
        }
        this.currentItem = currentItem;
        CurrencyViewHolder holder = this.holder;
        CurrencyViewHolder lastHolder = null;
        if (holder == null) {
            Checks.throwNotInitialized("");
            holder = null;
        }
        final TextView symbolText = holder.symbolText;
        Checks.checkExpression(symbolText, "");
        final String symbol = currentItem.symbol;
        symbolText.setText((CharSequence) (symbol == null ? "" : symbol));
        final String amount = currentItem.amount;
        // setAmountText is used so that the formatted amount neither triggers the watcher nor
        // notifies the listener.
        this.setAmountText(amount == null ? "" : amount);
        final CharSequence imageUrl = currentItem.imageUrl;
        // With no URL, no load is started and the image view keeps whatever it already shows.
        if (imageUrl != null && imageUrl.length() != 0) {
            final RequestCreator request = Picasso.get().load(currentItem.imageUrl);
            request.crossFade = true;
            final RequestCreator placeholder = request.placeholder(android.R.drawable.progress_horizontal);
            CurrencyViewHolder holder3 = this.holder;
            if (holder3 == null) {
                Checks.throwNotInitialized("");
                holder3 = null;
            }
            final ShapeableImageView currencyImage = holder3.currencyImage;
            Checks.checkExpression(currencyImage, "");
            placeholder.into(currencyImage, null);
        }
        final ItemStatus status = currentItem.status;
        // A VALID focused status and an ACTIVE selected status both show every part (visibility 0,
        // VISIBLE) with the normal background. Any status matching none of the three checks
        // changes only text and image.
        if (Checks.areEqual(status, ItemStatus.Focused.VALID) || Checks.areEqual(status, ItemStatus.Selected.ACTIVE)) {
            this.setEnabled(true);
            CurrencyViewHolder holder4 = this.holder;
            if (holder4 == null) {
                Checks.throwNotInitialized("");
                holder4 = null;
            }
            final View amountInput = holder4.amountInput;
            Checks.checkExpression(amountInput, "");
            amountInput.setVisibility(0);
            CurrencyViewHolder holder5 = this.holder;
            if (holder5 == null) {
                Checks.throwNotInitialized("");
                holder5 = null;
            }
            final View currencyImage2 = holder5.currencyImage;
            Checks.checkExpression(currencyImage2, "");
            currencyImage2.setVisibility(0);
            CurrencyViewHolder holder6 = this.holder;
            if (holder6 == null) {
                Checks.throwNotInitialized("");
                holder6 = null;
            }
            final View symbolText2 = holder6.symbolText;
            Checks.checkExpression(symbolText2, "");
            symbolText2.setVisibility(0);
            final CurrencyViewHolder holder7 = this.holder;
            if (holder7 == null) {
                Checks.throwNotInitialized("");
            }
            else {
                lastHolder = holder7;
            }
            final View container = lastHolder.container;
            Checks.checkExpression(container, "");
            container.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_timeline_currency_exchange);
            return;
        }
        // Ready shows every part but leaves the background as it is, unlike the branch above.
        if (Checks.areEqual(status, ItemStatus.Ready.ACTIVE)) {
            this.setEnabled(true);
            CurrencyViewHolder holder8 = this.holder;
            if (holder8 == null) {
                Checks.throwNotInitialized("");
                holder8 = null;
            }
            final View amountInput2 = holder8.amountInput;
            Checks.checkExpression(amountInput2, "");
            amountInput2.setVisibility(0);
            CurrencyViewHolder holder9 = this.holder;
            if (holder9 == null) {
                Checks.throwNotInitialized("");
                holder9 = null;
            }
            final View currencyImage3 = holder9.currencyImage;
            Checks.checkExpression(currencyImage3, "");
            currencyImage3.setVisibility(0);
            final CurrencyViewHolder holder10 = this.holder;
            if (holder10 == null) {
                Checks.throwNotInitialized("");
            }
            else {
                lastHolder = holder10;
            }
            final View symbolText3 = lastHolder.symbolText;
            Checks.checkExpression(symbolText3, "");
            symbolText3.setVisibility(0);
            return;
        }
        // Loading disables the view and hides the parts with visibility 4 (INVISIBLE), so their
        // space in the layout is kept, then switches to the loading background.
        if (Checks.areEqual(status, ItemStatus.Loading.ACTIVE)) {
            this.setEnabled(false);
            CurrencyViewHolder holder11 = this.holder;
            if (holder11 == null) {
                Checks.throwNotInitialized("");
                holder11 = null;
            }
            final View amountInput3 = holder11.amountInput;
            Checks.checkExpression(amountInput3, "");
            amountInput3.setVisibility(4);
            CurrencyViewHolder holder12 = this.holder;
            if (holder12 == null) {
                Checks.throwNotInitialized("");
                holder12 = null;
            }
            final ImageView currencyImage4 = holder12.currencyImage;
            Checks.checkExpression(currencyImage4, "");
            currencyImage4.setVisibility(4);
            CurrencyViewHolder holder13 = this.holder;
            if (holder13 == null) {
                Checks.throwNotInitialized("");
                holder13 = null;
            }
            final View symbolText4 = holder13.symbolText;
            Checks.checkExpression(symbolText4, "");
            symbolText4.setVisibility(4);
            final CurrencyViewHolder holder14 = this.holder;
            if (holder14 == null) {
                Checks.throwNotInitialized("");
            }
            else {
                lastHolder = holder14;
            }
            final View container2 = lastHolder.container;
            Checks.checkExpression(container2, "");
            container2.setBackgroundResource(il.co.elal.mobile.R.drawable.shape_timeline_currency_exchange_loading);
        }
    }

    /**
     * Formats the amount, writes it and moves the cursor to the end, all while updatingAmount is
     * raised. The flag is reset only after the selection is set, so the watcher returns early for
     * the whole rewrite.
     */
    private void setAmountText(String amount) {
        this.updatingAmount = true;
        CurrencyViewHolder holder = this.holder;
        CurrencyViewHolder lastHolder = null;
        if (holder == null) {
            Checks.throwNotInitialized("");
            holder = null;
        }
        final TextView amountInput = holder.amountInput;
        Checks.checkExpression(amountInput, "");
        amountInput.setText((CharSequence) CurrencyFormatter.format(amount));
        CurrencyViewHolder holder3 = this.holder;
        if (holder3 == null) {
            Checks.throwNotInitialized("");
            holder3 = null;
        }
        final EditText amountInput2 = holder3.amountInput;
        Checks.checkExpression(amountInput2, "");
        final CurrencyViewHolder holder4 = this.holder;
        if (holder4 == null) {
            Checks.throwNotInitialized("");
        }
        else {
            lastHolder = holder4;
        }
        final EditText amountInput3 = lastHolder.amountInput;
        Checks.checkExpression(amountInput3, "");
        final CharSequence text = amountInput3.getText();
        int length;
        if (text != null) {
            length = text.length();
        }
        else {
            length = 0;
        }
        // The cursor goes after the text as written, measured by reading the field back rather
        // than from the raw amount; a null text gives position 0.
        amountInput2.setSelection(length);
        this.updatingAmount = false;
    }

    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }

    public interface CurrencyInputListener
    {
        /**
         * Called from onEditorAction with the normalized amount, never empty or "0", and only when
         * an item is set.
         */
        void onAmountSubmitted(final String amount, final CurrencyItem item);

        /**
         * Called at the end of onFocusChanged, after the background and text have been updated.
         */
        void onFocusChanged(final boolean hasFocus);

        /**
         * Called from notifyEditingDone.
         */
        void onEditingDone();

        /**
         * Receives accepted edits, the clamped "99999" when an entry reaches six digits or exactly
         * 99999, and "" when a delete leaves the field empty.
         */
        void onAmountChanged(final String amount, final CurrencyItem item);
    }
}
