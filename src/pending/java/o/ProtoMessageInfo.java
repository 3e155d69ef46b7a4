/*
 * Wraps a default message, an info string and an object array, and decodes a flags integer from
 * the start of the info string. Bit 1 selects PROTO2 over PROTO3 and bit 2 marks message-set wire
 * format.
 */
package o;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo implements MessageSchemaInfo {
   final ProtoMessage defaultInstance;
   final String info;
   final Object[] objects;
   final int flags;

   public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // The flags are encoded at the start of the info string, 13 bits per char while the char is at or above 0xD800.
      char value = info.charAt(0);
      // Example: info starting with 0xD801 then 5 gives 0x1801 from the first char, and the loop
      // stops at 5 with shift 13, so flags = 6145 | 5 << 13 = 47105.
      if(value < '\ud800') {
         this.flags = value;
      } else {
         int result = value & 8191;
         int position = 1;

         int shift;
         // info must be non-empty and its run of chars at or above 0xD800 must end before the
         // string does; otherwise charAt throws.
         for(shift = 13; (value = info.charAt(position)) >= '\ud800'; shift += 13) {
            result |= (value & 8191) << shift;
            ++position;
         }

         this.flags = result | value << shift;
      }
   }

   @Override
   public final ProtoMessage getDefaultInstance() {
      return this.defaultInstance;
   }

   @Override
   public final ProtoSyntax getSyntax() {
      return (this.flags & 1) == 1?ProtoSyntax.PROTO2:ProtoSyntax.PROTO3;
   }

   @Override
   public final boolean isMessageSetWireFormat() {
      return (this.flags & 2) == 2;
   }
}
