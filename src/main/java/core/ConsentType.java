/*
 * Enumerates consent categories, each paired with its storage key string.
 */
package core;

public enum ConsentType {
   AD_STORAGE("ad_storage"),
   ANALYTICS_STORAGE("analytics_storage");

   /**
    * Lists both constants in declaration order.
    */
   public static final ConsentType[] VALUES;
   public final String key;

   static {
      ConsentType[] values = new ConsentType[]{AD_STORAGE, ANALYTICS_STORAGE};
      VALUES = values;
   }

   private ConsentType(String key) {
      this.key = key;
   }
}
