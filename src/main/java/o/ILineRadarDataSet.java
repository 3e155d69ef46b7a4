package o;

/** The loyalty menu's operations row: its more-details link opens the points operations. */
public final class ILineRadarDataSet extends getLastGesture {
    private final setAnimated binding;
    private final BarDataProvider provider;

    public ILineRadarDataSet(setAnimated binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        binding.tvMoreDetails.setOnClickListener(view -> provider.onOperationsClicked());
    }
}
