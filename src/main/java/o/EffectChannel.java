package o;

import java.util.ArrayList;
import java.util.List;

/** The parts of a request a screen hands to its view model one by one; the view model takes them all at once. */
public final class EffectChannel {
    private final List<String> parts = new ArrayList<>();

    public synchronized void send(String part) {
        parts.add(part);
    }

    /** The parts handed in so far, in order; the channel is empty afterwards. */
    public synchronized List<String> drain() {
        List<String> taken = new ArrayList<>(parts);
        parts.clear();
        return taken;
    }
}
