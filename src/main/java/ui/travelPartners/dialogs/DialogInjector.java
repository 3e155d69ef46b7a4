package ui.travelPartners.dialogs;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface DialogInjector {
    void injectDialog(AddTravelPartnerBottomDialog addTravelPartnerBottomDialog);
}
