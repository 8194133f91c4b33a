package mm.com.blueplanet.showlike;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * RetrofitBuilder reads its base URL once per class loader, so every server a test starts listens on
 * one loopback port, chosen once per JVM and kept in the system property the app reads.
 */
public final class TestServers {

    private TestServers() {
    }

    public static synchronized int port() {
        String url = System.getProperty("showlike.baseUrl");
        if (url == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                url = "http://127.0.0.1:" + socket.getLocalPort() + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("showlike.baseUrl", url);
        }
        return Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1"));
    }
}
