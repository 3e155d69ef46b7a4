/*
 * Task states, each paired with a fixed integer code from 0 to 2.
 */
package app;

public enum TaskStatus {
    RUNNING(0),
    PENDING(1),
    LATEST(2);
    
    public final int value;

    TaskStatus(int i) {
        this.value = i;
    }
}
