package o;

/** The loyalty menu's useful info row: its title; a tap opens the useful info dialog. */
public final class getMatrix extends getLastGesture {
    private final setSupportedOrientations binding;
    private final BarDataProvider provider;

    public getMatrix(setSupportedOrientations binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        if (!(item instanceof ListItem.UsefulInfoItem)) {
            return;
        }
        binding.tvTitle.setText(((ListItem.UsefulInfoItem) item).usefulInfoItem.title);
        binding.cardView.setOnClickListener(view -> provider.onUsefulInfoClicked());
    }
}
