/*
 * Node for a missing value. It reports the MISSING node type and a not-available token, reads and
 * prints as an empty string, and serializes as JSON null in both the plain and the typed path.
 * equals compares by identity, and readResolve puts the shared instance in place of a deserialized
 * copy.
 */
package app;

import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public final class MissingValueNode extends BaseValueNode {
   private static final MissingValueNode INSTANCE = new MissingValueNode();

   protected MissingValueNode() {
      super();
   }

   protected final Object readResolve() {
      return MissingValueNode.getInstance();
   }

   public static final MissingValueNode getInstance() {
      return MissingValueNode.INSTANCE;
   }

   @Override
   public JsonNodeType getNodeKind() {
      return JsonNodeType.MISSING;
   }

   @Override
   public TokenKind asToken() {
      return TokenKind.NOT_AVAILABLE;
   }

   @Override
   public int hashCode() {
      // Every instance gets the same hash, which keeps hashCode consistent with identity-based
      // equals.
      return JsonNodeType.MISSING.ordinal();
   }

   @Override
   public boolean equals(Object key) {
      return key == this;
   }

   @Override
   public String toString() {
      return "";
   }

   @Override
   public void serialize(JsonGenerator originAccess, SerializerProvider ctxt) throws IOException {
      originAccess.writeNull();
   }

   @Override
   public void serializeWithType(JsonGenerator originAccess, SerializerProvider ctxt, TypeSerializer typeSer) throws IOException {
      originAccess.writeNull();
   }

   @Override
   public String asText() {
      return "";
   }
}
