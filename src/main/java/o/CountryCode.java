package o;

/** A country's phone code, as the country-code field suggests it. */
public final class CountryCode {
    public final String code;
    public final String name;

    public CountryCode(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
