/*
 * Adds a callback to Jackson's value format visitor that receives the visited number type.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonValueFormatVisitor;

public interface NumberFormatVisitor extends JsonValueFormatVisitor {
    void numberType(JsonParser.NumberType type);
}
