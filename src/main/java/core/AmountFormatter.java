package core;

import o.NumberFormatter;

/** Amounts as the upgrade status dialog prints them, grouped by thousands. */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String formatNumber(int amount) {
        return NumberFormatter.formatWithCommas(amount);
    }

    public static String formatAmount(double amount) {
        return NumberFormatter.integerIfStartWithZeroOrDoubleWithOneDecimal(amount);
    }
}
