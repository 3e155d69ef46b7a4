package app;

/**
 * The user data of the member the app last logged in, as the member login (app.MatmidLoginUseCase)
 * compares a new login's data with it; created on first use.
 */
public final class UserDataHolder {
    public static UserDataHolder instance;

    public UserData currentUserData;
}
