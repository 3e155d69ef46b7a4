/*
 * Mutable message carrying a timer's name, its Timer, and whether to stop it.
 */
package o;

public class TimerCall {
    public String name;
    public boolean stop;
    public Timer timer;

    public TimerCall() {
    }

    @Override
    public String toString() {
        return "TimerCall{\"name\":\"" + this.name + '\"' + ',' + "\"stop\":" + this.stop + '}';
    }
}
