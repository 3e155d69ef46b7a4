/*
 * RecyclerView adapter base that gives each instance an AdapterDelegate built around itself.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements DelegatingAdapter {
    public AdapterDelegate labelPosition = new AdapterDelegate(this);
}
