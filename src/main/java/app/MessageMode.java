/*
 * Names two message channels, each carrying a fixed integer code.
 */
package app;

public enum MessageMode {
    MODE_SMS(0),
    MODE_MAIL(1);
    
    /**
     * SMS maps to 0 and mail to 1.
     */
    public final int value;

    MessageMode(int i) {
        this.value = i;
    }
}
