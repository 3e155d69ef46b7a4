package o;

/** The id a new document takes: the seconds of the clock when the generator was made. */
public final class IdGenerator {
    public static IdGenerator instance;

    public final int currentId = (int) (System.currentTimeMillis() / 1000L);
}
