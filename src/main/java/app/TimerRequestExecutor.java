package app;

import org.json.JSONObject;

/**
 * Runs a TimerRequest and returns the outcome as a JSON object.
 */
interface TimerRequestExecutor {

    JSONObject execute(TimerRequest timerRequest);

}
