/*
 * Fixed set of interaction names, each with a readable label.
 */
package o;

public enum ViewManagersPropertyCache$IntPropSetter {
    skip_intro("skip intro"),
    Login_Popup("login popup"),
    Sign_in_Error("sign in error"),
    Offer_button("offer button"),
    form_field_error("form field error"),
    account_menu_opened("account menu opened"),
    account_menu_link_clicked("account menu link clicked");

    private static final ViewManagersPropertyCache$IntPropSetter[] ALL = {skip_intro, Login_Popup, Sign_in_Error, Offer_button, form_field_error, account_menu_opened, account_menu_link_clicked};
    /**
     * Labels are all lowercase, even where the constant name is capitalized, as with Login_Popup.
     */
    public final String label;

    ViewManagersPropertyCache$IntPropSetter(String str) {
        this.label = str;
    }
}
