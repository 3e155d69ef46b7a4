package o;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file of the assets into an object.
 */
public final class JsonAssetLoader {

    private JsonAssetLoader() {
    }

    /** The parsed file, or null when it is missing or unreadable. */
    public static <T> T loadFromAssets(Context context, String fileName, Class<T> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (Exception e) {
            AppUtils.log(android.util.Log.DEBUG, "JsonAssetLoader", e.toString());
            return null;
        }
    }
}
