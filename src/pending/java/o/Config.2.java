/*
 * Holds a controller, an item list, a request and a tag in public final fields set once by the
 * constructor, which keeps the list reference as passed. Builder's public fields start at null, an
 * empty ArrayList, null and an empty string.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config {
    public final setController controller;
    public final List<setAspectRatio> items;
    public final onStartTemporaryDetach request;
    public final String tag;

    static {
        Builder builder = new Builder();
        new Config(builder.controller, Collections.unmodifiableList(builder.items), builder.request, builder.tag);
    }

    public Config(setController controller, List<setAspectRatio> items, onStartTemporaryDetach request, String tag) {
        this.controller = controller;
        this.items = items;
        this.request = request;
        this.tag = tag;
    }

    public static final class Builder {
        public setController controller = null;
        public List<setAspectRatio> items = new ArrayList<>();
        public onStartTemporaryDetach request = null;
        public String tag = "";
    }
}
