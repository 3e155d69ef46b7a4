/*
 * Records one lifecycle step of a named class, starts a new Timer when it is built, and prints all
 * three fields as JSON-like text.
 */
package o;

public class ActivityLifecycleEvent {
    public final String className;
    public final int step;
    public final Timer timer;

    public ActivityLifecycleEvent(String className, int step) {
        this.className = className;
        this.step = step;
        this.timer = new Timer();
    }

    @Override
    public String toString() {
        return "ActivityLifecycleEvent{\"step\":\"" + this.step + '\"' + ',' + "\"className\":\"" + this.className + '\"' + ',' + "\"timestamp\":" + this.timer + '}';
    }
}
