package o;

/** The loyalty menu's title row: its text comes with the layout. */
public final class onDoubleTap extends getLastGesture {
    private final ProgressViewManagerInterface binding;

    public onDoubleTap(ProgressViewManagerInterface binding) {
        super(binding.progressView);
        this.binding = binding;
    }

    @Override
    public final void read(ListItem item) {
    }
}
