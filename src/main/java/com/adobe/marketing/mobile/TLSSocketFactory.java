/*
 * Wraps the socket factory of a default-initialised SSLContext and forwards the cipher-suite
 * queries and all six createSocket overloads to it. Each created socket passes through enableTls,
 * which limits SSLSocket instances to two fixed protocol names. The context's protocol name and
 * the second enabled protocol come from decodeString, which builds characters step by step from a
 * static byte table and calls helper methods found by reflection through invokeDecoder. Any
 * failure while decoding is rethrown unchecked through sneakyThrow.
 */
package com.adobe.marketing.mobile;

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

import o.DecodeState;
import common.DecoderClasses;

public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Set once in the constructor and never reassigned; every override forwards to it.
     */
    private SSLSocketFactory delegate;

    private TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance(decodeString(-51, -258893567, (short) 113, (byte) -74, -1413616913).intern());
        // Null key managers, trust managers and random source make JSSE fall back to its installed
        // defaults.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // The unconnected socket still gets its protocols restricted, because this happens before
        // any handshake.
        return enableTls(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers SSL over the existing socket s; autoClose decides whether closing the SSL socket
        // also closes s.
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    // Restricts SSL sockets to TLSv1.1 and one further encoded protocol name.
    private static Socket enableTls(Socket socket) {
        // Null and plain sockets are returned as they are; only SSLSocket instances get the
        // protocol list.
        if ((socket != null) && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", decodeString(-47, -258893567, (short) -40, (byte) -26, -1413616911).intern()});
        }

        return socket;
    }

    /**
     * Entries are XORed with a long constant below, and only its low byte survives the int and
     * byte casts.
     */
    private static byte[] byteTable = new byte[] { 85, -56, 31, 86, -112, -8, 28, 83, 21, 21 };
    private static short[] shortTable;

    private static int keyA = -1205469917;
    private static int keyB = -328734716;
    private static int keyC = -1219782074;

    // Decodes an obfuscated string constant with the help of the reflective decoder methods.
    private static String decodeString(int length, int seed, short keyShort, byte keyByte, int keyInt) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // A result of -1 sends decoding down the table lookup path, and b remembers that for
            // the start index below.
            int count = (Integer) invokeDecoder(-491817193, "j", new Class<?>[] {int.class, int.class}, length, keyA);
            boolean b = (count == -1);

            if (b) {
                byte[] table = byteTable;
                if (table != null) {
                    byte[] tempBuffer = new byte[table.length];
                    for (int i = 0; i < table.length; i++) {
                        tempBuffer[i] = (Byte) invokeDecoder(-2096511022, "f", new Class<?>[] {int.class}, (int) table[i]);
                    }
                    // From here on, table is used only to choose between the byte and short
                    // lookups; the reads themselves use byteTable.
                    table = tempBuffer;
                }

                if (table != null) {
                    int index = (Integer) invokeDecoder(-491817193, "j", new Class<?>[] {int.class, int.class}, keyInt, keyB);
                    count = (byte) ((byte) (int) (byteTable[index] ^ 0xbdbee309b825fd15L) + (int) (keyA ^ 0xbdbee309b825fd15L));
                } else {
                    count = (short) ((short) (int) (shortTable[keyInt + (int) (keyB ^ 0xbdbee309b825fd15L)] ^ 0xbdbee309b825fd15L)
                            + (int) (keyA ^ 0xbdbee309b825fd15L));
                }
            }

            // A count of zero or less skips the loop and yields an empty string.
            if (count > 0) {
                // The start index lies at the far end of the run, because the loop reads the table
                // downward.
                state.index = keyInt + count - 2 + (int) (keyB ^ 0xbdbee309b825fd15L) + (b ? 1 : 0);
                // The helper seeds the first character into state.current and returns the same
                // builder, which is why the cast to StringBuilder holds.
                Object start = invokeDecoder(-2118716299, "h", new Class<?>[] {Object.class, int.class, int.class, Object.class},
                        state, seed, keyC, builder);
                ((StringBuilder) start).append(state.current);
                state.previous = state.current;
                boolean fromBytes = byteTable != null;
                state.position = 1;

                // Each later character is the previous one plus ((value + keyShort) ^ keyByte).
                // For example, a previous char of 65 and a masked delta of 2 give 67.
                while (state.position < count) {
                    if (fromBytes) {
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0xbdbee309b825fd15L);
                        state.current = (char) (state.previous + ((byte) (value + keyShort) ^ keyByte));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0xbdbee309b825fd15L);
                        state.current = (char) (state.previous + ((short) (value + keyShort) ^ keyByte));
                    }

                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }

            return builder.toString();
        } catch (Throwable e) {
            // A checked Throwable reaches the caller unchanged, without being declared on this
            // method.
            throw sneakyThrow(e);
        }
    }

    // Looks up (and caches) a static decoder method by name and invokes it, unwrapping reflective exceptions.
    private static Object invokeDecoder(int cacheKey, String name, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            // The int key identifies the method, so the class is loaded and getMethod runs only on
            // the first call for each key.
            Object method = DecoderClasses.methodCache.get(cacheKey);
            if (method == null) {
                method = ((Class<?>) DecoderClasses.loadClass(15, (char) 0, 0)).getMethod(name, parameterTypes);
                DecoderClasses.methodCache.put(cacheKey, method);
            }
            // A null receiver means the looked-up method must be static.
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown to expose the original. Any other throwable that has a cause is unwrapped
            // in the same way.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts it and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
