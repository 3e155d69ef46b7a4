/*
 * Formats a fraction as a whole-number percent label such as "13%", rounding with Math.round and
 * rejecting NaN. format checks two flags that, when set, hold values strictly between 0 and 1
 * percent at 1, and values strictly between 99 and 100 percent at 99.
 */
package app;

public final class PercentFormatter
    implements PercentLabelFormatter
{

    private final boolean roundSmall;
    private final boolean roundLarge;

    static
    {
        new Marker((byte)0);
    }

    private PercentFormatter(boolean roundSmall, boolean roundLarge)
    {
        this.roundSmall = false;
        this.roundLarge = false;
    }

    @Override
    public final java.lang.String sampleText()
    {
        return "10%";
    }

    @Override
    public final String format(float fraction)
    {
        boolean small = roundSmall;
        boolean large = roundLarge;
        // Example: 0.125 gives 12.5, which Math.round turns into 13, so the label is "13%"; 0.004
        // gives 0.4, which rounds to 0 unless the small flag is set.
        float percent = fraction * 100F;
        int value;
        // NaN fails both range tests and lands in the last branch, whose check throws.
        if (percent > 0.0F && percent < 1.0F)
        {
            if (small)
            {
                value = 1;
            } else
            {
                if (Float.isNaN(percent))
                {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                value = Math.round(percent);
            }
        } else
        if (percent > 99F && percent < 100F)
        {
            if (large)
            {
                // Without this, 99.7 would round to 100 and read as complete.
                value = 99;
            } else
            {
                if (Float.isNaN(percent))
                {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                value = Math.round(percent);
            }
        } else
        {
            if (Float.isNaN(percent))
            {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Values outside 0 to 100 are rounded as they are, so 1.5 gives "150%"; nothing clamps
            // them.
            value = Math.round(percent);
        }
        return (new StringBuilder()).append(value).append('%').toString();
    }

    public PercentFormatter(byte ignored)
    {
        this(false, false);
    }

    public PercentFormatter()
    {
        this((byte)0);
    }


    public static final class Marker
    {

        private Marker()
        {
        }

        public Marker(byte ignored)
        {
            this();
        }
    }

}
