/*
 * Wraps a platform SSLSocketFactory so that every socket it hands out has an explicit set of
 * enabled TLS protocol versions. The constructor builds the delegate from an SSLContext whose
 * protocol name is produced at runtime by decryptString from a char array. Each createSocket
 * overload first asks the delegate for a socket, then passes it through enableTLSOnSocket, which
 * restricts any SSLSocket to three protocol names. Two of those names are literals, and the third
 * also comes from decryptString. The static counters are advanced modulo 128 on every call and are
 * shared across all instances.
 */
package com.facebook.react.modules.network;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import internal.ReflectionCache;
import internal.CharDecoder;

public class TLSSocketFactory extends SSLSocketFactory {

  // Rolling counters of the obfuscated control flow; some of their states deliberately throw.
  private static int lastCallIndex;
  private static int callIndex = 1;
  private static int readState;
  private static int pendingState = 1;
  /**
   * Serves both as the source of the key handed to CharDecoder.transform and as the key argument
   * passed to the per-character decoding method.
   */
  private static long seed = -1857553830845089049L;
  /**
   * Receives every socket-creation and cipher-suite call; set once in the constructor.
   */
  private SSLSocketFactory delegate;

  public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
    char[] protocolChars = {'\ufc8e', '\ufcda', '\ud01b', '\u6bbd', '\u7adb', '\u0d5c', '\udadb'};
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // Maps the sign of the zoom-controls timeout to a start index. A positive timeout such as 3000
    // gives 1 - 1 = 0, zero gives -1, and a negative value gives -2.
    int startIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
    Object[] out = new Object[1];
    decryptString(protocolChars, startIndex, out);
    SSLContext sslContext = SSLContext.getInstance(((String) out[0]).intern());
    // Null arguments make the context use the platform's default key managers, trust managers and
    // SecureRandom.
    sslContext.init(null, null, null);
    this.delegate = sslContext.getSocketFactory();
  }

  @Override
  public String[] getDefaultCipherSuites() {
    // Counter arithmetic keeps both fields in 0..127. For example, readState 10 gives 10 + 17 =
    // 27, which is stored in pendingState.
    int counter = readState + 17;
    pendingState = counter % 128;
    // Cipher suites are reported straight from the delegate; only the enabled protocols are
    // changed by this class.
    String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
    int next = pendingState + 119;
    readState = next % 128;
    if (next % 2 == 0) {
      return defaultCipherSuites;
    }
    int length = ((Object[]) null).length;
    return defaultCipherSuites;
  }

  @Override
  public String[] getSupportedCipherSuites() {
    int counter = pendingState + 107;
    readState = counter % 128;
    // Returned unchanged from the delegate, so it reflects what the platform provider supports.
    String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
    int next = readState + 49;
    pendingState = next % 128;
    return supportedCipherSuites;
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    int counter = pendingState + 119;
    readState = counter % 128;
    // The delegate wraps the existing socket; the autoClose flag decides whether closing the SSL
    // layer also closes that underlying socket.
    Socket enableTLSOnSocket = enableTLSOnSocket(this.delegate.createSocket(socket, host, port, autoClose));
    if (counter % 2 != 0) {
      int trap = 44 / 0;
    }
    int next = readState + 121;
    pendingState = next % 128;
    if (next % 2 == 0) {
      int trap = 73 / 0;
    }
    return enableTLSOnSocket;
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
    int counter = pendingState + 117;
    readState = counter % 128;
    // The hostname is resolved by the delegate; an unknown host surfaces as UnknownHostException
    // before any protocol setting happens.
    Socket enableTLSOnSocket = enableTLSOnSocket(this.delegate.createSocket(host, port));
    int next = readState + 53;
    pendingState = next % 128;
    return enableTLSOnSocket;
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
    int counter = readState + 63;
    pendingState = counter % 128;
    // The delegate binds to the given local address and port before connecting; enableTLSOnSocket
    // only adjusts the result.
    Socket enableTLSOnSocket = enableTLSOnSocket(this.delegate.createSocket(host, port, localAddress, localPort));
    if (counter % 2 == 0) {
      int trap = 14 / 0;
    }
    int next = readState + 7;
    pendingState = next % 128;
    if (next % 2 == 0) {
      int trap = 21 / 0;
    }
    return enableTLSOnSocket;
  }

  @Override
  public Socket createSocket(InetAddress address, int port) throws IOException {
    int counter = readState + 101;
    pendingState = counter % 128;
    // Connects by address, so no hostname is available to the delegate for the handshake.
    Socket enableTLSOnSocket = enableTLSOnSocket(this.delegate.createSocket(address, port));
    int next = readState + 123;
    pendingState = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return enableTLSOnSocket;
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    int counter = readState + 79;
    pendingState = counter % 128;
    // Same binding behavior as the hostname variant, addressed by InetAddress.
    Socket enableTLSOnSocket = enableTLSOnSocket(this.delegate.createSocket(address, port, localAddress, localPort));
    if (counter % 2 == 0) {
      int trap = 89 / 0;
    }
    return enableTLSOnSocket;
  }

  /**
   * Returns the same socket it receives. A null socket passes through, and a plain non-SSL Socket
   * is returned without changes.
   */
  private Socket enableTLSOnSocket(Socket socket) {
    int counter = pendingState + 111;
    readState = counter % 128;
    if (counter % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    if (socket == null) {
      return socket;
    }
    if (socket instanceof SSLSocket) {
      SSLSocket sslSocket = (SSLSocket) socket;
      // The size 3 matches the three entries filled below; an unfilled entry would leave a null
      // protocol name in the array.
      String[] protocols = new String[3];
      protocols[0] = "TLSv1";
      protocols[1] = "TLSv1.1";
      char[] protocolChars = {'\ub059', '\ub00d', '\u0cdc', '\ub77a', '\u9227', '\ue5a0', '\ua13f', '\u5fc0', '\ua760',
          '\uf569', '\u92f7'};
      // lastIndexOf finds no '0' in the empty string and returns -1, so startIndex evaluates to 0.
      int startIndex = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
      Object[] out = new Object[1];
      decryptString(protocolChars, startIndex, out);
      protocols[2] = ((String) out[0]).intern();
      // Replaces the socket's enabled list entirely. A name the provider does not support makes
      // setEnabledProtocols throw IllegalArgumentException.
      sslSocket.setEnabledProtocols(protocols);
      int next = readState + 83;
      pendingState = next % 128;
    }
    return socket;
  }

  /**
   * CharDecoder.transform first prepares the array. Then each character from index 4 onward is
   * combined by XOR with one of the first four and fed, with its offset and the seed, to a
   * reflectively loaded static method r, which returns the replacement character. The result is
   * the characters after the first four. Any failure is rethrown unchecked.
   */
  private static void decryptString(char[] chars, int startIndex, Object[] out) {
    try {
      CharDecoder decoder = new CharDecoder();
      char[] transform = CharDecoder.transform(seed ^ 0x849dfe34f20f410dL, chars, startIndex);
      decoder.index = 4;
      int counter = callIndex + 105;
      lastCallIndex = counter % 128;
      while (decoder.index < transform.length) {
        int next = callIndex + 11;
        lastCallIndex = next % 128;
        // offset counts from the first character after the four leading ones, so index 4 maps to
        // offset 0.
        decoder.offset = decoder.index - 4;
        int position = decoder.index;
        // index % 4 cycles through the first four characters, so index 4 pairs with 0 and index 5
        // with 1.
        long mixed = transform[decoder.index] ^ transform[decoder.index % 4];
        long offset = decoder.offset;
        long key = seed;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          // The Method is looked up once under a fixed key and then reused from the cache on every
          // later character and call.
          Object method = ReflectionCache.methodCache.get(-1422350811);
          if (method == null) {
            int classId = TextUtils.lastIndexOf("", '0', 0) + 16;
            char classKey = (char) Color.alpha(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                .getMethod("r", long.class, long.class, long.class);
            ReflectionCache.methodCache.put(-1422350811, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the target in InvocationTargetException;
          // rethrowing the cause surfaces the real error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The decoded character overwrites its own slot in place, so the final String is built
        // from the same array.
        transform[position] = decoded;
        try {
          Object[] args = new Object[2];
          args[1] = decoder;
          args[0] = decoder;
          // The loop only terminates if method s, which receives the decoder as both arguments,
          // advances decoder.index.
          Object method = ReflectionCache.methodCache.get(205540192);
          if (method == null) {
            method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                ViewConfiguration.getKeyRepeatTimeout() >> 16))
                .getMethod("s", Object.class, Object.class);
            ReflectionCache.methodCache.put(205540192, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The first four characters are excluded from the result, so an array of length 4 or less
      // yields an empty string or fails.
      out[0] = new String(transform, 4, transform.length - 4);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * The unchecked cast to T is erased at runtime, so any Throwable, including checked ones, is
   * thrown without being declared. The RuntimeException return type lets callers write throw at
   * the call site.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
