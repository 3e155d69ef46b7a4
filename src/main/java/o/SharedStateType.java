package o;

import com.fasterxml.jackson.databind.DeserializationFeature;

/** Jackson's DeserializationFeature values under the name o.JsonUtils reads them by. */
public final class SharedStateType {
    public static final DeserializationFeature FAIL_ON_UNKNOWN_PROPERTIES = DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;

    private SharedStateType() {
    }
}
