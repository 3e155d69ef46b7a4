package o;

/** Common base of the flight details models (flight, layover, train). */
public abstract class BaseItem {
    protected BaseItem() {
    }
}
