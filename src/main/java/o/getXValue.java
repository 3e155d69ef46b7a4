package o;

/** The loyalty menu's join fly card row, for a member with no fly card: a tap opens the fly card's page. */
public final class getXValue extends getLastGesture {
    private final setTrackTintColor binding;
    private final BarDataProvider provider;

    public getXValue(setTrackTintColor binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        if (item instanceof ListItem.JoinFlyCardItem) {
            binding.cardView.setOnClickListener(view -> provider.onFlyCardClicked());
            binding.tvJoinFlyCard.setOnClickListener(view -> provider.onFlyCardClicked());
        }
    }
}
