package app;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The tests' handle on the server stand-in (stubs/server): starts stubs/server/run.sh when nothing
 * answers on its port (the process ends with the test JVM), and posts the admin calls that set its
 * app data and read what it sent.
 */
public final class ServerStandIn {
    static final String HOST = "127.0.0.1";
    static final int PORT = Integer.getInteger("stub.port", 8089);
    private static Process process;

    private ServerStandIn() {
    }

    /** Starts the stand-in unless one is listening, and waits until it answers. */
    public static synchronized Process ensureRunning() throws IOException, InterruptedException {
        if (listening()) {
            return null;
        }
        new File("target").mkdirs();
        process = new ProcessBuilder("sh", "stubs/server/run.sh", String.valueOf(PORT))
                .redirectErrorStream(true)
                .redirectOutput(new File("target", "stub-server.log"))
                .start();
        Process started = process;
        // ends with this JVM, and has left its port before the next test JVM looks for it
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            started.destroy();
            try {
                started.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        for (int i = 0; i < 300 && !listening(); i++) {
            Thread.sleep(100);
        }
        if (!listening()) {
            throw new IllegalStateException("The server stand-in did not start; see target/stub-server.log");
        }
        return started;
    }

    /** POSTs a JSON body to an admin path such as /__admin/appdata and returns the answer. */
    public static String admin(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + HOST + ":" + PORT + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The code the stand-in last texted or mailed to a destination (its lastcode admin call), or "" when none. */
    public static String lastCode(String to) {
        String answer;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://" + HOST + ":" + PORT + "/__admin/lastcode?to=" + to).openConnection();
            try (InputStream in = connection.getResponseCode() == 200 ? connection.getInputStream() : connection.getErrorStream()) {
                answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Matcher code = Pattern.compile("\"code\":\"([^\"]*)\"").matcher(answer);
        return code.find() ? code.group(1) : "";
    }

    static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, PORT), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
