package o;

/** A passport number as the passport field (CustomEditText's PASSPORT_NUMBER type) takes it: digits, at most 15. */
public final class PassportValidator {
    static final int MAX_LENGTH = 15;

    private PassportValidator() {
    }

    public static boolean isValid(String passportNumber) {
        return passportNumber != null && !passportNumber.isEmpty() && passportNumber.length() <= MAX_LENGTH
                && passportNumber.chars().allMatch(Character::isDigit);
    }
}
