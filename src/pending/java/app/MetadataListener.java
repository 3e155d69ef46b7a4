package app;

import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * Both callbacks may throw JsonMappingException, which callers have to handle.
 */
public interface MetadataListener extends BaseCallback {
    void onMetadataChanged(RulesMetadata metadata) throws JsonMappingException;

    void onMetadataLoaded(RulesMetadata metadata) throws JsonMappingException;
}
