/*
 * Builds a Highlight from the shared TextDefaults text and the static subtitle, settings and
 * variant that HighlightInput exposes, using empty strings for a missing text or subtitle.
 */
package o;

public final class HighlightFactory {
    public static final HighlightFactory INSTANCE = new HighlightFactory();

    private HighlightFactory() {
    }

    public static Highlight create(HighlightInput highlightInput) {
        // Creates the shared defaults on first use.
        if (TextDefaults.instance == null) {
            TextDefaults.instance = new TextDefaults();
        }
        TextDefaults textDefaults = TextDefaults.instance;
        String text = textDefaults.getText();
        if (text == null) {
            text = "";
        }
        String subtitle = HighlightInput.getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        boolean enabled = HighlightInput.getSettings().enabled;
        Variant variant = HighlightInput.getVariant();
        // Member benefit is shown only for the MATMID and SILVER variants, and then only if the
        // settings flag is set.
        boolean memberBenefit = (variant == Variant.MATMID || variant == Variant.SILVER) && HighlightInput.getSettings().memberBenefit;
        // Dereferences variant, so getVariant must not return null.
        int logo = variant.logo;
        String label = HighlightInput.getSettings().label;
        String labelToFormat = HighlightInput.getSettings().label;
        String title = null;
        // Title stays null for a null or empty label, or one that formats to empty; otherwise it
        // comes from a context string resource with the formatted label as its argument.
        if (!(labelToFormat == null || labelToFormat.length() == 0)) {
            CharSequence formattedLabel = TextFormatter.format(labelToFormat);
            if (!(formattedLabel == null || formattedLabel.length() == 0)) {
                title = highlightInput.context.getString(2131952202, formattedLabel);
            }
        }
        return new Highlight(text, subtitle, logo, label, title, enabled, memberBenefit);
    }
}
