/*
 * Exposes a Scope, an enum whose four constants carry the int values 0 to 3.
 */
package o;

public interface StutterScopeProvider {
    Scope getScope();

    enum Scope {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        public final int value;

        Scope(int val) {
            this.value = val;
        }
    }
}
