/*
 * Reads scroll factors and the menu-shortcut setting from a ViewConfiguration, falling back to a
 * resource lookup for the setting on releases before API 28. The nested helpers wrap the direct
 * platform calls.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationCompat
{
  public static float getHorizontalScrollFactor(ViewConfiguration paramViewConfiguration, Context paramContext)
  {
    return ScrollFactorImpl.getHorizontalScrollFactor(paramViewConfiguration);
  }
  
  public static float getVerticalScrollFactor(ViewConfiguration paramViewConfiguration, Context paramContext)
  {
    return ScrollFactorImpl.getVerticalScrollFactor(paramViewConfiguration);
  }
  
  public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration paramViewConfiguration, Context paramContext)
  {
    // On API 28 and later the platform answers directly; older releases read the framework bool
    // resource instead.
    int sdk = Build.VERSION.SDK_INT;
    boolean bool1 = true;
    if (sdk >= 28) {
      return MenuShortcutImpl.shouldShowMenuShortcutsWhenKeyboardPresent(paramViewConfiguration);
    }
    Resources resources = paramContext.getResources();
    int i = resources.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
    // An identifier of 0 means the resource does not exist, so a missing resource and a false
    // value both yield false.
    if ((i == 0) || (!resources.getBoolean(i))) {
      bool1 = false;
    }
    return bool1;
  }
  
  static class MenuShortcutImpl
  {
    /**
     * Returns the hover slop already scaled for the display density.
     */
    static int getHoverSlop(ViewConfiguration paramViewConfiguration)
    {
      return paramViewConfiguration.getScaledHoverSlop();
    }
    
    static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration paramViewConfiguration)
    {
      return paramViewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
  }
  
  static class ScrollFactorImpl
  {
    static float getHorizontalScrollFactor(ViewConfiguration paramViewConfiguration)
    {
      return paramViewConfiguration.getScaledHorizontalScrollFactor();
    }
    
    static float getVerticalScrollFactor(ViewConfiguration paramViewConfiguration)
    {
      return paramViewConfiguration.getScaledVerticalScrollFactor();
    }
  }
}
