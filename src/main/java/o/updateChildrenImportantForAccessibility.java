package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The name under which files extend RecyclerView's nested classes: ResultReceiverWrapper is its
 * ViewHolder, ForegroundServiceStartNotAllowedException its Adapter, MediaMetadataCompat its
 * OnScrollListener. A RecyclerView itself is always androidx's RecyclerView.
 */
public final class updateChildrenImportantForAccessibility {
    private updateChildrenImportantForAccessibility() {
    }

    public abstract static class ResultReceiverWrapper extends RecyclerView.ViewHolder {
        public ResultReceiverWrapper(View itemView) {
            super(itemView);
        }
    }

    public abstract static class ForegroundServiceStartNotAllowedException<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    }

    public abstract static class MediaMetadataCompat extends RecyclerView.OnScrollListener {
    }
}
