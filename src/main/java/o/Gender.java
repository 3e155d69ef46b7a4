package o;

/** A person's gender as the member's profile keeps it: "M" or "F". */
public enum Gender {
    MALE("M"),
    FEMALE("F");

    public static final Parser parser = new Parser();

    public final String code;

    Gender(String code) {
        this.code = code;
    }

    /** Reads a profile's gender code. */
    public static final class Parser {
        /** The gender of the code ("M", "F" or the name, any case); null for none. */
        public Gender parse(String code) {
            for (Gender gender : values()) {
                if (gender.code.equalsIgnoreCase(code) || gender.name().equalsIgnoreCase(code)) {
                    return gender;
                }
            }
            return null;
        }
    }
}
