package o;

public abstract class ItemAdapter<VH extends ItemListView.Holder> extends ItemListView.HolderAdapter<VH> implements DelegatingAdapter {
    /**
     * Each adapter instance owns its own delegate, constructed with this adapter.
     */
    public AdapterDelegate labelPosition = new AdapterDelegate(this);
}
