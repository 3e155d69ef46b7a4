/*
 * Builds HttpsURLConnection objects whose TLS layer trusts only through a caller-supplied
 * TrustManager. Their host check accepts a session only when the platform default verifier accepts
 * the requested hostname and also accepts at least one entry of a per-instance host list. The
 * constructor fills that list with three strings rebuilt at run time by a decoder nested in an
 * anonymous ArrayList subclass. openConnection uses a sibling decoder to rebuild the protocol name
 * passed to SSLContext. Both decoders assemble text one character at a time from a static byte
 * table and helper methods fetched reflectively through ReflectionCache. The verifier reads the
 * list lazily through access$3600, and construction always fills the list before any connection
 * can exist.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

final class SecureConnectionFactory {
    /**
     * Counters kept in the range 0..127 by modulo-128 updates scattered through the methods; in a
     * few places the parity of a sum built from them picks which branch runs.
     */
    private static int rotationA;
    private static int rotationB = 1;
    private static int rotationC;
    /**
     * Read by decodeString only when byteData is null; byteData is set statically, so the
     * byte-table paths are the ones taken.
     */
    private static short[] shortData;
    private static int measurementFlag = 1;
    /**
     * Source table for the outer decodeString: positions into it come from the reflective j method
     * plus keyA, and it is read backwards one entry per character.
     */
    private static byte[] byteData = {-127, -104, 94, -90, -126, -99, 21};
    /**
     * keyA offsets table positions, keyB is handed to the reflective h method, and keyC is paired
     * with the caller's key in the first j call and added to a count read from the table.
     */
    private static int keyA = -1598958490;
    private static int keyB = 1678939970;
    private static int keyC = -1205469905;
    /**
     * Replaced during construction by the three-entry list from loadHosts; the verifier only reads
     * it, through access$3600.
     */
    private ArrayList<String> hosts = new ArrayList<>();

    /**
     * Accessor the anonymous verifier uses to reach the private hosts field; it returns the
     * field's list itself, so callers see its current contents. It also updates measurementFlag
     * from rotationC on the way.
     */
    static ArrayList access$3600(SecureConnectionFactory secureConnectionFactory) {
        try {
            int i = rotationC + 125;
            measurementFlag = i % 128;
            boolean z = i % 2 == 0;
            ArrayList<String> arrayList = secureConnectionFactory.hosts;
            if (z) {
                int i1 = 82 / 0;
            }
            return arrayList;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Loads hosts eagerly, so every verifier created later has a filled list to iterate.
     */
    SecureConnectionFactory() {
        loadHosts();
    }

    /**
     * Replaces hosts with an anonymous ArrayList whose instance initializer decodes three strings,
     * interns them and adds them in order, then advances rotationC from measurementFlag.
     */
    private void loadHosts() {
        // The subclass declares its own tables and keys that shadow the outer ones of the same
        // names, so its decoder reads a different byteData and different keys.
        this.hosts = new ArrayList<String>() {
            private static int rotationA;
            private static int rotationB = 1;
            private static short[] shortData;
            // Non-null, so the nested decoder always takes its byte-table paths and never reaches
            // shortData.
            private static byte[] byteData = {89, 97, -27, 86, 111, -104, 81, -81, 93, 109, -104, 93, -81, 86, -95, -103, 29, -82, -105, 96, -87, 87, -91, -108, 102, 95, -96, -111, -106, -109, 121, -98, 42, -85, 97, -97, 109, 93, -35, 106, 106, 21, 21, 21};
            // keyB offsets table positions, keyD is handed to h, and keyE is paired with the
            // caller's key in the first j call and added to a count read from the table.
            private static int keyB = -322779259;
            private static int keyD = -2060965883;
            private static int keyE = -1205469934;

            {
                // Each entry follows the same pattern: a one-element array receives the decoder's
                // result, which is then interned and added. Every argument combines a fixed
                // constant with the result of a platform call.
                Object[] first = new Object[1];
                decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8,
                        KeyEvent.normalizeMetaState(0) - 1024316588,
                        (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (byte) (AndroidCharacter.getMirror('0') + 31),
                        -1424439952 - (ViewConfiguration.getEdgeSlop() >> 16), first);
                // The order of the adds fixes the list order, but the verifier only counts
                // matches, so order does not change its answer.
                add(((String) first[0]).intern());
                Object[] second = new Object[1];
                decodeString(2 - ExpandableListView.getPackedPositionChild(0L),
                        TextUtils.indexOf("", '0', 0, 0) - 1024316586,
                        (short) TextUtils.getOffsetBefore("", 0),
                        (byte) (-73 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1424439938, second);
                add(((String) second[0]).intern());
                Object[] third = new Object[1];
                decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 12,
                        -1024316569 - TextUtils.getTrimmedLength(""),
                        (short) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (byte) (TextUtils.lastIndexOf("", '0', 0) + 128),
                        (byte) KeyEvent.getModifierMetaStateMask() - 1424439928, third);
                add(((String) third[0]).intern());
            }

            // Decodes an obfuscated string and stores it in result[0].
            private static void decodeString(int key, int length, short s, byte b, int index, Object[] result) {
                try {
                    // DecodeState carries position, the previous and current characters, and the
                    // loop index shared with the reflective h method.
                    DecodeState state = new DecodeState();
                    StringBuilder decodedValue = new StringBuilder();
                    int keyValue;
                    try {
                        // The Method is looked up once under a fixed integer key and then reused
                        // from ReflectionCache.methodCache, so later decodes skip the class load
                        // and getMethod.
                        Object getKeyMethod = ReflectionCache.methodCache.get(-491817193);
                        if (getKeyMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            getKeyMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 15,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    TextUtils.indexOf("", "", 0))).getMethod("j", int.class, int.class);
                            ReflectionCache.methodCache.put(-491817193, getKeyMethod);
                        }
                        // A result of -1 means the character count must be read from the table.
                        // Any other value is used directly as the count, and zero or a negative
                        // value yields an empty string.
                        keyValue = (Integer) ((Method) getKeyMethod).invoke(null, key, keyE);
                    } catch (Throwable e) {
                        // Method.invoke wraps a helper's own exception in
                        // InvocationTargetException; rethrowing its cause surfaces the real
                        // failure, and the outer catch passes it on unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean isKeyEncrypted = keyValue == -1;
                    if (isKeyEncrypted) {
                        // The table is run through the reflective f method byte by byte. Only the
                        // non-null result of this pass matters below, because it selects the
                        // byte-table branch.
                        byte[] encodedBytesKey = byteData;
                        if (encodedBytesKey != null) {
                            int keyBytesLength = encodedBytesKey.length;
                            byte[] decodedBytes = new byte[keyBytesLength];
                            for (int i = 0; i < keyBytesLength; i++) {
                                byte currentByte = encodedBytesKey[i];
                                byte decodedByte;
                                try {
                                    Object numericMethod = ReflectionCache.methodCache.get(-2096511022);
                                    if (numericMethod == null) {
                                        numericMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 15,
                                                (char) Drawable.resolveOpacity(0, 0),
                                                ViewConfiguration.getScrollDefaultDelay() >> 16))
                                                .getMethod("f", int.class);
                                        ReflectionCache.methodCache.put(-2096511022, numericMethod);
                                    }
                                    decodedByte = (Byte) ((Method) numericMethod).invoke(null, (int) currentByte);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedBytes[i] = decodedByte;
                            }
                            encodedBytesKey = decodedBytes;
                        }
                        if (encodedBytesKey != null) {
                            // The parity of rotationA + 85 picks one of two ways to turn the table
                            // entry at the j-derived position into a count. For example, rotationA
                            // 0 gives 85, which is odd, so the second branch runs.
                            int counter = rotationA + 85;
                            rotationB = counter % 128;
                            int shiftedDepth;
                            if (counter % 2 == 0) {
                                int position;
                                try {
                                    Object getKeyMethod = ReflectionCache.methodCache.get(-491817193);
                                    if (getKeyMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        getKeyMethod = ((Class) ReflectionCache.loadClass(classIndex, c,
                                                quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1))
                                                .getMethod("j", int.class, int.class);
                                        ReflectionCache.methodCache.put(-491817193, getKeyMethod);
                                    }
                                    position = (Integer) ((Method) getKeyMethod).invoke(null, index, keyB);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                shiftedDepth = (byte) (int) (byteData[position] / -4774128924082438891L)
                                        >>> (int) (keyE % -4774128924082438891L);
                            } else {
                                int position;
                                try {
                                    Object getKeyMethod = ReflectionCache.methodCache.get(-491817193);
                                    if (getKeyMethod == null) {
                                        getKeyMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 15,
                                                (char) View.MeasureSpec.getSize(0),
                                                android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                .getMethod("j", int.class, int.class);
                                        ReflectionCache.methodCache.put(-491817193, getKeyMethod);
                                    }
                                    position = (Integer) ((Method) getKeyMethod).invoke(null, index, keyB);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                shiftedDepth = (byte) (int) (byteData[position] ^ 0xbdbee309b825fd15L)
                                        + (int) (keyE ^ 0xbdbee309b825fd15L);
                            }
                            // Narrowing to byte limits a table-derived count to -128..127, so at
                            // most 127 characters can be produced this way.
                            keyValue = (byte) shiftedDepth;
                        } else {
                            keyValue = (short) ((short) (int) (shortData[index
                                    + (int) (keyB ^ 0xbdbee309b825fd15L)] ^ 0xbdbee309b825fd15L)
                                    + (int) (keyE ^ 0xbdbee309b825fd15L));
                        }
                    }
                    // Example: a count of 5 gives one character from h and four from the loop
                    // below, five in all, with the position decremented four times.
                    if (keyValue > 0) {
                        // The start position is the caller's index plus count minus two plus a
                        // keyB-derived offset, plus one more when the count came from the table.
                        // Reading proceeds downward from there.
                        state.position = index + keyValue - 2
                                + (int) (keyB ^ 0xbdbee309b825fd15L) + (isKeyEncrypted ? 1 : 0);
                        Object appended;
                        try {
                            Object appendMethod = ReflectionCache.methodCache.get(-2118716299);
                            if (appendMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                appendMethod = ((Class) ReflectionCache.loadClass(14
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        MotionEvent.axisFromString("") + 1))
                                        .getMethod("h", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-2118716299, appendMethod);
                            }
                            // h receives the state, the length argument and keyD. The builder it
                            // returns is the one the first character is appended to, and the code
                            // requires it to be a StringBuilder.
                            appended = ((Method) appendMethod).invoke(null, state, length, keyD, decodedValue);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Each later character is the previous one plus a delta, so previous must
                        // be seeded before the loop.
                        state.previous = state.current;
                        byte[] encodedBytes = byteData;
                        if (encodedBytes != null) {
                            int counter = rotationB + 123;
                            rotationA = counter % 128;
                            int bytesLength = encodedBytes.length;
                            byte[] maskedBytes = new byte[bytesLength];
                            int i = counter % 2 != 0 ? 1 : 0;
                            for (; i < bytesLength; i++) {
                                int loopCounter = rotationB + 121;
                                rotationA = loopCounter % 128;
                                maskedBytes[i] = (byte) (int) (encodedBytes[i] ^ 0xbdbee309b825fd15L);
                            }
                            encodedBytes = maskedBytes;
                        }
                        boolean hasEncodedBytes = encodedBytes != null;
                        // Starting at 1 accounts for the character already appended after the h
                        // call.
                        state.index = 1;
                        while (state.index < keyValue) {
                            if (hasEncodedBytes) {
                                // Each entry is masked, shifted by s, then XORed with b to form a
                                // delta. Example: previous 97 and delta 3 give character 100.
                                byte rawValue = (byte) (int) (byteData[state.position--] ^ 0xbdbee309b825fd15L);
                                state.current = (char) (state.previous + ((byte) (rawValue + s) ^ b));
                            } else {
                                short rawValue = (short) (int) (shortData[state.position--] ^ 0xbdbee309b825fd15L);
                                state.current = (char) (state.previous + ((short) (rawValue + s) ^ b));
                            }
                            decodedValue.append(state.current);
                            state.previous = state.current;
                            state.index++;
                        }
                    }
                    // When the count is not positive, the builder stays empty and an empty string
                    // is returned.
                    result[0] = decodedValue.toString();
                } catch (Throwable t) {
                    // Lets checked throwables from reflection escape a method that declares none.
                    throw sneakyThrow(t);
                }
            }
        };
        int i = measurementFlag + 3;
        rotationC = i % 128;
        if (i % 2 != 0) {
            int i1 = 65 / 0;
        }
    }

    /**
     * Returns a connection carrying its own socket factory and verifier, so the process-wide
     * HttpsURLConnection defaults are left untouched. The URL must use https, otherwise the cast
     * below throws ClassCastException.
     */
    final HttpsURLConnection openConnection(String url, final TrustManager certTrustManager) throws Throwable {
        // The caller's manager is the only trust manager, so server certificates are judged by it
        // alone.
        TrustManager[] trustManagerArr = {certTrustManager};
        // The decoder arguments are fixed constants combined with platform call results, and they
        // select the protocol name handed to SSLContext.getInstance.
        int key = -51 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length = 600348158 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short s = (short) ((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 112);
        byte b = (byte) View.MeasureSpec.getMode(0);
        int index = ExpandableListView.getPackedPositionType(0L) - 412363123;
        Object[] result = new Object[1];
        decodeString(key, length, s, b, index, result);
        // getInstance throws NoSuchAlgorithmException when no provider supports the decoded name;
        // interning has no effect on the lookup.
        SSLContext instance = SSLContext.getInstance(((String) result[0]).intern());
        // Null key managers and a null SecureRandom select the provider defaults; only the trust
        // side is set here.
        instance.init(null, trustManagerArr, null);
        // URL.openConnection does not connect, so the caller can still set request properties
        // before connecting.
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
        httpsURLConnection.setSSLSocketFactory(instance.getSocketFactory());
        // A new verifier is created for each connection; all of them read the same hosts list of
        // this instance.
        httpsURLConnection.setHostnameVerifier(hostnameVerifier());
        int counter = measurementFlag + 105;
        rotationC = counter % 128;
        return httpsURLConnection;
    }

    /**
     * The verifier keeps a reference to the enclosing instance and reads hosts at verification
     * time, so it uses whatever list the field holds then.
     */
    private HostnameVerifier hostnameVerifier() {
        HostnameVerifier verifier = new HostnameVerifier() {
            // Accepts the session when its certificate matches the requested host and any of the known hosts.
            @Override
            public final boolean verify(String hostname, SSLSession session) {
                // Checking the requested hostname first rejects the session before the list is
                // scanned.
                HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                if (!defaultHostnameVerifier.verify(hostname, session)) {
                    return false;
                }
                // Every matching entry is counted instead of stopping at the first. For example,
                // two matching entries and one non-matching entry give 2, which is accepted.
                int matches = 0;
                for (Iterator iterator = SecureConnectionFactory.access$3600(SecureConnectionFactory.this)
                        .iterator(); iterator.hasNext();) {
                    String host = (String) iterator.next();
                    if (defaultHostnameVerifier.verify(host, session)) {
                        matches++;
                    }
                }
                // An empty list, or a list with no entry the certificate covers, rejects the
                // session even when the requested hostname passed.
                return matches > 0;
            }
        };
        int counter = measurementFlag + 31;
        rotationC = counter % 128;
        return verifier;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int key, int length, short s, byte b, int index, Object[] result) {
        try {
            // The same algorithm as the nested decoder, driven by the outer byteData, keyA, keyB
            // and keyC.
            DecodeState state = new DecodeState();
            StringBuilder decodedValue = new StringBuilder();
            int keyValue;
            try {
                // The j method shares cache key -491817193 with the nested decoder, so whichever
                // decoder runs first stores it for both.
                Object getKeyMethod = ReflectionCache.methodCache.get(-491817193);
                if (getKeyMethod == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    getKeyMethod = ((Class) ReflectionCache.loadClass(16
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) KeyEvent.normalizeMetaState(0), -1 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("j", int.class, int.class);
                    ReflectionCache.methodCache.put(-491817193, getKeyMethod);
                }
                // As in the nested copy, -1 switches to reading the count from the table, and any
                // other value is the count itself.
                keyValue = (Integer) ((Method) getKeyMethod).invoke(null, key, keyC);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean isKeyEncrypted = keyValue == -1;
            if (!isKeyEncrypted) {
                int counter = rotationB + 123;
                rotationA = counter % 128;
            }
            if (isKeyEncrypted) {
                // Each table byte goes through the reflective f method. The pass only has to
                // produce a non-null array to select the byte-table branch below.
                byte[] encodedBytesKey = byteData;
                if (encodedBytesKey != null) {
                    int counter = rotationA + 119;
                    rotationB = counter % 128;
                    int keyBytesLength = encodedBytesKey.length;
                    byte[] decodedBytes = new byte[keyBytesLength];
                    for (int i = 0; i < keyBytesLength; i++) {
                        byte currentByte = encodedBytesKey[i];
                        byte decodedByte;
                        try {
                            Object numericMethod = ReflectionCache.methodCache.get(-2096511022);
                            if (numericMethod == null) {
                                int classIndex = 14 - ExpandableListView.getPackedPositionChild(0L);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                numericMethod = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                        .getMethod("f", int.class);
                                ReflectionCache.methodCache.put(-2096511022, numericMethod);
                            }
                            decodedByte = (Byte) ((Method) numericMethod).invoke(null, (int) currentByte);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedBytes[i] = decodedByte;
                    }
                    encodedBytesKey = decodedBytes;
                }
                if (encodedBytesKey != null) {
                    int position;
                    try {
                        Object getKeyMethod = ReflectionCache.methodCache.get(-491817193);
                        if (getKeyMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classIndex = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char c = (char) KeyEvent.normalizeMetaState(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            getKeyMethod = ((Class) ReflectionCache.loadClass(classIndex, c,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                    .getMethod("j", int.class, int.class);
                            ReflectionCache.methodCache.put(-491817193, getKeyMethod);
                        }
                        // The table position comes from j applied to the caller's index and keyA.
                        position = (Integer) ((Method) getKeyMethod).invoke(null, index, keyA);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // keyC is added to the masked table entry, and the byte cast keeps the count
                    // within -128..127.
                    keyValue = (byte) ((byte) (int) (byteData[position] ^ 0xbdbee309b825fd15L)
                            + (int) (keyC ^ 0xbdbee309b825fd15L));
                } else {
                    // Reached only when byteData is null; entries are shorts, so counts up to
                    // 32767 are possible on this path.
                    keyValue = (short) ((short) (int) (shortData[index
                            + (int) (keyA ^ 0xbdbee309b825fd15L)] ^ 0xbdbee309b825fd15L)
                            + (int) (keyC ^ 0xbdbee309b825fd15L));
                }
            }
            if (keyValue > 0) {
                int position = index + keyValue - 2 + (int) (keyA ^ 0xbdbee309b825fd15L);
                int offset;
                if (!isKeyEncrypted) {
                    offset = 0;
                } else {
                    int counter = rotationB + 3;
                    rotationA = counter % 128;
                    offset = 1;
                }
                state.position = position + offset;
                Object appended;
                try {
                    Object appendMethod = ReflectionCache.methodCache.get(-2118716299);
                    if (appendMethod == null) {
                        appendMethod = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 15,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("h", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-2118716299, appendMethod);
                    }
                    // The h method gets keyB here where the nested copy passes keyD; it produces
                    // the first character in state.current and returns the builder.
                    appended = ((Method) appendMethod).invoke(null, state, length, keyB, decodedValue);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // Seeds the running character that each later delta is added to.
                state.previous = state.current;
                byte[] encodedBytes = byteData;
                if (encodedBytes != null) {
                    int bytesLength = encodedBytes.length;
                    byte[] maskedBytes = new byte[bytesLength];
                    int i = 0;
                    while (i < bytesLength) {
                        int counter = rotationA + 103;
                        rotationB = counter % 128;
                        if (counter % 2 != 0) {
                            maskedBytes[i] = (byte) (int) (encodedBytes[i] ^ 0xbdbee309b825fd15L);
                            i++;
                            continue;
                        }
                        maskedBytes[i] = (byte) (int) (encodedBytes[i] | 0xbdbee309b825fd15L);
                        i >>>= 0;
                    }
                    encodedBytes = maskedBytes;
                }
                // True whenever byteData is non-null, so the byte-table branch of the loop is the
                // one taken.
                boolean hasEncodedBytes = encodedBytes != null;
                // The loop runs count minus one times, because h already supplied the first
                // character.
                state.index = 1;
                while (state.index < keyValue) {
                    if (hasEncodedBytes) {
                        int counter = rotationA + 19;
                        rotationB = counter % 128;
                        // The post-decrement reads the current entry and then moves one step down,
                        // so the table is consumed from high positions to low.
                        byte rawValue = (byte) (int) (byteData[state.position--] ^ 0xbdbee309b825fd15L);
                        // The sum is truncated to a char, so deltas wrap within 0..65535.
                        state.current = (char) (state.previous + ((byte) (rawValue + s) ^ b));
                    } else {
                        short rawValue = (short) (int) (shortData[state.position--] ^ 0xbdbee309b825fd15L);
                        state.current = (char) (state.previous + ((short) (rawValue + s) ^ b));
                    }
                    decodedValue.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }
            // The string is stored rather than returned, and the caller reads it from result[0]
            // right away.
            result[0] = decodedValue.toString();
        } catch (Throwable t) {
            // sneakyThrow never returns, so the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged
        // without a throws clause on the caller.
        throw (T) thrown;
    }
}
