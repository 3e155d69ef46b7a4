/*
 * Interface whose static ready flag is set by isReady, which references Holder.INSTANCE; Holder's
 * static block in turn loads the MenuOptionsInitializer singleton, and the flag is always true.
 */
package o;

public interface  OptionsMenuHost {
    public static final boolean ready = isReady();

    // touching the holder runs its static initialization
    static boolean isReady() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {

        static final OptionsMenuHost.Holder INSTANCE = new OptionsMenuHost.Holder();

        static {
            MenuOptionsInitializer menuOptionsInitializer = MenuOptionsInitializer.INSTANCE;
        }

        private Holder() {
        }
    }
}
