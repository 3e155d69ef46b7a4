package o;

/** Writes what the passport sheet saved into the signed-in member's profile (read back through UserManager). */
public final class PassportDetailsUpdater {
    private PassportDetailsUpdater() {
    }

    public static void setGender(Gender gender) {
        UserProfile user = UserManager.getCurrentUser();
        if (user != null && gender != null) {
            user.setGender(gender.code);
        }
    }

    public static void setPassportNumber(String passportNumber) {
        UserProfile user = UserManager.getCurrentUser();
        if (user != null) {
            user.setPassportNum(passportNumber);
        }
    }

    public static void clearPassportNumber() {
        setPassportNumber(null);
    }

    /** The birth date written dd/MM/yyyy. */
    public static void setBirthDate(String birthDate) {
        UserProfile user = UserManager.getCurrentUser();
        if (user != null) {
            user.setBirthDate(DateParser.parse(birthDate));
        }
    }

    public static void clearBirthDate() {
        setBirthDate(null);
    }
}
