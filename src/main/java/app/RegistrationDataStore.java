package app;

import java.util.Calendar;

/**
 * What the registration steps have taken so far, kept for the program's run so that a step shows
 * it again when the user comes back to it, and the later steps send it.
 */
public final class RegistrationDataStore {
    public static final RegistrationDataStore INSTANCE = new RegistrationDataStore();

    private String firstName;
    private String lastName;
    private String email;
    private Calendar birthDate;

    private RegistrationDataStore() {
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void saveFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final void saveLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getEmail() {
        return email;
    }

    public final void saveEmail(String email) {
        this.email = email;
    }

    public final Calendar getBirthDate() {
        return birthDate;
    }

    public final void saveBirthDate(Calendar birthDate) {
        this.birthDate = birthDate;
    }

    /** Forgets everything the steps took. */
    public final void clear() {
        firstName = null;
        lastName = null;
        email = null;
        birthDate = null;
    }
}
