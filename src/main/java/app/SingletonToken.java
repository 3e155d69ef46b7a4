/*
 * One shared instance; the private constructor keeps other code from creating more.
 */
package app;

public final class SingletonToken {
    public static final SingletonToken INSTANCE = new SingletonToken();

    private SingletonToken() {
    }
}
