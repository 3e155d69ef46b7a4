package o;

/** Holds the base type that o.ThemeData extends without adding members. */
public interface ThemeDataHost {
    interface Base {
    }
}
