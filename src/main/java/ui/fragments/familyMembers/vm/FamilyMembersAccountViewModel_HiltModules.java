/*
 * Supplies the view model's fully qualified class name as its key string.
 */
package ui.fragments.familyMembers.vm;

public final class FamilyMembersAccountViewModel_HiltModules {
  public static final class KeyModule {
    public static String key() {
      return "ui.fragments.familyMembers.vm.FamilyMembersAccountViewModel";
    }
  }
}
