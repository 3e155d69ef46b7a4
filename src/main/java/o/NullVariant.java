/*
 * Implements Jackson's ObjectIdResolver over a HashMap from object-id keys to bound objects,
 * created lazily on the first bind. bindItem creates the map on first use and records each pair.
 * resolveId reads the map and returns null before any binding or for an unknown id. Each
 * deserialization context gets a fresh, empty resolver, and canUseFor accepts only resolvers of
 * exactly the same runtime class.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;

public class NullVariant implements ObjectIdResolver {
   protected Map<ObjectIdGenerator.IdKey, Object> objects = null;

   @Override
   public boolean canUseFor(ObjectIdResolver other) {
      return other.getClass() == this.getClass();
   }

   @Override
   public Object resolveId(ObjectIdGenerator.IdKey id) {
      Map<ObjectIdGenerator.IdKey, Object> map = this.objects;
      Object result;
      if (map == null) {
         result = null;
      } else {
         result = map.get(id);
      }

      return result;
   }

   @Override
   public void bindItem(ObjectIdGenerator.IdKey id, Object value) {
      Map<ObjectIdGenerator.IdKey, Object> map = this.objects;
      if (map == null) {
         this.objects = new HashMap<>();
         this.objects.put(id, value);
      } else {
         Object existing = map.get(id);
         if (existing == null) {
            this.objects.put(id, value);
         } else if (existing != value) {
            StringBuilder message = new StringBuilder("Already had POJO for id (");
            message.append(id.key.getClass().getName());
            message.append(") [");
            message.append(id);
            message.append("]");
            throw new IllegalStateException(message.toString());
         }
      }
   }

   @Override
   public ObjectIdResolver newForDeserialization(Object context) {
      return new NullVariant();
   }
}
