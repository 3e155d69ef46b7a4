package o;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

/**
 * httpcore's HttpEntityWrapper under the name the decompressing entities of this package extend.
 */
public class EntityWrapper extends HttpEntityWrapper {
    public EntityWrapper(HttpEntity wrappedEntity) {
        super(wrappedEntity);
    }
}
