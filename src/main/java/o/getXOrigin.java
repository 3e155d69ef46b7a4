package o;

/** The loyalty menu's welcome row for a guest: its join link opens the registration. */
public final class getXOrigin extends getLastGesture {
    private final MaskedViewManagerDelegate binding;
    private final BarDataProvider provider;

    public getXOrigin(MaskedViewManagerDelegate binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        binding.tvRegister.setOnClickListener(view -> provider.onJoinMatmidClicked());
    }
}
