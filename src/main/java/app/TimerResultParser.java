package app;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a TimerResult from a JSON root, using the given context.
 */
interface TimerResultParser {

    TimerResult parse(TimerContext timerContext, JSONObject root) throws JSONException;

}
