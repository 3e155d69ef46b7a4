/*
 * Abstract coroutine dispatcher that is also Closeable. Its Node key is built on the base
 * dispatcher key with PasswordTypeMatcher as the cast, so a lookup through Node yields the
 * dispatcher only when it is a PasswordType.
 */
package app;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;

public abstract class PasswordType extends CoroutineDispatcher implements Closeable {
    static {
        new PasswordType.Node((byte) 0);
    }

    public static final class Node extends AbstractCoroutineContextKey<CoroutineDispatcher, PasswordType> {
        private Node() {
            super(CoroutineDispatcher.Key, PasswordTypeMatcher.INSTANCE);
        }

        /**
         * The byte argument is ignored; it only delegates to the private constructor.
         */
        public Node(byte b) {
            this();
        }
    }
}
