package o;

/**
 * Where a temporary password is sent; value is the request's type code.
 */
public enum ContactType {
    TYPE_PHONE(1),
    TYPE_MAIL(2);

    public final int value;

    ContactType(int value) {
        this.value = value;
    }
}
