/*
 * Stand-in for the network between the app and its servers: sends the app's requests for the
 * hosts it names to the stand-in server on this machine, so that nothing in src/main names this
 * machine and no run reaches an outside host.
 *
 * install(port) sets, once per JVM, a java.net.URL stream handler factory for http and https:
 * a URL of one of HOSTS opens http://127.0.0.1:<port> with the same path and query; 127.0.0.1 and
 * localhost are opened as usual;
 * every other host is refused with an IOException. It also sets a default ProxySelector that sends
 * other HTTP stacks (OkHttp, used by Picasso) for HOSTS to the stand-in's HTTP proxy (StandInTunnel),
 * which relays an http request, and what an https tunnel (CONNECT) carries once its TLS is ended,
 * to the stand-in, so they never leave the machine. A later install points both at the newer
 * server. The ports and the "installed" mark live in system properties, so that a second class
 * loader of this class (Robolectric makes one per sandbox) reuses the factory that the first one
 * set.
 */
package kr.co.syvifen.android.stub.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class StandInNetwork {

    /**
     * Every host the app names (grep -rhoE 'https?://[a-zA-Z0-9.-]+' src/main/java) and the outside
     * APIs behind common/RestUrl.
     */
    static final Set<String> HOSTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "api.rental-service.example",
            "app-server.example",
            "app.service.example",
            "files.example",
            "web.chargeroute.example",
            "web.service.example",
            "web.syvifen.io",
            "play.google.com",
            "dapi.kakao.com",
            "naveropenapi.apigw.ntruss.com",
            "pf.kakao.com")));

    private static final Set<String> LOCAL_HOSTS = new HashSet<>(Arrays.asList("127.0.0.1", "localhost"));

    private static final String PROPERTY_PORT = "kr.co.syvifen.android.stub.server.port";
    private static final String PROPERTY_PROXY_PORT = "kr.co.syvifen.android.stub.server.proxy";
    private static final String PROPERTY_INSTALLED = "kr.co.syvifen.android.stub.server.installed";

    /** URLs made before the factory, so they carry the JDK's own http/https handlers. */
    private static URL httpContext;
    private static URL httpsContext;

    private StandInNetwork() {
    }

    /**
     * Points the app's hosts at the stand-in server on 127.0.0.1:serverPort and its proxy on
     * proxyPort; the first call installs the URL stream handler factory and the proxy selector.
     */
    static synchronized void install(int serverPort, int proxyPort) {
        System.setProperty(PROPERTY_PORT, String.valueOf(serverPort));
        System.setProperty(PROPERTY_PROXY_PORT, String.valueOf(proxyPort));
        if (Boolean.getBoolean(PROPERTY_INSTALLED)) return;
        try {
            httpContext = new URL("http://127.0.0.1/");
            httpsContext = new URL("https://127.0.0.1/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        URL.setURLStreamHandlerFactory(protocol -> {
            String p = protocol.toLowerCase(Locale.ROOT);
            return ("http".equals(p) || "https".equals(p)) ? new Handler(p) : null;
        });
        ProxySelector.setDefault(new StandInProxySelector(ProxySelector.getDefault()));
        System.setProperty(PROPERTY_INSTALLED, "true");
    }

    /**
     * The server on serverPort stops: requests for the app's hosts fail until the next install.
     */
    static synchronized void detach(int serverPort) {
        if (port() == serverPort) System.setProperty(PROPERTY_PORT, "-1");
    }

    /**
     * The port of the last server started, or -1.
     */
    static int port() {
        return port(PROPERTY_PORT);
    }

    private static int port(String property) {
        try {
            return Integer.parseInt(System.getProperty(property, "-1"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static boolean isAppHost(String host) {
        return host != null && HOSTS.contains(host.toLowerCase(Locale.ROOT));
    }

    private static URLConnection open(URL u, String protocol) throws IOException {
        String host = u.getHost() == null ? "" : u.getHost().toLowerCase(Locale.ROOT);
        if (LOCAL_HOSTS.contains(host)) {
            URL local = new URL("https".equals(protocol) ? httpsContext : httpContext, u.toExternalForm());
            return local.openConnection(Proxy.NO_PROXY);
        }
        // Any host other than the loopback names and HOSTS fails here with an IOException, where a
        // real network would try to reach it.
        if (!isAppHost(host)) {
            throw new IOException("stand-in network: no route to " + host);
        }
        int target = port();
        if (target < 0) {
            throw new IOException("stand-in network: the stand-in server is not running");
        }
        URL local = new URL(httpContext, "http://127.0.0.1:" + target + canonical(u.getFile()));
        return local.openConnection(Proxy.NO_PROXY);
    }

    /**
     * The path and query as Android's HttpURLConnection sends them: spaces, control characters,
     * non-ASCII text (as UTF-8) and the characters a request line cannot carry percent-encoded,
     * the rest (and escapes already made) kept.
     */
    private static String canonical(String file) {
        StringBuilder out = new StringBuilder();
        for (byte b : file.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"<>`{}|\\^".indexOf(c) >= 0) {
                out.append(String.format("%%%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    private static final class Handler extends URLStreamHandler {
        private final String protocol;

        Handler(String protocol) {
            this.protocol = protocol;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return open(u, protocol);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            return open(u, protocol);
        }

        @Override
        protected int getDefaultPort() {
            return "https".equals(protocol) ? 443 : 80;
        }
    }

    private static final class StandInProxySelector extends ProxySelector {
        private final ProxySelector previous;

        StandInProxySelector(ProxySelector previous) {
            this.previous = previous;
        }

        @Override
        public List<Proxy> select(URI uri) {
            int target = port() >= 0 ? port(PROPERTY_PROXY_PORT) : -1;
            if (uri != null && isAppHost(uri.getHost()) && target >= 0) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", target)));
            }
            return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            if (previous != null) previous.connectFailed(uri, sa, ioe);
        }
    }
}
