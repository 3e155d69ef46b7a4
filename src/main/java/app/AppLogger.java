package app;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class AppLogger extends o.AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    private static final Tree TREE = new Tree();

    private AppLogger() {
    }

    public static Tree tree() {
        return TREE;
    }

    /**
     * Takes the messages of tree().log(...) callers.
     */
    public static final class Tree {

        private Tree() {
        }

        public void log(String message) {
            AppLogger.log(message);
        }
    }
}
