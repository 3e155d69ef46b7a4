package ui.dialogs.bottomSheetDialog.countryCodeDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface CountryCodeOptionsBottomDialog_GeneratedInjector {
    void injectCountryCodeOptionsBottomDialog(CountryCodeOptionsBottomDialog countryCodeOptionsBottomDialog);
}
