// Stand-in for the obmelin SDK's field selector: reads the next member name and gives the index
// that Parameters.readField takes (-1 for an unknown name).
package o;

import java.io.IOException;

public interface FieldSelector {
    int selectField(JsonIn in) throws IOException;
}
