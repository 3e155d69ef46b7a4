package app;

import java.io.Closeable;

public abstract class PasswordType extends Dispatcher implements Closeable {
    static {
        // The created node is not kept; only its construction runs here.
        new PasswordType.Node((byte) 0);
    }

    public static final class Node extends ElementKey<Dispatcher, PasswordType> {
        private Node() {
            super(Dispatcher.KEY, PasswordTypeMatcher.INSTANCE);
        }

        /**
         * The byte argument is ignored; it only opens the private constructor.
         */
        public Node(byte b) {
            this();
        }
    }
}
