/*
 * Returns LoginActivityViewModel's fully qualified class name as a literal string, which must
 * track that class's real name.
 */
package ui.login.activities;

public final class LoginActivityViewModel_HiltModules {

    public static final class KeyModule {
        public static String provide() {
            return "ui.login.activities.LoginActivityViewModel";
        }
    }
}
