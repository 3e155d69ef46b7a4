/*
 * Base type with two hooks that take a deserialization config plus either a bean description or a
 * type; both defaults return null.
 */
package o;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;

public abstract class RulesEngine {
    public JavaType createHandler(DeserializationConfig remoteDownloader, BeanDescription eventHistory) {
        return null;
    }

    public JavaType updateHandler(DeserializationConfig remoteDownloader, JavaType handler) {
        return null;
    }
}
