package o;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class JsonUtils {
    /**
     * One shared mapper, created on first use, that ignores unknown properties when reading.
     */
    static ObjectMapper mapper;

    public static String toJson(Object obj) {
        try {
            if (mapper == null) {
                mapper = new ObjectMapper();
                mapper.configure(SharedStateType.FAIL_ON_UNKNOWN_PROPERTIES, false);
            }
            return mapper.writeValueAsString(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String str, Class<T> cls) {
        try {
            if (mapper == null) {
                mapper = new ObjectMapper();
                mapper.configure(SharedStateType.FAIL_ON_UNKNOWN_PROPERTIES, false);
            }
            return mapper.readValue(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static String prettyPrint(String str) {
        if (str != null) {
            try {
                // Reformats with indentation by reading the text into a generic tree and writing
                // it out again.
                return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(mapper.readValue(str, Object.class));
            } catch (Exception ignored) {
                // input that cannot be parsed is returned unchanged
            }
        }
        return str;
    }
}
