package o;

/** What a field that picks its value on a bottom sheet tells its owner: the sheet shown, hidden after a choice, or cancelled. */
public interface BottomSheetCallbacks {
    void onSheetShown();

    void onCancelClicked();

    void onSheetHidden();
}
