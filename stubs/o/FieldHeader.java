// Stand-in for the obmelin SDK's field header: writes the member name for the index
// Parameters.writeFields gives.
package o;

import java.io.IOException;

public interface FieldHeader {
    void writeHeader(JsonOut out, int index) throws IOException;
}
