package o;

/**
 * An entry of the app data's list ({@link AppData#entries}).
 */
public final class EntryItem {
}
