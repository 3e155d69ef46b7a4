/*
 * Package-private subclass of DelegateBase that has only an empty public constructor and adds no
 * behaviour.
 */
package o;

class SecureText extends DelegateBase {
    public SecureText() {
    }
}
