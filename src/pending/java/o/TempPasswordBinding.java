/*
 * Binds the temporary-password screen layout: inflate builds the view tree from a layout resource,
 * looks up each of its thirteen required children by id in a fixed order, and passes them to the
 * private constructor along with the root cast to LinearLayout. Callers use the public fields for
 * the button, password field, header, timer and error areas and the text views, and getRoot for
 * the root. A null result from any lookup stops construction and throws a NullPointerException
 * naming that view's id, so an existing binding holds no null views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class TempPasswordBinding implements LayoutBinding {
    public final Button btnContinue;
    public final LinearLayout errorMessageContent;
    public final TextInputEditText etTempPassword;
    public final ScreenHeaderView header;
    public final LinearLayout timerContent;
    public final TextView tvGoBackWithInvertMethod;
    public final TextView tvSelectedInputData;
    public final TextView tvSendCodeAgain;
    public final TextView tvTimer;
    public final TextView tvTitle;
    /**
     * Root of the inflated tree, returned by getRoot.
     */
    private final LinearLayout rootLayout;
    /**
     * These private views are required by inflate but are not exposed to callers.
     */
    private ScrollContainer scrollFragDetail;
    private ToolbarView toolbar;
    private TextView tvErrorMsgTempPassword;

    /**
     * After the root, parameters follow the lookup order in inflate: linearLayout2 is the error
     * area and linearLayout3 the timer area, and textView through textView6 map to the error
     * message, go-back, selected-input, send-again, timer and title texts.
     */
    private TempPasswordBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2, TextInputEditText textInputEditText, ScreenHeaderView headerView, ScrollContainer scrollContainer, LinearLayout linearLayout3, ToolbarView toolbarView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootLayout = linearLayout;
        this.btnContinue = button;
        this.errorMessageContent = linearLayout2;
        this.etTempPassword = textInputEditText;
        this.header = headerView;
        this.scrollFragDetail = scrollContainer;
        this.timerContent = linearLayout3;
        this.toolbar = toolbarView;
        this.tvErrorMsgTempPassword = textView;
        this.tvGoBackWithInvertMethod = textView2;
        this.tvSelectedInputData = textView3;
        this.tvSendCodeAgain = textView4;
        this.tvTimer = textView5;
        this.tvTitle = textView6;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static TempPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The parent is passed with attach false so the root's layout params come from it, and
        // addView attaches the root only when attachToRoot is set.
        View rootView = layoutInflater.inflate(2131493001, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(rootView);
        }
        // i is reassigned before each lookup, so on failure it holds the id of the first view that
        // came back null; if the send-again text is missing, the message names
        // R.id.tvSendCodeAgain and later lookups are skipped.
        int i = il.co.elal.mobile.R.id.btn_continue;
        Button button = (Button) ViewFinder.findChildViewById(rootView, i);
        if (button != null) {
            i = il.co.elal.mobile.R.id.errorMessageContent;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, i);
            if (linearLayout != null) {
                i = il.co.elal.mobile.R.id.et_temp_password;
                // The password field is cast to the Material TextInputEditText, so a view of
                // another type under this id fails with ClassCastException.
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(rootView, i);
                if (textInputEditText != null) {
                    i = il.co.elal.mobile.R.id.header;
                    ScreenHeaderView headerView = (ScreenHeaderView) ViewFinder.findChildViewById(rootView, i);
                    if (headerView != null) {
                        i = il.co.elal.mobile.R.id.scroll_frag_detail;
                        ScrollContainer scrollContainer = (ScrollContainer) ViewFinder.findChildViewById(rootView, i);
                        if (scrollContainer != null) {
                            i = il.co.elal.mobile.R.id.timerContent;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(rootView, i);
                            if (linearLayout2 != null) {
                                i = il.co.elal.mobile.R.id.toolbar;
                                ToolbarView toolbarView = (ToolbarView) ViewFinder.findChildViewById(rootView, i);
                                if (toolbarView != null) {
                                    i = il.co.elal.mobile.R.id.tv_error_msg_temp_password;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(rootView, i);
                                    if (textView != null) {
                                        i = il.co.elal.mobile.R.id.tvGoBackWithInvertMethod;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, i);
                                        if (textView2 != null) {
                                            i = il.co.elal.mobile.R.id.tvSelectedInputData;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, i);
                                            if (textView3 != null) {
                                                i = il.co.elal.mobile.R.id.tvSendCodeAgain;
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, i);
                                                if (textView4 != null) {
                                                    i = il.co.elal.mobile.R.id.tvTimer;
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, i);
                                                    if (textView5 != null) {
                                                        i = il.co.elal.mobile.R.id.tvTitle;
                                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(rootView, i);
                                                        if (textView6 != null) {
                                                            // The root is cast to LinearLayout here, so a root
                                                            // of another type throws ClassCastException rather
                                                            // than the missing-view message.
                                                            return new TempPasswordBinding((LinearLayout) rootView, button, linearLayout, textInputEditText, headerView, scrollContainer, linearLayout2, toolbarView, textView, textView2, textView3, textView4, textView5, textView6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
