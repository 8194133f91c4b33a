package mm.com.blueplanet.showlike;

import java.io.IOException;
import java.net.ServerSocket;

import stubserver.StubServer;

/**
 * RetrofitBuilder reads its base URL once per class loader, so every server a test starts listens on
 * one loopback port, chosen once per JVM and kept in the system property the app reads.
 */
public final class TestServers {

    private static StubServer stub;

    private TestServers() {
    }

    public static synchronized int port() {
        String url = System.getProperty("showlike.baseUrl");
        if (url == null) {
            // Port 0 lets the OS pick a free port. The socket is closed at once so the server can
            // bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                url = "http://127.0.0.1:" + socket.getLocalPort() + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set before any Retrofit class reads it. Once read, a changed value has no effect, so
            // the port is never changed afterwards.
            System.setProperty("showlike.baseUrl", url);
            System.setProperty("showlike.paymentUrl", url + "payment");
        }
        // Example: a URL ending ":51234/" gives 51234. A value set beforehand is reused as it is,
        // and one not ending in ":port/" throws NumberFormatException.
        return Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1"));
    }

    /**
     * The backend stand-in on port(), started on first use and then kept (with its state) for the
     * JVM, or until freePort().
     */
    public static synchronized StubServer stub() {
        if (stub == null) {
            try {
                // State kept across tests, such as the last OTP for each number, lives in this one
                // instance.
                stub = StubServer.start(port());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return stub;
    }

    /** Stops the stand-in, if running, so that port() refuses connections or a test can listen there. */
    public static synchronized void freePort() {
        if (stub != null) {
            stub.stop();
            // Clearing the field lets the next stub() start a fresh server, with empty state, on
            // the same port.
            stub = null;
        }
    }
}
