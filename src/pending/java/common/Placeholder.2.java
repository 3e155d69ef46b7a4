/*
 * Package-private class with only an empty public constructor and no state.
 */
package common;

class Placeholder {
    public Placeholder() {
    }
}
