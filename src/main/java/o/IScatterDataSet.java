package o;

/** The loyalty menu's change password row: a tap opens the change password flow. */
public final class IScatterDataSet extends getLastGesture {
    private final setStatusBarTranslucent binding;

    public IScatterDataSet(setStatusBarTranslucent binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(view -> provider.onChangePasswordClicked());
    }

    @Override
    public final void read(ListItem item) {
        binding.label.setText(il.co.elal.mobile.R.string.matmid_menu_change_password);
    }
}
