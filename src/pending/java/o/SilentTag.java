/*
 * Config entry passing "silent" to ConfigBase whose get ignores its request and list and returns
 * this object.
 */
package o;

import java.util.List;

final class SilentTag extends ConfigBase {
    SilentTag(Key key, String str) {
        super("silent");
    }

    @Override
    public final ConfigBuilder get(ReadsProtectedDataRequest readsProtectedDataRequest, List list) {
        return this;
    }
}
