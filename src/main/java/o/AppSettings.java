/*
 * Holds app-wide session settings in one lazily created instance and derives display names from a
 * profile object. The constructor reads the saved language and version through static accessors
 * found by reflection and kept in a shared method map. When the saved version is not 8.6, it
 * passes 8.6 under version_num to a second accessor and false under is_user_saw_tutorial to a
 * third. The name getters read the profile in scrollEffect first and fall back to fields of this
 * class. reset clears most fields, but the version check runs only in the constructor.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import global.ElAlApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AppSettings extends AppSession {
   private String tempValue;
   public int count;
   public String pendingValue;
   public boolean dirtyFlag;
   public String searchName;
   public String fallbackValue;
   public ArrayList<String> history;
   /**
    * Profile read by getScrollName, getPrimaryName, getCombinedName and getFullName; when it is
    * null each of them falls back without throwing.
    */
   public ProfileDetails scrollEffect;
   public String text;
   public String subtitle;
   public Date lastDate;
   public boolean visible;
   public boolean loaded;
   public int stage;
   public String cachedLanguage;
   /**
    * Set once per instance from AppUtils.createIdentifier(); getCombinedName does not read it but
    * builds its result from the profile, and reset leaves it alone because it is final.
    */
   public final String combinedName;
   public int index;
   public boolean optedIn;
   public String label;
   public String lastValue;
   private String tempName;
   public String description;
   public int counter;
   private ArrayList<Object> cache;
   public int mode;
   public String fallbackName;
   public String title;
   public double ratio;
   public String primaryName;
   private String defaultName;
   public boolean enabled;
   public String override;
   public Date expiryDate;
   private String resultText;
   private String defaultCode;
   public String cachedValue;
   public boolean ready;
   public boolean pendingReset;

   /**
    * Each reflective step looks up its Method in TransformationCallback.methodCache and resolves
    * and stores it only on a miss, so later calls with the same key skip getMethod. The language
    * read and the version read share one key and method name, so the second read reuses the Method
    * cached by the first.
    */
   public AppSettings() {
      this.combinedName = AppUtils.createIdentifier();
      this.stage = 0;
      this.resultText = "";

      try {
         ElAlApplication languageContext = ElAlApplication.getInstance();
         String defaultLanguage = LanguageProvider.getDefaultLanguage();
         String language;
         try {
            // The array matches the (Context, String, String) signature looked up below: the
            // application context, the key name and the default language.
            Object[] args = new Object[]{languageContext, "language", defaultLanguage};
            // Accessors are resolved by reflection once and cached under a fixed key
            Object accessor = TransformationCallback.methodCache.get(-2048239827);
            if(accessor == null) {
               Class accessorClass = (Class)TransformationCallback.resolveClass(
                  15
                     - (ViewConfiguration.getLongPressTimeout() >> 16),
                  (char)(-1 - ImageFormat.getBitsPerPixel(0)),
                  ViewConfiguration.getDoubleTapTimeout() >> 16
               );
               Class[] parameterTypes = new Class[]{Context.class, String.class, String.class};
               Method method = accessorClass.getMethod("ForegroundServiceStartNotAllowedException", parameterTypes);
               TransformationCallback.methodCache.put(-2048239827, method);
               accessor = method;
            }

            // The method is static, so the receiver is null; a non-String result would throw
            // ClassCastException, which the catch below rethrows as it is because it has no cause.
            language = (String)((Method)accessor).invoke(null, args);
         } catch (Throwable error) {
            // Method.invoke wraps an exception thrown inside the accessor in
            // InvocationTargetException, so rethrowing its cause surfaces the accessor's own
            // exception, while errors without a cause are rethrown unchanged.
            Throwable cause = error.getCause();
            if(cause == null) {
               throw error;
            }

            throw cause;
         }

         // Unlike reset, this passes null rather than English as the second argument of
         // fromShortName.
         this.language = Language.fromShortName(language, (Language)null);

         ElAlApplication versionContext = ElAlApplication.getInstance();
         String storedVersion;
         try {
            Object[] args = new Object[]{versionContext, "version_num", ""};
            Object accessor = TransformationCallback.methodCache.get(-2048239827);
            if(accessor == null) {
               Class accessorClass = (Class)TransformationCallback.resolveClass(
                  Color.green(0) + 15,
                  (char)Color.argb(0, 0, 0, 0),
                  TextUtils.getOffsetAfter("", 0)
               );
               Class[] parameterTypes = new Class[]{Context.class, String.class, String.class};
               Method method = accessorClass.getMethod("ForegroundServiceStartNotAllowedException", parameterTypes);
               TransformationCallback.methodCache.put(-2048239827, method);
               accessor = method;
            }

            // If the accessor returns null, the check below still works because equalsIgnoreCase
            // is called on the literal, so a null value counts as a different version instead of
            // throwing.
            storedVersion = (String)((Method)accessor).invoke(null, args);
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if(cause == null) {
               throw error;
            }

            throw cause;
         }

         // When the stored version differs, the current version and a false tutorial flag are handed to the accessors
         if(!"8.6".equalsIgnoreCase(storedVersion)) {
            ElAlApplication versionTarget = ElAlApplication.getInstance();
            try {
               Object[] args = new Object[]{versionTarget, "version_num", "8.6"};
               // This uses a different cache key and method name from the reads above, with the
               // same (Context, String, String) signature.
               Object accessor = TransformationCallback.methodCache.get(1437255776);
               if(accessor == null) {
                  Class accessorClass = (Class)TransformationCallback.resolveClass(
                     15
                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                     (char)Color.alpha(0),
                     MotionEvent.axisFromString("") + 1
                  );
                  Class[] parameterTypes = new Class[]{Context.class, String.class, String.class};
                  Method method = accessorClass.getMethod("RemoteActionCompatParcelizer", parameterTypes);
                  TransformationCallback.methodCache.put(1437255776, method);
                  accessor = method;
               }

               ((Method)accessor).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause == null) {
                  throw error;
               }

               throw cause;
            }

            ElAlApplication tutorialTarget = ElAlApplication.getInstance();
            try {
               // The false is autoboxed into the array, and Method.invoke unboxes it for the
               // primitive boolean parameter requested below.
               Object[] args = new Object[]{tutorialTarget, "is_user_saw_tutorial", false};
               Object accessor = TransformationCallback.methodCache.get(-757948194);
               if(accessor == null) {
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class accessorClass = (Class)TransformationCallback.resolveClass(
                     (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15,
                     (char)TextUtils.getOffsetAfter("", 0),
                     View.resolveSize(0, 0)
                  );
                  Class[] parameterTypes = new Class[]{Context.class, String.class, boolean.class};
                  Method method = accessorClass.getMethod("write", parameterTypes);
                  TransformationCallback.methodCache.put(-757948194, method);
                  accessor = method;
               }

               ((Method)accessor).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause == null) {
                  throw error;
               }

               throw cause;
            }
         }
      } catch (Throwable error) {
         // Every Throwable from the steps above, including checked reflection exceptions, leaves
         // the constructor through rethrow without being wrapped.
         throw rethrow(error);
      }
   }

   /**
    * Creates the instance on the first call and stores it in the inherited instance field; later
    * calls return that object, so the constructor's reflective reads run once for it.
    */
   public static AppSession getInstance() {
      if(instance == null) {
         instance = new AppSettings();
      }

      return instance;
   }

   /**
    * Upper-casing with Locale.ROOT keeps the result independent of the device locale. A null
    * context, a thrown lookup error (including one from a null service) or a null ISO value gives
    * IL. An empty ISO string is not null and comes back empty.
    */
   public static String getCountryCode(Context context) {
      String countryIso = null;
      if(context != null) {
         try {
            String networkCountryIso = ((TelephonyManager)context.getSystemService("phone")).getNetworkCountryIso();
            countryIso = networkCountryIso;
         } catch (Exception error) {
            error.printStackTrace();
            countryIso = null;
         }
      }

      String result;
      if(countryIso != null) {
         result = countryIso.toUpperCase(Locale.ROOT);
      } else {
         result = "IL";
      }

      return result;
   }

   public final int getCount() {
      return this.count;
   }

   /**
    * Returns the profile's display name when it is non-empty, otherwise fallbackValue, which may
    * itself be null.
    */
   public final String getScrollName() {
      String name;
      if(this.scrollEffect != null) {
         name = this.scrollEffect.getDisplayName();
      } else {
         name = null;
      }

      String result;
      if(!TextUtils.isEmpty(name)) {
         result = name;
      } else {
         result = this.fallbackValue;
      }

      return result;
   }

   /**
    * Never returns null: both a null and an empty text give an empty string.
    */
   public final String getText() {
      String result;
      if(this.text != null && !TextUtils.isEmpty(this.text)) {
         result = this.text;
      } else {
         result = "";
      }

      return result;
   }

   /**
    * The last branch returns primaryName again, so the result is null or empty when neither source
    * has a value.
    */
   public final String getPrimaryName() {
      String result;
      if(!TextUtils.isEmpty(this.primaryName)) {
         result = this.primaryName;
      } else if(this.scrollEffect != null && !TextUtils.isEmpty(this.scrollEffect.getPrimaryName())) {
         result = this.scrollEffect.getPrimaryName();
      } else {
         result = this.primaryName;
      }

      return result;
   }

   /**
    * A null lastDate returns false; since years are not compared, a lastDate in the same month of
    * an earlier year also returns true.
    */
   public final boolean isSameMonth() {
      TimeSource timeSource = TimeSource.INSTANCE;
      TimeSource.update();
      boolean sameMonth = false;
      if(this.lastDate != null) {
         Calendar last = Calendar.getInstance();
         last.setTimeInMillis(this.lastDate.getTime());
         Calendar now = Calendar.getInstance();
         // Only the month field is compared
         if(last.get(2) == now.get(2)) {
            sameMonth = true;
         }
      }

      return sameMonth;
   }

   /**
    * Joins the profile's first and last names with one space, e.g. A and B give "A B". If only one
    * is non-empty it is returned alone, and with neither, or with no profile, the result is null.
    */
   public final String getCombinedName() {
      String first;
      if(this.scrollEffect != null && !TextUtils.isEmpty(this.scrollEffect.getFirstName())) {
         first = this.scrollEffect.getFirstName();
      } else {
         first = null;
      }

      String last;
      if(this.scrollEffect != null && !TextUtils.isEmpty(this.scrollEffect.getLastName())) {
         last = this.scrollEffect.getLastName();
      } else {
         last = null;
      }

      String result = null;
      if(!TextUtils.isEmpty(first)) {
         if(!TextUtils.isEmpty(last)) {
            result = first + " " + last;
         } else {
            result = first;
         }
      } else if(!TextUtils.isEmpty(last)) {
         result = last;
      }

      return result;
   }

   /**
    * Uses the same joining rule as getCombinedName, but over the profile's alternate first and
    * last names.
    */
   public final String getFullName() {
      String first;
      if(this.scrollEffect != null && !TextUtils.isEmpty(this.scrollEffect.getAltFirstName())) {
         first = this.scrollEffect.getAltFirstName();
      } else {
         first = null;
      }

      String last;
      if(this.scrollEffect != null && !TextUtils.isEmpty(this.scrollEffect.getAltLastName())) {
         last = this.scrollEffect.getAltLastName();
      } else {
         last = null;
      }

      String result = null;
      if(!TextUtils.isEmpty(first)) {
         if(!TextUtils.isEmpty(last)) {
            result = first + " " + last;
         } else {
            result = first;
         }
      } else if(!TextUtils.isEmpty(last)) {
         result = last;
      }

      return result;
   }

   /**
    * Sets the language from the default with English as the fallback argument. count, index,
    * ratio, primaryName, cachedLanguage, enabled, ready, visible, dirtyFlag and resultText keep
    * their values.
    */
   public final void reset() {
      this.mode = 4;
      this.fallbackName = null;
      this.language = Language.fromShortName(LanguageProvider.getDefaultLanguage(), Language.English);
      this.optedIn = false;
      this.fallbackValue = null;
      this.scrollEffect = null;
      this.lastValue = null;
      this.defaultName = null;
      this.defaultCode = null;
      this.tempName = null;
      this.searchName = null;
      this.label = null;
      this.text = null;
      this.subtitle = null;
      this.stage = 0;
      this.expiryDate = null;
      this.cache = null;
      this.override = null;
      this.history = null;
      this.loaded = false;
      this.title = null;
      this.counter = 0;
      this.description = null;
      this.tempValue = null;
      this.lastDate = null;
      this.pendingValue = null;
      this.cachedValue = null;
      this.pendingReset = false;
   }

   /**
    * Throws its argument unchanged: the cast to T is unchecked and erased, so checked exceptions
    * pass through without being declared, and the RuntimeException return type only lets callers
    * write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
