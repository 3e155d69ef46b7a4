/*
 * A final class with no state or behavior beyond construction.
 */
package o;

public final class EmptyHolder {
    
    public EmptyHolder() {
        super();
    }
}
