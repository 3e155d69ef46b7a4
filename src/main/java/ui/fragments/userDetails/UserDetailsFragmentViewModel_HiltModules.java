/*
 * Returns UserDetailsFragmentViewModel's fully qualified class name as a literal string, so
 * renaming or moving that class needs a matching change here.
 */
package ui.fragments.userDetails;

public final class UserDetailsFragmentViewModel_HiltModules {

    public static final class KeyModule {
        public static String provide() {
            return "ui.fragments.userDetails.UserDetailsFragmentViewModel";
        }
    }
}
