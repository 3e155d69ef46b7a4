package o;

import com.fasterxml.jackson.core.JsonStreamContext;

/** Jackson's JsonStreamContext under the name the parser copies of this package extend. */
public abstract class StreamContext extends JsonStreamContext {
    protected StreamContext() {
    }

    protected StreamContext(JsonStreamContext base) {
        super(base);
    }

    protected StreamContext(int type, int index) {
        super(type, index);
    }
}
