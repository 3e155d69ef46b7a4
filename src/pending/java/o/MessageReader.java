/*
 * Reads the fields of one JSON object into a NamedShape. The keys nm, ind, ks and hd map to name,
 * index, shape and hidden, and any other key's value is skipped.
 */
package o;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

final class MessageReader {
   /**
    * selectName returns a key's position in this list, matching the case numbers, or -1 for any
    * other key.
    */
   private static JsonReader.Options descriptor = JsonReader.Options.of(new String[]{"nm", "ind", "ks", "hd"});

   static NamedShape parse(JsonReader reader, LottieComposition context) throws IOException {
      // Missing keys leave name and shape null, index 0 and hidden false.
      String name = null;
      ShapeValue shape = null;
      boolean hidden = false;
      int index = 0;

      // The reader must already be inside the object; this loop neither opens nor closes it.
      while(reader.hasNext()) {
         switch(reader.selectName(descriptor)) {
         case 0:
            name = reader.nextString();
            break;
         case 1:
            index = reader.nextInt();
            break;
         case 2:
            shape = ShapeValueParser.parseShape(reader, context);
            break;
         case 3:
            hidden = reader.nextBoolean();
            break;
         default:
            reader.skipValue();
         }
      }

      return new NamedShape(name, index, shape, hidden);
   }
}
