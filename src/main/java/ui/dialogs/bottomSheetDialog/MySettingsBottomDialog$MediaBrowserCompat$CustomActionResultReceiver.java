package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.setHighlightPerDragEnabled;

public final class MySettingsBottomDialog$MediaBrowserCompat$CustomActionResultReceiver extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled extrasProducer;
    private Fragment fragment;

    public MySettingsBottomDialog$MediaBrowserCompat$CustomActionResultReceiver(setHighlightPerDragEnabled producer, Fragment fragment) {
        super(0);
        this.extrasProducer = producer;
        this.fragment = fragment;
    }

    @Override // o.setHighlightPerDragEnabled
    public final Object invoke() {
        setHighlightPerDragEnabled producer = this.extrasProducer;
        // The producer's extras win when it returns non-null. The dialog passes a null producer,
        // so the activity's default creation extras are always used.
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        clearAllViewportJobs.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
