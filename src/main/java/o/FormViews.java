package o;

import android.widget.TextView;

/** View binding of layout/view_matmid_number_and_tz.xml: the ID type toggle, the input and the forgot-member-number link. */
public final class FormViews {
    public final ContainerView container;
    public final CustomEditText input;
    public final IdTypeToggle toggle;
    public final TextView forgotLink;

    public FormViews(ContainerView container, CustomEditText input, IdTypeToggle toggle, TextView forgotLink) {
        this.container = container;
        this.input = input;
        this.toggle = toggle;
        this.forgotLink = forgotLink;
    }
}
