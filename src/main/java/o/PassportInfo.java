package o;

/** The member's details that the passport sheet shows beside the passport number: birth date (dd/MM/yyyy) and gender code. */
public final class PassportInfo {
    private final String birthDate;
    private final String gender;

    public PassportInfo(String birthDate, String gender) {
        this.birthDate = birthDate;
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }
}
