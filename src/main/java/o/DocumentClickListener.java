package o;

import android.view.View;

import ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment;

/** The add-document screen's "add a file" row: opens the file picker. */
public final class DocumentClickListener implements View.OnClickListener {
    private final AddDocumentFragment fragment;

    public DocumentClickListener(AddDocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AddDocumentFragment.openFilePicker(fragment);
    }
}
