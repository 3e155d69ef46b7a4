package o;

/** The family members' data, as the view models that hold it are given it. */
public final class FamilyRepository {
    @Injectable
    public FamilyRepository() {
    }
}
