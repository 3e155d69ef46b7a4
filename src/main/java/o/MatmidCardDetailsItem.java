/*
 * Immutable holder of seven card details: a name, a number, an image resource, an expiration
 * string and its format, and two flags. The constructor checks only the name and number with
 * NullSafety, so the two expiration strings may be null. equals, hashCode and toString each cover
 * all seven fields. Two items built from the same arguments are therefore equal, hash alike and
 * print alike.
 */
package o;

public final class MatmidCardDetailsItem {
    public final int cardImageRes;
    public final String cardExpirationFormat;
    public final boolean isExecutive;
    public final String matmidNumber;
    public final boolean isKingDavidTraklinForFlyCardsLogo;
    /**
     * Private with no accessor in this class, yet still part of equals, hashCode and toString.
     */
    private final String cardExpiration;
    public final String userFullNameEnglish;

    public MatmidCardDetailsItem(String userFullNameEnglish, String matmidNumber, int cardImageRes, String cardExpiration, String cardExpirationFormat, boolean isExecutive, boolean isKingDavidTraklinForFlyCardsLogo) {
        // hashCode calls hashCode on these two strings without a null guard, so they are the ones
        // checked here.
        NullSafety.checkNotNullParameter(userFullNameEnglish, "");
        NullSafety.checkNotNullParameter(matmidNumber, "");
        this.userFullNameEnglish = userFullNameEnglish;
        this.matmidNumber = matmidNumber;
        this.cardImageRes = cardImageRes;
        this.cardExpiration = cardExpiration;
        this.cardExpirationFormat = cardExpirationFormat;
        this.isExecutive = isExecutive;
        this.isKingDavidTraklinForFlyCardsLogo = isKingDavidTraklinForFlyCardsLogo;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares fields one at a time and returns false at the first difference; strings go
        // through NullSafety.areEqual, while the int and the booleans are compared directly.
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatmidCardDetailsItem)) {
            return false;
        }
        MatmidCardDetailsItem matmidCardDetailsItem = (MatmidCardDetailsItem) object;
        if (!NullSafety.areEqual(this.userFullNameEnglish, matmidCardDetailsItem.userFullNameEnglish)) {
            return false;
        }
        if (!NullSafety.areEqual(this.matmidNumber, matmidCardDetailsItem.matmidNumber)) {
            return false;
        }
        if (this.cardImageRes != matmidCardDetailsItem.cardImageRes) {
            return false;
        }
        if (!NullSafety.areEqual(this.cardExpiration, matmidCardDetailsItem.cardExpiration)) {
            return false;
        }
        if (!NullSafety.areEqual(this.cardExpirationFormat, matmidCardDetailsItem.cardExpirationFormat)) {
            return false;
        }
        if (this.isExecutive != matmidCardDetailsItem.isExecutive) {
            return false;
        }
        return this.isKingDavidTraklinForFlyCardsLogo == matmidCardDetailsItem.isKingDavidTraklinForFlyCardsLogo;
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes with multiplier 31 in int arithmetic that may wrap; a null
        // expiration string counts as 0 and each flag as 1 or 0. With a name hash of 1 and every
        // other part 0, the result is 31 to the sixth power, 887503681. The fields match those in
        // equals, so equal items hash alike.
        int nameHash = this.userFullNameEnglish.hashCode();
        int numberHash = this.matmidNumber.hashCode();
        int imageHash = Integer.hashCode(this.cardImageRes);
        String s = this.cardExpiration;
        int formatHash = 0;
        int expirationHash = s == null ? 0 : s.hashCode();
        String s2 = this.cardExpirationFormat;
        if (s2 != null) {
            formatHash = s2.hashCode();
        }
        int executiveHash = this.isExecutive ? 1 : 0;
        int logoHash = this.isKingDavidTraklinForFlyCardsLogo ? 1 : 0;
        return (((((nameHash * 31 + numberHash) * 31 + imageHash) * 31 + expirationHash) * 31 + formatHash) * 31 + executiveHash) * 31 + logoHash;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order inside "MatmidCardDetailsItem(...)"; a null string
        // is appended as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MatmidCardDetailsItem(userFullNameEnglish=");
        stringBuilder.append(this.userFullNameEnglish);
        stringBuilder.append(", matmidNumber=");
        stringBuilder.append(this.matmidNumber);
        stringBuilder.append(", cardImageRes=");
        stringBuilder.append(this.cardImageRes);
        stringBuilder.append(", cardExpiration=");
        stringBuilder.append(this.cardExpiration);
        stringBuilder.append(", cardExpirationFormat=");
        stringBuilder.append(this.cardExpirationFormat);
        stringBuilder.append(", isExecutive=");
        stringBuilder.append(this.isExecutive);
        stringBuilder.append(", isKingDavidTraklinForFlyCardsLogo=");
        stringBuilder.append(this.isKingDavidTraklinForFlyCardsLogo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
