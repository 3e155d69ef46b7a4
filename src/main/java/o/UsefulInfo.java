package o;

/** The loyalty menu's useful-info row: the title it shows. */
public final class UsefulInfo {
    public final String title;

    public UsefulInfo(String title) {
        this.title = title;
    }
}
