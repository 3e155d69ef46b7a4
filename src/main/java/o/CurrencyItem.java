/*
 * Holds the state of one currency entry: code, image, exchange rate, amount as text and as a
 * number, a validity flag and a CurrencyState. Construction and copying take an int bit mask. Each
 * set bit replaces one argument, either with a default or with the existing value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyItem {
    /**
     * isValid is final, while the other fields are public and reassignable. equals and hashCode
     * read all of them, so reassigning a field changes the item's hash.
     */
    private final boolean isValid;
    public String currencyCode;
    public CurrencyState state;
    public Double currencyExchangeRate;
    public Double currencyAmountDouble;
    public String currencyImage;
    public String currencyAmountString;

    /**
     * Only state is checked for null; every other argument may be null.
     */
    private CurrencyItem(boolean z, String str, String str2, Double d, String str3, Double d2, CurrencyState currencyState) {
        Intrinsics.checkNotNullParameter(currencyState, "");
        this.isValid = z;
        this.currencyCode = str;
        this.currencyImage = str2;
        this.currencyExchangeRate = d;
        this.currencyAmountString = str3;
        this.currencyAmountDouble = d2;
        this.state = currencyState;
    }

    public CurrencyItem(boolean z, String str, String str2, Double d, String str3, Double d2, CurrencyState currencyState, int i) {
        // Bit 1 defaults isValid to true, bits 2 through 32 default the five nullable fields to
        // null, and bit 64 defaults state to CurrencyState.Initial. A clear bit keeps the passed
        // argument.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : d, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : d2, (i & 64) != 0 ? CurrencyState.Initial.INSTANCE : currencyState);
    }

    public CurrencyItem() {
        // Mask 127 sets all seven bits, so the null state passed here is replaced by Initial
        // before the null check.
        this(false, null, null, null, null, null, null, 127);
    }

    public static CurrencyItem copy$default(CurrencyItem currencyItem, boolean z, String str, String str2, Double d, String str3, Double d2, CurrencyState currencyState, int i) {
        // Here a set bit keeps the source item's value and a clear bit takes the argument. For
        // example, mask 125 clears only bit 2, so just currencyCode is replaced. If bit 64 is
        // clear and state is null, the private constructor rejects it.
        return new CurrencyItem((i & 1) != 0 ? currencyItem.isValid : z, (i & 2) != 0 ? currencyItem.currencyCode : str, (i & 4) != 0 ? currencyItem.currencyImage : str2, (i & 8) != 0 ? currencyItem.currencyExchangeRate : d, (i & 16) != 0 ? currencyItem.currencyAmountString : str3, (i & 32) != 0 ? currencyItem.currencyAmountDouble : d2, (i & 64) != 0 ? currencyItem.state : currencyState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyItem)) {
            return false;
        }
        CurrencyItem currencyItem = (CurrencyItem) obj;
        // The cast to Object routes the Doubles through Double.equals, so NaN matches NaN while
        // 0.0 and -0.0 differ.
        return this.isValid == currencyItem.isValid && Intrinsics.areEqual(this.currencyCode, currencyItem.currencyCode) && Intrinsics.areEqual(this.currencyImage, currencyItem.currencyImage) && Intrinsics.areEqual((Object) this.currencyExchangeRate, currencyItem.currencyExchangeRate) && Intrinsics.areEqual(this.currencyAmountString, currencyItem.currencyAmountString) && Intrinsics.areEqual((Object) this.currencyAmountDouble, currencyItem.currencyAmountDouble) && Intrinsics.areEqual(this.state, currencyItem.state);
    }

    public final int hashCode() {
        int i = this.isValid ? 1 : 0;
        String str = this.currencyCode;
        int i2 = str == null ? 0 : str.hashCode();
        String str2 = this.currencyImage;
        int i3 = str2 == null ? 0 : str2.hashCode();
        Double d = this.currencyExchangeRate;
        int i4 = d == null ? 0 : d.hashCode();
        String str3 = this.currencyAmountString;
        int i5 = str3 == null ? 0 : str3.hashCode();
        Double d2 = this.currencyAmountDouble;
        return (((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + (d2 != null ? d2.hashCode() : 0)) * 31 + this.state.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrencyItem(isValid=");
        sb.append(this.isValid);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", currencyImage=");
        sb.append(this.currencyImage);
        sb.append(", currencyExchangeRate=");
        sb.append(this.currencyExchangeRate);
        sb.append(", currencyAmountString=");
        sb.append(this.currencyAmountString);
        sb.append(", currencyAmountDouble=");
        sb.append(this.currencyAmountDouble);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }
}
