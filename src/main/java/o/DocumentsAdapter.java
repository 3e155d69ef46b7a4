package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import il.co.elal.mobile.R;

/**
 * The stored documents of one type in the document viewer: each with its photo (or "PDF" for a
 * file, source type 101) and title; a tap enlarges the photo or opens the file, and its delete
 * button deletes it.
 */
public final class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.Holder> {
    private static final int FILE_SOURCE = 101;

    private final ArrayList<DocumentItem> documents;
    private final DocumentCallback callback;

    public DocumentsAdapter(ArrayList<DocumentItem> documents, DocumentCallback callback) {
        this.documents = documents;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_document, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DocumentItem document = documents.get(position);
        boolean isFile = document.getCode() == FILE_SOURCE;
        holder.title.setText(document.getTitle());
        if (isFile) {
            holder.preview.setImageBitmap(null);
            holder.preview.setContentDescription(holder.itemView.getContext().getString(R.string.document_pdf));
        } else {
            if (document.bitmap == null) {
                document.bitmap = AppUtils.decodeBitmap(document.getPdfPath());
            }
            holder.preview.setImageBitmap(document.bitmap);
        }
        holder.itemView.setOnClickListener(view -> {
            if (isFile) {
                callback.onPdfClicked(document);
            } else {
                callback.onDocumentImageLoaded(document);
            }
        });
        holder.delete.setOnClickListener(view -> callback.onDocumentDeleted(document));
    }

    @Override
    public int getItemCount() {
        return documents == null ? 0 : documents.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView preview;
        final TextView title;
        final View delete;

        Holder(View view) {
            super(view);
            preview = view.findViewById(R.id.ivDocumentPreview);
            title = view.findViewById(R.id.tvDocumentTitle);
            delete = view.findViewById(R.id.tvDocumentDelete);
        }
    }
}
