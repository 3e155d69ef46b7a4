/*
 * Fetches the instrumentation argument Bundle through reflection, trying the newer AndroidX
 * platform registry class before the older one.
 */
package o;

import android.os.Bundle;
import java.lang.reflect.Method;

public final class InstrumentationArgs {
   private static final String[] CLASS_NAMES =
           new String[] {
            "androidx.test.platform.app.InstrumentationRegistry",
            "androidx.test.InstrumentationRegistry"
      };

   // Tries each registry in turn; the last failure is rethrown
   public static Bundle getInstrumentationArguments() throws IllegalStateException {
      Exception lastException = (Exception)null;
      String[] classNames = CLASS_NAMES;
      int count = classNames.length;

      for(int i = 0; i < count; ++i) {
         String className = classNames[i];

         try {
            Class clazz = Class.forName(className);
            Method method = clazz.getMethod("getArguments");
            // A null receiver works only for a static getArguments. Any failure, including a
            // missing class or method, is caught and the loop moves to the next name.
            return (Bundle) method.invoke((Object)null);
         } catch (Exception e) {
            lastException = e;
         }
      }

      // This line runs only when every name in CLASS_NAMES has failed.
      throw new IllegalStateException((Throwable) lastException);
   }
}
