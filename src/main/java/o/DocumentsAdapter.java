package o;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;

public final class DocumentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types are layout ids, because onCreateViewHolder inflates viewType directly.
     */
    private static final int IMAGE_TYPE = 2131493012;
    private static final int PDF_TYPE = 2131493013;
    private final ArrayList<DocumentItem> documents;
    private final DocumentCallback listener;

    public DocumentsAdapter(ArrayList<DocumentItem> arrayList, DocumentCallback listener) {
        this.documents = arrayList;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int i) {
        DocumentItem d = getDocument(i);
        // A missing document, or any file type other than 101, uses the image layout.
        if (d == null || d.getCode() != 101) {
            return IMAGE_TYPE;
        }
        return PDF_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // This literal must stay equal to PDF_TYPE; every other type gets an image holder.
        if (viewType != 2131493013) {
            return new ImageViewHolder(inflate);
        }
        return new PdfViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DocumentItem d = getDocument(position);
        // A null or invalid document is not bound; its holder is cleared of what an earlier bind
        // set.
        if (d == null || !DocumentValidator.isValid(d)) {
            if (viewHolder instanceof PdfViewHolder) {
                PdfViewHolder pdfVH = (PdfViewHolder) viewHolder;
                pdfVH.previewView.setOnClickListener(null);
                pdfVH.deleteView.setOnClickListener(null);
                pdfVH.previewView.setImageDrawable(null);
            } else if (viewHolder instanceof ImageViewHolder) {
                ImageViewHolder imageVH = (ImageViewHolder) viewHolder;
                com.bumptech.glide.Glide.with(imageVH.itemView.getContext()).clear(imageVH.imageView);
                imageVH.nameView.setText(null);
                imageVH.imageView.setOnClickListener(null);
                imageVH.removeView.setOnClickListener(null);
                imageVH.removeView.setVisibility(View.GONE);
            }
        }
        if (d != null && DocumentValidator.isValid(d)) {
            if (viewHolder instanceof PdfViewHolder) {
                PdfViewHolder pdfVH = (PdfViewHolder) viewHolder;
                pdfVH.titleView.setVisibility(View.INVISIBLE);
                ClickBinder.bind(pdfVH.previewView, new PdfPreviewClickListener(this, d));
                ClickBinder.bind(pdfVH.deleteView, new PdfDeleteClickListener(this, viewHolder, d));
                try {
                    // The path is read now because the runnable below runs later.
                    String path = d.getPdfPath();
                    // Renders the first PDF page once the preview has been laid out
                    pdfVH.previewView.post(() -> {
                        try {
                            File file = new File(path);
                            ParcelFileDescriptor open = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                            PdfRenderer renderer;
                            try {
                                renderer = new PdfRenderer(open);
                            } catch (IOException | SecurityException e) {
                                open.close();
                                e.printStackTrace();
                                return;
                            }
                            // A PDF with no pages leaves the preview as it was.
                            if (renderer.getPageCount() <= 0) {
                                renderer.close();
                                return;
                            }
                            PdfRenderer.Page openPage = renderer.openPage(0);
                            // The bitmap matches the laid-out preview size; for example, 300x400
                            // pixels at 4 bytes each take 480,000 bytes.
                            Bitmap createBitmap = Bitmap.createBitmap(pdfVH.previewView.getWidth(),
                                    pdfVH.previewView.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                            // A null clip and null transform scale the page to fill the whole
                            // bitmap, so the aspect ratio may stretch.
                            openPage.render(createBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            // The page must close before the renderer does, because PdfRenderer
                            // allows only one open page at a time.
                            openPage.close();
                            renderer.close();
                            pdfVH.previewView.setImageBitmap(createBitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (viewHolder instanceof ImageViewHolder) {
                ImageViewHolder imageVH = (ImageViewHolder) viewHolder;
                if (DocumentValidator.isValid(d)) {
                    try {
                        // Any exception from here on, including one from the type lookup, is
                        // caught below and leaves the cell partly bound.
                        DocumentItem.DocumentType documentType = DocumentItem.DocumentType.getDocumentTypeById(d.getValueId());
                        imageVH.nameView.setText(AppUtils.formatFileName(d.getTitle()));

                        // Glide ties the request to the lifecycle of the item view's context.
                        com.bumptech.glide.RequestManager child = com.bumptech.glide.Glide.with(imageVH.itemView.getContext());
                        // The converted source is cached on the document, so conversion runs once
                        // and not on every rebind.
                        if (d.image == null) {
                            d.image = AppUtils.decodeBitmap(d.getPdfPath());
                        }
                        child.load(d.image).into(imageVH.imageView);
                        ClickBinder.bind(imageVH.imageView, new ImageClickListener(this, d));

                        // Removable boarding passes get a tinted icon and a fixed name but no
                        // click handler; other removable documents get a remove handler.
                        if (d.isEnabled()) {
                            if (documentType.isTheSameType(DocumentItem.DocumentType.BOARDING_PASS)) {
                                imageVH.removeView.setImageResource(2131165435);
                                imageVH.removeView.setColorFilter(ColorResources.getColor(imageVH.itemView.getContext(), 2131034266));
                                // This replaces the formatted file name set above.
                                imageVH.nameView.setText(imageVH.itemView.getContext().getResources().getString(2131951866));
                                imageVH.removeView.setOnClickListener(null);
                            } else {
                                imageVH.container.setVisibility(View.VISIBLE);
                                imageVH.removeView.clearColorFilter();
                                imageVH.removeView.setVisibility(View.VISIBLE);
                                imageVH.removeView.setImageResource(2131165431);
                                ClickBinder.bind(imageVH.removeView, new ImageRemoveClickListener(this, viewHolder, d));
                            }
                            imageVH.removeView.setVisibility(View.VISIBLE);
                            // Returning here skips the non-removable handling below.
                            return;
                        }
                        // A non-removable boarding pass still shows its icon, with its own click
                        // handler.
                        if (documentType.isTheSameType(DocumentItem.DocumentType.BOARDING_PASS)) {
                            imageVH.container.setVisibility(View.VISIBLE);
                            imageVH.removeView.setImageResource(2131165435);
                            imageVH.removeView.setColorFilter(ColorResources.getColor(imageVH.itemView.getContext(), 2131034266));
                            imageVH.removeView.setVisibility(View.VISIBLE);
                            imageVH.nameView.setText(imageVH.itemView.getContext().getResources().getString(2131951866));
                            ClickBinder.bind(imageVH.removeView, new BoardingPassClickListener(d));
                            return;
                        }
                        // GONE, so the icon takes no space in the row.
                        imageVH.removeView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns null when the list is null or empty, or when i is at or past its size.
     */
    private DocumentItem getDocument(int i) {
        ArrayList<DocumentItem> arrayList = this.documents;
        if (arrayList == null || arrayList.isEmpty() || this.documents.size() <= i) {
            return null;
        }
        return this.documents.get(i);
    }

    @Override
    public int getItemCount() {
        ArrayList<DocumentItem> arrayList = this.documents;
        // A null list counts as empty.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * The listener is optional, and clicks are ignored without one.
     */
    public static void notifyItemClicked(DocumentsAdapter adapter, DocumentItem d) {
        if (adapter.listener != null) {
            adapter.listener.onDocumentImageLoaded(d);
        }
    }

    public static void trackDocument(DocumentItem d) {
        String fileName = d.getTitle();
        if (!TextUtils.isEmpty(d.getSubtitle())) {
            String label = d.getSubtitle();
        }
        if (!TextUtils.isEmpty(d.getDescription())) {
            String details = d.getDescription();
        }
        if (!TextUtils.isEmpty(fileName)) {
            String str = fileName;
        }
    }

    public static void notifyItemSelected(DocumentsAdapter adapter, DocumentItem d) {
        if (adapter.listener != null) {
            adapter.listener.onPdfClicked(d);
        }
    }

    /**
     * This runs only with a listener. The document is removed at the holder's current position,
     * then the listener is told. No adapter notify call is made here.
     */
    public static void deleteDocument(DocumentsAdapter adapter, RecyclerView.ViewHolder holder, DocumentItem d) {
        if (adapter.listener != null) {
            int adapterPosition = holder.getAbsoluteAdapterPosition();
            adapter.documents.remove(adapterPosition);
            adapter.listener.onDocumentDeleted(d);
        }
    }

    /**
     * Same steps as deleteDocument.
     */
    public static void removeDocument(DocumentsAdapter adapter, RecyclerView.ViewHolder holder, DocumentItem d) {
        if (adapter.listener != null) {
            int adapterPosition = holder.getAbsoluteAdapterPosition();
            adapter.documents.remove(adapterPosition);
            adapter.listener.onDocumentDeleted(d);
        }
    }

    /**
     * Views of the PDF layout are looked up once per inflated view.
     */
    static final class PdfViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        TextView titleView;
        ImageView deleteView;
        ImageView previewView;

        PdfViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(il.co.elal.mobile.R.id.tvDocumentTitle);
            this.deleteView = view.findViewById(il.co.elal.mobile.R.id.imgDeleteDocument);
            this.previewView = view.findViewById(il.co.elal.mobile.R.id.imgPdfPreview);
            this.container = view.findViewById(il.co.elal.mobile.R.id.cdl_container);
        }
    }

    /**
     * Views of the image layout are looked up once per inflated view.
     */
    static final class ImageViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView nameView;
        ImageView removeView;
        ImageView imageView;

        ImageViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(il.co.elal.mobile.R.id.tv_documentsForTypeCell_DocumentName);
            this.removeView = view.findViewById(il.co.elal.mobile.R.id.tv_documentsForTypeCell_Remove);
            this.imageView = view.findViewById(il.co.elal.mobile.R.id.iv_documentsForTypeCell_DocumentImage);
            this.container = view.findViewById(il.co.elal.mobile.R.id.cdl_container);
        }
    }

    /** The PDF preview: opens the file. */
    static final class PdfPreviewClickListener implements View.OnClickListener {
        private final DocumentsAdapter adapter;
        private final DocumentItem document;

        PdfPreviewClickListener(DocumentsAdapter adapter, DocumentItem document) {
            this.adapter = adapter;
            this.document = document;
        }

        @Override
        public void onClick(View view) {
            notifyItemSelected(adapter, document);
        }
    }

    /** A PDF's delete button. */
    static final class PdfDeleteClickListener implements View.OnClickListener {
        private final DocumentsAdapter adapter;
        private final RecyclerView.ViewHolder holder;
        private final DocumentItem document;

        PdfDeleteClickListener(DocumentsAdapter adapter, RecyclerView.ViewHolder holder, DocumentItem document) {
            this.adapter = adapter;
            this.holder = holder;
            this.document = document;
        }

        @Override
        public void onClick(View view) {
            deleteDocument(adapter, holder, document);
        }
    }

    /** A photo: enlarges it. */
    static final class ImageClickListener implements View.OnClickListener {
        private final DocumentsAdapter adapter;
        private final DocumentItem document;

        ImageClickListener(DocumentsAdapter adapter, DocumentItem document) {
            this.adapter = adapter;
            this.document = document;
        }

        @Override
        public void onClick(View view) {
            notifyItemClicked(adapter, document);
        }
    }

    /** A photo's remove button. */
    static final class ImageRemoveClickListener implements View.OnClickListener {
        private final DocumentsAdapter adapter;
        private final RecyclerView.ViewHolder holder;
        private final DocumentItem document;

        ImageRemoveClickListener(DocumentsAdapter adapter, RecyclerView.ViewHolder holder, DocumentItem document) {
            this.adapter = adapter;
            this.holder = holder;
            this.document = document;
        }

        @Override
        public void onClick(View view) {
            removeDocument(adapter, holder, document);
        }
    }

    /** A boarding pass's icon. */
    static final class BoardingPassClickListener implements View.OnClickListener {
        private final DocumentItem document;

        BoardingPassClickListener(DocumentItem document) {
            this.document = document;
        }

        @Override
        public void onClick(View view) {
            trackDocument(document);
        }
    }
}
