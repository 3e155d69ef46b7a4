/*
 * Immutable holder for one object whose string form wraps that value, so a value x prints as
 * Empty[x].
 */
package o;

final class Empty {
    public final Object value;
    
    public Empty(final Object value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("Empty[").append(this.value).append(']').toString();
    }
}
