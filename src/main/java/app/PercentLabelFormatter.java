package app;

/** Formats a fraction as a label; app.PercentFormatter implements it. */
public interface PercentLabelFormatter {
    String sampleText();

    String format(float fraction);
}
