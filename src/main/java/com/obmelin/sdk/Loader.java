package com.obmelin.sdk;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.getkeepsafe.relinker.ReLinker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import o.Cursor;
import o.MockSupport;
import androidx.startup.Initializer;
import o.Reflector;
import o.SdkConfig;

/***
 * The class is responsible for loading SDK configuration and initializing the native library.
 */
public class Loader implements Initializer
{
  /**
   * Each update to these counters adds a constant and takes the result modulo 128, so they stay in
   * 0..127.
   */
  private static int scratchCounter = 1;
  private static int scratchIndex;
  private static int stateA;
  private static int stateB = 1;
  /**
   * Set only after a load call returns without throwing, so a failure here makes loadConfig try
   * again.
   */
  private static boolean nativeLoaded;
  /**
   * Filled by initEncoded in the static block, so it is set before any call to decodeString.
   */
  private static char[] encoded;

  static
  {
    // Runs before the library load, so the table is filled even when loading throws.
    initEncoded();
    try
    {
      // Any Throwable, UnsatisfiedLinkError included, is swallowed, so the class still initialises
      // without the library.
      System.loadLibrary("native-hash");
      nativeLoaded = true;
      int t = stateA + 111;
      stateB = t % 128;
    }
    catch (Throwable ignored) { }
  }

  /**
   * The SdkConfig returned here is the same object stored in SdkConfig.instance.
   */
  @Override
  public Object create(Context context)
  {
    int t1 = stateB + 101;
    stateA = t1 % 128;
    SdkConfig config = loadConfig(context);
    int t2 = stateB + 61;
    stateA = t2 % 128;
    return config;
  }

  /**
   * Any list returned here is empty, so androidx.startup runs no other initializer before this
   * one.
   */
  @Override
  public List<Class<? extends Initializer<?>>> dependencies()
  {
    List<Class<? extends Initializer<?>>> list;
    int r = stateA + 99;
    stateB = r % 128;

    if (r % 2 == 0)
    {
      list = Collections.emptyList();
      int m = 19 / 0;
    }
    else
      list = Collections.emptyList();
    return list;
  }

  //==> Private methods

  /** Loads the native library if needed and creates the configuration with the ObmelinURL resource. */
  private static SdkConfig loadConfig(Context context)
  {
    Application app = (Application)context.getApplicationContext();
    if (!nativeLoaded)
    {
      // ReLinker is called through reflection, so a missing method or a failed call moves to the
      // standard loader instead of failing the lookup.
      try
      {
        ReLinker.class.getMethod("loadLibrary", Context.class, String.class)
            .invoke(null, context, "native-hash");
      }
      catch (NoSuchMethodException
             | IllegalAccessException
             | InvocationTargetException ignored)
      {
        // Fall back to the standard loader when ReLinker cannot be invoked.
        System.loadLibrary("native-hash");
      }
      // Reached only if one of the load calls returned, because an error from the fallback call
      // propagates out of create.
      nativeLoaded = true;
    }
    // The instance exists before the resource lookup, so any failure below still returns a config
    // without a URL.
    SdkConfig.instance = new SdkConfig(app);
    try
    {
      // getIdentifier returns 0 when the resource is absent, and getString(0) then throws, which
      // the catch below absorbs.
      int id = context
        .getResources()
        .getIdentifier("ObmelinURL", "string", app.getPackageName());
      String url = app.getString(id);
      if (url.startsWith("mock://"))
      {
        // MockSupport.initialize runs while holding the lock on the new config instance.
        synchronized (SdkConfig.instance)
        {
          MockSupport.initialize();
        }
        Object[] result = new Object[1];
        // Spec 0,5,0,2 means start 0, length 5, shift 0 and rotation 2, with a five-entry mask and
        // no reversal.
        decodeString(new int[] {0, 5, 0, 2}, new byte[] {0, 1, 1, 0, 0}, false, result);
        // replaceFirst takes a regular expression, which is the literal word here, and changes
        // only its first match, the scheme.
        url = url.replaceFirst("mock", ((String) result[0]).intern());
      }
      SdkConfig.instance.setUrl(url);
    }
    // Without a usable ObmelinURL resource the configuration keeps no URL.
    catch (Throwable ignored) { }
    return SdkConfig.instance;
  }

