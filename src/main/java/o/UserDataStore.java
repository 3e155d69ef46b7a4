package o;

/** The user's stored details that the password rules compare against: the current password. */
public final class UserDataStore {
    public static UserDataStore instance;

    public String password;
}
