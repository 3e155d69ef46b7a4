/*
 * Subclasses BaseTextWatcherDelegator, adding only an explicit no-argument constructor.
 */
package o;

class TextWatcherDelegator extends BaseTextWatcherDelegator {

    public TextWatcherDelegator() {
    }
}
