/*
 * Single-method contract for code that sets up the given application object.
 */
package o;

import global.ElAlApplication;

public interface ApplicationInitializer {
   void initialize(ElAlApplication application);
}
