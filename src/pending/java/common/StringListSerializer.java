/*
 * Jackson serializer for lists of strings that writes each element directly as a JSON string or
 * null, without looking up a serializer for the element. Untyped output goes through
 * serializeList, which may unwrap a one-element list to a bare string. Typed output goes through
 * serializeListWithType, which always writes the full array inside the type id wrapper. Both share
 * serializeContents, which reports any failure along with the index of the element that caused it.
 */
package common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.JsonNode;

@JacksonStdImpl
public final class StringListSerializer extends ListSerializerBase {
   /**
    * Shared default instance with no per-property unwrap setting, so the provider-wide feature
    * decides.
    */
   public static final StringListSerializer INSTANCE = new StringListSerializer();

   protected StringListSerializer() {
      super(List.class);
   }

   public StringListSerializer(StringListSerializer source, Boolean unwrapSingle) {
      super(source, unwrapSingle);
   }

   @Override
   public final JsonSerializer<?> withResolved(BeanProperty property, Boolean unwrapSingle) {
      // Returns a copy that carries the resolved unwrap setting; the property itself is not
      // stored.
      return new StringListSerializer(this, unwrapSingle);
   }

   @Override
   public final JsonNode getContentSchema() {
      // Describes the list items as strings for JSON schema generation.
      return createSchemaNode("string", true);
   }

   @Override
   public final void acceptContentVisitor(ArrayFormatVisitor visitor) throws JsonMappingException {
      visitor.itemsFormat(FormatType.STRING);
   }

   public final void serializeList(List<String> list, JsonGenerator output, SerializerProvider context) throws IOException {
      int size = list.size();
      // A single element is written unwrapped when configured so.
      if (size == 1 && (this.unwrapSingleValue == null && context.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this.unwrapSingleValue == Boolean.TRUE)) {
         this.serializeContents(list, output, context, 1);
      } else {
         // Passes the list and its size so the generator knows the array length up front.
         output.writeStartArray(list, size);
         this.serializeContents(list, output, context, size);
         output.writeEndArray();
      }
   }

   public final void serializeListWithType(List<String> list, JsonGenerator output, SerializerProvider context, TypeSerializer typeSerializer) throws IOException {
      // Typed output never unwraps: the type id is written around a START_ARRAY shape, then the
      // elements, then the matching suffix.
      WritableTypeId typeIdHandle = typeSerializer.writeTypePrefix(output, typeSerializer.typeId(list, JsonToken.START_ARRAY));
      // Records the list as the current value, so the generator context refers to it while the
      // elements are written.
      output.setCurrentValue(list);
      this.serializeContents(list, output, context, list.size());
      typeSerializer.writeTypeSuffix(output, typeIdHandle);
   }

   /**
    * Writes the first count elements; count is 1 when unwrapping and the list size otherwise.
    */
   private final void serializeContents(List<String> list, JsonGenerator output, SerializerProvider context, int count) throws IOException {
      int index = 0;

      while(true) {
         if (index >= count) {
            return;
         }

         String value;
         try {
            value = list.get(index);
            if (value != null) {
               output.writeString(value);
            } else {
               // A null element goes through the provider's null handling instead of writeString.
               context.defaultSerializeNull(output);
            }
         } catch (Exception e) {
            // Wraps the failure with the list and the failing index, for example index 2 for the
            // third element, so the error path points at that element.
            this.wrapAndThrow(context, e, list, index);
            return;
         }

         ++index;
      }
   }

   @Override
   public final void serialize(Object value, JsonGenerator output, SerializerProvider context) throws IOException {
      // Entry point from Jackson; the value must be a List whose elements are strings or null.
      this.serializeList((List)value, output, context);
   }

   @Override
   public final void serializeCollectionWithType(Collection collection, JsonGenerator output, SerializerProvider context, TypeSerializer typeSerializer) throws IOException {
      this.serializeListWithType((List)collection, output, context, typeSerializer);
   }

   @Override
   public final void serializeWithType(Object value, JsonGenerator output, SerializerProvider context, TypeSerializer typeSerializer) throws IOException {
      this.serializeListWithType((List)value, output, context, typeSerializer);
   }
}
