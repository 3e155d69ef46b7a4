/*
 * Jackson format visitor that also gets callbacks when a BeanProperty's metadata is loaded or
 * changed; both callbacks may raise JsonMappingException.
 */
package app;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWithSerializerProvider;

public interface MetadataListener extends JsonFormatVisitorWithSerializerProvider {
    void onMetadataChanged(BeanProperty metadata) throws JsonMappingException;

    void onMetadataLoaded(BeanProperty metadata) throws JsonMappingException;
}
