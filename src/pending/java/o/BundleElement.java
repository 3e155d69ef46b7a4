/*
 * Interface with no methods of its own; its nested Visitor adds serialize and deserialize
 * callbacks per element and type, each able to throw JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface BundleElement {
    interface Visitor extends BundleSerializer {
        void deserialize(BundleElement element, TypeDescriptor type) throws JsonMappingException;

        void serialize(BundleElement element, TypeDescriptor type) throws JsonMappingException;
    }
}
