// Stand-in for the obmelin SDK's write context: the member names of its Parameters by the
// indexes Parameters.writeFields writes them under.
package internal;

import java.io.IOException;

import o.FieldHeader;
import o.JsonOut;

public final class WriteContext implements FieldHeader {
    @Override
    public void writeHeader(JsonOut out, int index) throws IOException {
        switch (index) {
            case 0: out.name("reportCounters"); break;
            case 3: out.name("tokenHeaderName"); break;
            case 5: out.name("interval"); break;
            case 8: out.name("hashVariant"); break;
            case 10: out.name("timeslice"); break;
            case 11: out.name("name"); break;
            default: throw new IllegalArgumentException("no field " + index);
        }
    }
}
