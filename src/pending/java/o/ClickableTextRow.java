/*
 * Binds a text row whose style view from RowConfig becomes the root given to AspectRatioView.
 * Binding a TextItem attaches a listener whose click reaches onRowClicked, which hands the item's
 * key to ParcelIo.
 */
package o;

/**
 * A simple clickable text row. Invokes {@link ParcelIo#onText} with the
 * row's key when tapped.
 */
public final class ClickableTextRow extends AspectRatioView {
    private final RowConfig data;
    private final int widthDp;
    private final ParcelIo parcelIo;

    public ClickableTextRow(RowConfig data, int widthDp, ParcelIo parcelIo) {
        super(checkedStyle(data, parcelIo), widthDp);
        this.data = data;
        this.widthDp = widthDp;
        this.parcelIo = parcelIo;
    }

    /**
     * Runs before the superclass constructor, so a null data, parcelIo or style fails before any
     * field is set.
     */
    private static RowStyle checkedStyle(RowConfig data, ParcelIo parcelIo) {
        NullChecks.requireParam(data, "");
        NullChecks.requireParam(parcelIo, "");
        RowStyle style = data.style;
        NullChecks.requireValue(style, "");
        return style;
    }

    /** Bind click listener to the style view. */
    @Override
    public final void bind(SpecialOffersRow specialOffersRow) {
        // Rows of any other type leave the style view without a listener.
        if (!(specialOffersRow instanceof SpecialOffersRow.TextItem)) {
            return;
        }
        ViewClickHelper.setOnClickListener(data.style,
                new TextRowClickListener(this, specialOffersRow));
    }

    public static void onRowClicked(ClickableTextRow row, SpecialOffersRow specialOffersRow) {
        NullChecks.requireParam(row, "");
        ParcelIo parcelIo = row.parcelIo;
        String key = ((SpecialOffersRow.TextItem) specialOffersRow).key;
        // A null key is passed as an empty string, so onText never receives null.
        parcelIo.onText(key != null ? key : "");
    }

    @Override
    public final double getWidth() {
        return 72.0;
    }

    @Override
    public final double getHeight() {
        return 347.0;
    }
}
