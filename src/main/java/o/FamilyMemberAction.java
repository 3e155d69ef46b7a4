package o;

/** What the family members' view model tells its screen to do; the view model only types its event by it. */
public final class FamilyMemberAction {
}
