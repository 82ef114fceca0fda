/*
 * Runs a Java program in a child JVM on the test class path and copies its merged stdout and
 * stderr into a buffer on a daemon thread. The constructor returns once a ready marker appears in
 * that buffer, the process dies, or 60 seconds pass. Callers then read log(), send requests
 * through the shared HttpClient helpers, and call stop() or close to end the process and drain its
 * output.
 */
package org.chappiebot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A JVM of its own running the service as {@code java -jar} does ({@code GeneratedMain}), or the chat-completions
 * stand-in of {@code stubs/}, on the test class path.
 */
final class ServerProcess implements AutoCloseable {

    static final HttpClient CLIENT = HttpClient.newHttpClient();

    private final Process process;
    /**
     * A StringBuffer, because the reader thread appends while test threads call toString.
     */
    private final StringBuffer log = new StringBuffer();
    private final Thread reader;

    private ServerProcess(List<String> command, String readyLine) throws IOException, InterruptedException {
        // stderr is merged into stdout so one reader consumes both, and neither stream is left
        // unread.
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = lines.readLine()) != null;) {
                    log.append(line).append('\n');
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // A daemon thread, so a child that never closes its output cannot keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        // The constructor does not fail when the marker is missing; callers check log()
        // themselves, as refusesToStartWithoutTheModelSettings does.
        while (!log.toString().contains(readyLine) && process.isAlive() && System.nanoTime() < deadline) {
            Thread.sleep(50);
        }
    }

    /** Starts the service with these {@code -D} settings; returns once it listens or has stopped. */
    static ServerProcess service(String... settings) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(java(), "-cp", System.getProperty("java.class.path")));
        command.addAll(List.of(settings));
        command.add("io.quarkus.runner.GeneratedMain");
        return new ServerProcess(command, "Listening on");
    }

    static ServerProcess chatStub(int port) throws IOException, InterruptedException {
        return new ServerProcess(List.of(java(), "-cp", System.getProperty("java.class.path"),
                "stubs/ChatCompletionsStub.java", String.valueOf(port)), "listening");
    }

    /**
     * The port is released when the socket closes, so another process could take it before the
     * server binds it.
     */
    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder postJson(int port, String path, String json) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json));
    }

    String log() {
        return log.toString();
    }

    boolean isAlive() {
        return process.isAlive();
    }

    /** Stops it with SIGTERM, as Ctrl-C or a service manager does, and returns its exit code. */
    int stop() throws InterruptedException {
        process.toHandle().destroy(); // Process.destroy() would also close the pipe that the last lines come through
        // The process is killed forcibly only after 30 seconds; the reader then gets up to 5
        // seconds to read the last lines before the exit code is returned.
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
        reader.join(5000);
        return process.waitFor();
    }

    @Override
    public void close() throws InterruptedException {
        stop();
    }

    private static String java() {
        return System.getProperty("java.home") + "/bin/java";
    }
}
