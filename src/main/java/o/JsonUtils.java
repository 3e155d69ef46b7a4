/*
 * Serialises, deserialises and pretty-prints JSON through one lazily created Jackson ObjectMapper
 * that skips unknown properties. toJson and fromJson print the stack trace of any exception and
 * return null, so a null result can mean a failure. prettyPrint returns its input unchanged when
 * it cannot parse it.
 */
package o;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class JsonUtils {
    static ObjectMapper mapper;

    /**
     * synchronized, so that concurrent first calls create and configure exactly one mapper.
     */
    private static synchronized ObjectMapper getMapper() {
        if (mapper == null) {
            ObjectMapper m = new ObjectMapper();
            // With this feature off, JSON fields that the target class lacks are skipped instead
            // of making fromJson fail.
            m.configure(SharedStateType.FAIL_ON_UNKNOWN_PROPERTIES, false);
            mapper = m;
        }
        return mapper;
    }

    public static String toJson(Object obj) {
        try {
            return getMapper().writeValueAsString(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String str, Class<T> cls) {
        try {
            return getMapper().readValue(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static String prettyPrint(String str) {
        if (str != null) {
            try {
                ObjectMapper mapper = getMapper();
                // Reads the text into generic maps and lists, then writes it back out with the
                // default indentation.
                return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(mapper.readValue(str, Object.class));
            } catch (Exception ignored) {
                // input that cannot be parsed is returned unchanged
            }
        }
        return str;
    }
}
