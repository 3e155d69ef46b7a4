/*
 * Writes a single timerName field to JSON: a JSON null when no value is set, otherwise the string.
 */
package app;

import java.io.IOException;

public class TimerNamePayload extends JsonPayload {
    private String value;

    @Override
    public final void writeTo(JsonOutput writer) throws IOException {
        JsonOutput write = writer.name("timerName");
        String str = this.value;
        if (str == null) {
            write.nullValue();
            return;
        }
        write.prepareName();
        write.prepareValue();
        write.value(str);
    }

    protected TimerNamePayload() {
        super(null, null);
    }
}