  /** Decodes a slice of the encoded table into result[0]. */
  private static void decodeString(int[] spec, byte[] mask, boolean reverse, Object[] result) throws Throwable {
    // The Cursor carries the loop index for the mask and reverse passes, and the reflected helper
    // "c" receives it.
    Cursor i = new Cursor();
    int start = spec[0];
    int length = spec[1];
    int shift = spec[2];
    int rotation = spec[3];
    char []obuff = encoded;
    // Every char of the table is passed through the reflected method "d" first, so slicing works
    // on converted chars.
    if (obuff != null) {
      int t = scratchCounter + 73;
      scratchIndex = t % 128;
      int bsize = obuff.length;
      char []buff = new char[bsize];
      for (int j = 0; j < bsize; j++) {
        try {
          // Reflected methods are cached in Reflector.methodCache under fixed int keys, so each
          // lookup runs only once.
          Object o = Reflector.methodCache.get(-2096570604);
          if (o == null) {
            o = ((Class) Reflector.findClass(ImageFormat.getBitsPerPixel(0) + 16,
                (char) TextUtils.getOffsetAfter("", 0),
                (byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("d", int.class);
            Reflector.methodCache.put(-2096570604, o);
          }
          buff[j] = (Character) ((Method) o).invoke(null, (int) obuff[j]);
        } catch (Throwable e) {
          // An InvocationTargetException is unwrapped, so callers see the error thrown inside the
          // helper.
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause;
          throw e;
        }
      }
      obuff = buff;
    }
    char[] buf = new char[length];
    // Copies the length chars starting at start, so start + length must not pass the end of the
    // table.
    System.arraycopy(obuff, start, buf, 0, length);
    if (mask != null) {
      char[] outputBuffer = new char[length];
      i.index = 0;
      char previous = '\0';
      while (i.index < length) {
        int t = scratchIndex + 57;
        scratchCounter = t % 128;
        // The counter's parity decides whether a mask value of 1 or of 0 selects helper "a", and
        // every other index uses helper "b".
        if ((t % 2 != 0) ? (mask[i.index] == 1) : (mask[i.index] == 0)) {
          int t2 = scratchCounter + 1;
          scratchIndex = t2 % 128;
          int index = i.index;
          char current = buf[i.index];
          try {
            Object o = Reflector.methodCache.get(110584270);
            if (o == null) {
              int classId = 14 - ImageFormat.getBitsPerPixel(0);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              o = ((Class) Reflector.findClass(classId,
                  (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                  TextUtils.getOffsetBefore("", 0))).getMethod("a", int.class, int.class);
              Reflector.methodCache.put(110584270, o);
            }
            // Each output char depends on the current input char and the previous output char,
            // which starts as '\0'.
            outputBuffer[index] = (Character) ((Method) o).invoke(null, (int) current, (int) previous);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
        } else {
          int index = i.index;
          char current = buf[i.index];
          try {
            Object o = Reflector.methodCache.get(998087951);
            if (o == null) {
              float pointLength = PointF.length(0.0F, 0.0F);
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              o = ((Class) Reflector.findClass(15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                  ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("b", int.class, int.class);
              Reflector.methodCache.put(998087951, o);
            }
            outputBuffer[index] = (Character) ((Method) o).invoke(null, (int) current, (int) previous);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
        }
        previous = outputBuffer[i.index];
        try {
          Object o = Reflector.methodCache.get(1111333712);
          if (o == null) {
            // Nothing else in this loop changes i.index, so the loop depends on this call to
            // advance the cursor.
            o = ((Class) Reflector.findClass(15 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.indexOf("", ""),
                Color.blue(0))).getMethod("c", Object.class, Object.class);
            Reflector.methodCache.put(1111333712, o);
          }
          ((Method) o).invoke(null, i, i);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause;
          throw e;
        }
      }
      int t = scratchCounter + 23;
      scratchIndex = t % 128;
      buf = outputBuffer;
    }
    if (rotation > 0) {
      int t = scratchIndex + 83;
      scratchCounter = t % 128;
      if (t % 2 == 0) {
        char[] copy = new char[length];
        System.arraycopy(buf, 0, copy, 1, length);
        System.arraycopy(copy, 0, buf, length >>> rotation, rotation);
        System.arraycopy(copy, rotation, buf, 0, length / rotation);
      } else {
        char[] copy = new char[length];
        System.arraycopy(buf, 0, copy, 0, length);
        // Rotates left by rotation places, so with length 5 and rotation 2, tail is 3 and "abcde"
        // becomes "cdeab".
        int tail = length - rotation;
        System.arraycopy(copy, 0, buf, tail, rotation);
        System.arraycopy(copy, rotation, buf, 0, tail);
      }
    }
    if (reverse) {
      int t = scratchIndex + 51;
      scratchCounter = t % 128;
      char[] reversed = new char[length];
      i.index = 0;
      while (i.index < length) {
        // Writes the chars in reverse order, so "abc" becomes "cba".
        reversed[i.index] = buf[length - i.index - 1];
        i.index++;
      }
      buf = reversed;
    }
    if (shift > 0) {
      int t = scratchCounter + 67;
      scratchIndex = t % 128;
      // Counter parity decides whether the subtraction starts at index 0 or at index 1.
      if (t % 2 != 0)
        i.index = 1;
      else
        i.index = 0;
      while (i.index < length) {
        // Subtracts the shift, spec[2], from each char it reaches. The call above passes 0, so it
        // skips this pass.
        buf[i.index] = (char) (buf[i.index] - spec[2]);
        i.index++;
      }
    }
    result[0] = new String(buf);
  }

  static void initEncoded() {
    encoded = new char[] { '\u2e2c', '\u2e65', '\u2e79', '\u2e7a', '\u2e60' };
  }
}
