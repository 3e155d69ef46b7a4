/*
 * Forwards focus changes on one form field to JsonFormView.onFieldFocusChanged. It passes the
 * form, the field's JSON and its holder captured at construction, plus the new focus state; the
 * view that changed is not passed on.
 */
package app;

import android.view.View;

import org.json.JSONObject;

public final class FieldFocusChangeListener implements View.OnFocusChangeListener {
    private JSONObject fieldJson;
    private JsonFormView.FieldHolder fieldHolder;
    private JsonFormView formView;

    public FieldFocusChangeListener(JsonFormView formView, JSONObject fieldJson, JsonFormView.FieldHolder fieldHolder) {
        this.formView = formView;
        this.fieldJson = fieldJson;
        this.fieldHolder = fieldHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        JsonFormView.onFieldFocusChanged(this.formView, this.fieldJson, this.fieldHolder, hasFocus);
    }
}
