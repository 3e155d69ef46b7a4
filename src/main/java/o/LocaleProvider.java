/*
 * Declares a package-private contract for an enabled flag, a tag, a name and indexed locales.
 */
package o;

import java.util.Locale;

interface LocaleProvider {
  boolean isEnabled();
  Object getTag();
  String getName();
  int getCount();
  Locale getLocale(int index);
}
