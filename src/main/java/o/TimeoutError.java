package o;

import com.fasterxml.jackson.databind.node.NumericNode;

/** Jackson's NumericNode under the name the node copies of this package extend. */
public abstract class TimeoutError extends NumericNode {
    protected TimeoutError() {
    }
}
