/*
 * Inflates the contact form layout and gathers its twelve required child views into one object, so
 * callers get typed references instead of repeated lookups. create inflates the layout, optionally
 * adds it to the parent, and then looks up each child by id in a fixed order. The first child not
 * found ends the call with a NullPointerException naming that resource. Only when every child is
 * found does create call the private constructor, the only place in this class that builds an
 * instance. Callers use the public fields and getRoot, while the other views are kept privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

public final class ContactFormBinding
implements LayoutBinding {
    /**
     * The public views are the ones callers read or drive directly, such as the email and ID
     * inputs.
     */
    public final CustomEditText cetEmail;
    public final CustomEditText cetIdNumber;
    public final CountryCodePhoneNumberView countryCodePhoneNumberView;
    private ContainerLayout formContent;
    public final HeaderView headerView;
    private ImageView indicator;
    private LinearLayout lilToggleHolder;
    private GuidelineView guidelineEnd;
    private GuidelineView guidelineStart;
    /**
     * Root of the inflated layout, returned by getRoot. It must be a ContainerLayout, or the cast
     * in create fails.
     */
    private final ContainerLayout rootView;
    private ScrollView scrollView;
    public final ToggleButton tglSendPromos;
    public final TextView tvContinue;

    /**
     * Stores the views found by create. The parameter order must match the call in create, and
     * because several parameters share a type, such as the two CustomEditTexts and two
     * GuidelineViews, a swap would still compile.
     */
    private ContactFormBinding(ContainerLayout rootView, CustomEditText cetEmail, CustomEditText cetIdNumber, CountryCodePhoneNumberView countryCodePhoneNumberView, ContainerLayout formContent, GuidelineView guidelineEnd, GuidelineView guidelineStart, HeaderView headerView, ImageView imageView, LinearLayout linearLayout, ScrollView scrollView, ToggleButton toggleButton, TextView textView) {
        this.rootView = rootView;
        this.cetEmail = cetEmail;
        this.cetIdNumber = cetIdNumber;
        this.countryCodePhoneNumberView = countryCodePhoneNumberView;
        this.formContent = formContent;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerView = headerView;
        this.indicator = imageView;
        this.lilToggleHolder = linearLayout;
        this.scrollView = scrollView;
        this.tglSendPromos = toggleButton;
        this.tvContinue = textView;
    }

    /**
     * With attachToParent true the inflated view is added to viewGroup, which must then be
     * non-null; with false the caller places the root itself. The null checks run outermost first,
     * so each else branch reports the id tested at that depth.
     */
    public static ContactFormBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false returns the inflated view itself rather than the
        // parent, and it is then added by hand below.
        View view = layoutInflater.inflate(2131492994, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // This is the first required lookup, and a null result is treated as the id being absent
        // from the inflated tree.
        CustomEditText cetEmail = (CustomEditText)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.cet_email);
        if (cetEmail != null) {
            CustomEditText cetIdNumber = (CustomEditText)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.cet_id_number);
            if (cetIdNumber != null) {
                // The cast assumes the view with this id is a CountryCodePhoneNumberView; any
                // other type throws ClassCastException.
                CountryCodePhoneNumberView countryCodePhoneNumberView = (CountryCodePhoneNumberView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.countryCodePhoneNumberView);
                if (countryCodePhoneNumberView != null) {
                    ContainerLayout formContent = (ContainerLayout)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.formContent);
                    if (formContent != null) {
                        // Both guidelines are required even though callers cannot reach them
                        // through this class.
                        GuidelineView guidelineEnd = (GuidelineView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.guidelineEnd);
                        if (guidelineEnd != null) {
                            GuidelineView guidelineStart = (GuidelineView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.guidelineStart);
                            if (guidelineStart != null) {
                                // The header is looked up only after both guidelines were found.
                                HeaderView headerView = (HeaderView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.headerView);
                                if (headerView != null) {
                                    ImageView indicator = (ImageView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.indicator);
                                    if (indicator != null) {
                                        LinearLayout lilToggleHolder = (LinearLayout)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.lil_toggle_holder);
                                        if (lilToggleHolder != null) {
                                            ScrollView scrollView = (ScrollView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.scrollView);
                                            if (scrollView != null) {
                                                // Callers read this toggle through tglSendPromos,
                                                // and its lookup runs only after every view above
                                                // was found.
                                                ToggleButton tglSendPromos = (ToggleButton)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.tgl_send_promos);
                                                if (tglSendPromos != null) {
                                                    TextView tvContinue = (TextView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.tvContinue);
                                                    if (tvContinue != null) {
                                                        // Every lookup succeeded, and the root is cast to
                                                        // ContainerLayout before being stored as rootView.
                                                        return new ContactFormBinding((ContainerLayout)view, cetEmail, cetIdNumber, countryCodePhoneNumberView, formContent, guidelineEnd, guidelineStart, headerView, indicator, lilToggleHolder, scrollView, tglSendPromos, tvContinue);
                                                    }
                                                    // The message joins the fixed prefix with the full
                                                    // name that getResourceName returns in
                                                    // package:type/entry form.
                                                    String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.tvContinue);
                                                    StringBuilder message = new StringBuilder("Missing required view with ID: ");
                                                    message.append(resourceName);
                                                    throw new NullPointerException(message.toString());
                                                }
                                                // Each branch reports only the id tested at its own
                                                // depth, so a layout missing both the toggle and
                                                // tvContinue names the toggle.
                                                String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.tgl_send_promos);
                                                StringBuilder message = new StringBuilder("Missing required view with ID: ");
                                                message.append(resourceName);
                                                throw new NullPointerException(message.toString());
                                            }
                                            String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.scrollView);
                                            StringBuilder message = new StringBuilder("Missing required view with ID: ");
                                            message.append(resourceName);
                                            throw new NullPointerException(message.toString());
                                        }
                                        String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.lil_toggle_holder);
                                        StringBuilder message = new StringBuilder("Missing required view with ID: ");
                                        message.append(resourceName);
                                        throw new NullPointerException(message.toString());
                                    }
                                    // A missing indicator image also stops creation, although the
                                    // binding exposes that view to no caller.
                                    String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.indicator);
                                    StringBuilder message = new StringBuilder("Missing required view with ID: ");
                                    message.append(resourceName);
                                    throw new NullPointerException(message.toString());
                                }
                                String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.headerView);
                                StringBuilder message = new StringBuilder("Missing required view with ID: ");
                                message.append(resourceName);
                                throw new NullPointerException(message.toString());
                            }
                            String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.guidelineStart);
                            StringBuilder message = new StringBuilder("Missing required view with ID: ");
                            message.append(resourceName);
                            throw new NullPointerException(message.toString());
                        }
                        String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.guidelineEnd);
                        StringBuilder message = new StringBuilder("Missing required view with ID: ");
                        message.append(resourceName);
                        throw new NullPointerException(message.toString());
                    }
                    String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.formContent);
                    StringBuilder message = new StringBuilder("Missing required view with ID: ");
                    message.append(resourceName);
                    throw new NullPointerException(message.toString());
                }
                String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.countryCodePhoneNumberView);
                StringBuilder message = new StringBuilder("Missing required view with ID: ");
                message.append(resourceName);
                throw new NullPointerException(message.toString());
            }
            String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.cet_id_number);
            StringBuilder message = new StringBuilder("Missing required view with ID: ");
            message.append(resourceName);
            throw new NullPointerException(message.toString());
        }
        // Reached when cet_email, the first id checked, is missing, and in that case no other
        // lookup runs.
        String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.cet_email);
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(resourceName);
        throw new NullPointerException(message.toString());
    }

    /**
     * Returns the root view stored at construction, with no further lookup.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
