/*
 * Turns analytics events into breadcrumb strings once a sink has been registered; events that
 * arrive before that are dropped. Each event becomes a JSON object holding the event name and its
 * bundle parameters, and a serialization error is logged instead of thrown.
 */
package o;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsBreadcrumbListener implements AnalyticsEventListener,
    BreadcrumbSource {
  public BreadcrumbSink listener;

  @Override
  public final void onEvent(String name, Bundle params) {
    // Copied to a local so that the null check and the record call use the same sink.
    final BreadcrumbSink em = listener;
    if (null != em) {
      try {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject parameters = new JSONObject();

        for (String key : params.keySet()) {
          parameters.put(key, params.get(key));
        }

        jsonObject.put("name", name);
        jsonObject.put("parameters", parameters);
        final String event = jsonObject.toString();
        em.record("" + event);
      } catch (JSONException e) {
        CrashLog.get()
            .error("Unable to serialize Firebase Analytics event to breadcrumb.");
      }

    }
  }

  @Override
  public final void registerBreadcrumbSink(BreadcrumbSink em) {
    listener = em;
    CrashLog.get()
        .debug("Registered Firebase Analytics event receiver for breadcrumbs");
  }
}
