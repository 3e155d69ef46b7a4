/*
 * Shows a list of DocumentChild items in RecyclerView rows inflated from row_tracked_document.
 * onCreateViewHolder finds the four row views by ID and keeps them in a RowTrackedDocumentBinding
 * inside a DocumentViewHolder. Each holder also keeps a regular and a bold typeface source.
 * onBindViewHolder fills a row from the item at its position and styles it by its document count
 * and read-only flag. It also sets a click listener that hands the item to the listener's read
 * method.
 */
package o;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import java.util.AbstractCollection;
import java.util.ArrayList;

import il.co.elal.mobile.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter for document rows, each with an icon, a name and a count. Row taps go to the
 * ReactImageManager.
 */
public final class DocumentAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list object itself, not a copy; it may be null, in which case getItemCount
     * reports 0 and nothing is bound.
     */
    private ArrayList<DocumentChild> items;
    private ReactImageManager listener;

    public DocumentAdapter(ArrayList<DocumentChild> arrayList, ReactImageManager documentListener) {
        this.items = arrayList;
        this.listener = documentListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tracked_document, parent, false);
        // i always holds the ID of the view looked up last, so if a lookup fails the exception
        // below names that view.
        int i = R.id.divider;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (findChildViewById != null) {
            i = R.id.imgDocumentIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgDocumentIcon);
            if (imageView != null) {
                // The root is the LinearLayout, so it is passed twice to the binding, as root view
                // and as layout field.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = R.id.tvDocumentName;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDocumentName);
                if (textView != null) {
                    i = R.id.tvDocumentsCount;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDocumentsCount);
                    if (textView2 != null) {
                        RowTrackedDocumentBinding myBluringTestBinding = new RowTrackedDocumentBinding(linearLayout, findChildViewById, imageView, linearLayout, textView, textView2);
                        return new DocumentViewHolder(myBluringTestBinding);
                    }
                }
            }
        }
        // Reached when any of the four views is missing; for example, with no tvDocumentName the
        // message ends with that ID's resource name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentChild documentItem;
        // Holders of any other type are left untouched.
        if (!(holder instanceof DocumentViewHolder)) {
            return;
        }
        DocumentViewHolder viewHolder = (DocumentViewHolder) holder;
        ArrayList<DocumentChild> itms = this.items;
        // A null or empty list or a position past the end leaves documentItem null, so the row
        // keeps what it showed before.
        if (itms == null || itms.isEmpty() || position >= itms.size()) {
            documentItem = null;
        } else {
            documentItem = itms.get(position);
        }
        if (documentItem != null) {
            RowTrackedDocumentBinding myBluringTestBinding = viewHolder.binding;
            // title is a string resource ID resolved with the row's context; icon is passed as an
            // image resource ID.
            myBluringTestBinding.tvDocumentName.setText(viewHolder.itemView.getContext().getString(documentItem.title));
            myBluringTestBinding.imgDocumentIcon.setImageResource(documentItem.icon);
            myBluringTestBinding.tvDocumentsCount.setText(String.valueOf(documentItem.totalDocuments));
            // Alpha and enabled state are reset on every bind because holders are reused; without
            // this a row recycled from a dimmed read-only item would stay dimmed and disabled.
            myBluringTestBinding.tvDocumentName.setAlpha(1.0f);
            myBluringTestBinding.imgDocumentIcon.setAlpha(1.0f);
            viewHolder.itemView.setEnabled(true);
            if (documentItem.totalDocuments > 0) {
                // A positive count shows the count (0 is View.VISIBLE) with a bold name; zero or
                // less hides it with 8, View.GONE, and uses the regular face.
                myBluringTestBinding.tvDocumentsCount.setVisibility(0);
                myBluringTestBinding.tvDocumentName.setTypeface((Typeface) viewHolder.boldTypeface.ServiceStartNotAllowedException());
            } else {
                myBluringTestBinding.tvDocumentsCount.setVisibility(8);
                myBluringTestBinding.tvDocumentName.setTypeface((Typeface) viewHolder.regularTypeface.ServiceStartNotAllowedException());
                // Empty items of this kind are shown dimmed and cannot be clicked.
                if (documentItem.isReadOnlyDoc) {
                    myBluringTestBinding.tvDocumentName.setAlpha(0.5f);
                    myBluringTestBinding.imgDocumentIcon.setAlpha(0.5f);
                    viewHolder.itemView.setEnabled(false);
                }
            }
            // The listener captures itms and position from this bind and calls itms.get(position)
            // when tapped, so it hands over whatever item sits at that index at tap time.
            ClickListeners.setOnClickListener(viewHolder.itemView, v -> DocumentViewHolder.onItemClick(this, itms.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        AbstractCollection abstractCollection = this.items;
        return abstractCollection != null ? abstractCollection.size() : 0;
    }

    public final class DocumentViewHolder extends RecyclerView.ViewHolder {
        final RowTrackedDocumentBinding binding;
        final ScrollEvent regularTypeface;
        final ScrollEvent boldTypeface;

        public DocumentViewHolder(RowTrackedDocumentBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            // invoke reads titillium_regular from FontResources with the row's context; the loader
            // is wrapped in a getStepValue, and the bold one below works the same way.
            final class RegularTypefaceLoader extends Lambda implements Function0 {
                private DocumentViewHolder holder;

                RegularTypefaceLoader(DocumentViewHolder holder) {
                    super(0);
                    this.holder = holder;
                }

                @Override
                public final Object invoke() {
                    return FontResources.getFont(this.holder.itemView.getContext(), R.font.titillium_regular);
                }
            }
            this.regularTypeface = new getStepValue(new RegularTypefaceLoader(this));
            final class BoldTypefaceLoader extends Lambda implements Function0 {
                private DocumentViewHolder holder;

                BoldTypefaceLoader(DocumentViewHolder holder) {
                    super(0);
                    this.holder = holder;
                }

                @Override
                public final Object invoke() {
                    return FontResources.getFont(this.holder.itemView.getContext(), R.font.titillium_bold);
                }
            }
            this.boldTypeface = new getStepValue(new BoldTypefaceLoader(this));
        }

        /**
         * Static bridge from a row tap to the adapter's ReactImageManager.
         */
        public static void onItemClick(DocumentAdapter adapter, DocumentChild itemViewModel) {
            DocumentAdapter.getListener(adapter).read(itemViewModel);
        }
    }

    public static final ReactImageManager getListener(DocumentAdapter adapter) {
        return adapter.listener;
    }
}
