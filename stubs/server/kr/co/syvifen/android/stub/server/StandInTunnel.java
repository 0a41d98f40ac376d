/*
 * Stand-in for the network path that other HTTP stacks (OkHttp, used by Picasso) take to the app's
 * hosts: the HTTP proxy that StandInNetwork's proxy selector names. A plain request
 * ("GET http://host/path") is relayed to the stand-in server's HTTP port; an https tunnel
 * ("CONNECT host:443") is answered "200 Connection established", then its TLS is ended here under a
 * certificate made for the app's hosts (see trustStore) and what it carries is relayed to the same
 * HTTP port. The device trusts that certificate as it trusts an installed one: the start
 * (TestHost) points the JVM's trust store at trustStore().
 */
package kr.co.syvifen.android.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class StandInTunnel {

    static final String STORE_PASSWORD = "stand-in";

    private final ServerSocket socket;
    private final ExecutorService executor;
    private final int httpPort;
    private final SSLContext tls;

    StandInTunnel(ExecutorService executor, int httpPort) throws IOException {
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.executor = executor;
        this.httpPort = httpPort;
        this.tls = tlsContext();
        executor.execute(this::accept);
    }

    int getPort() {
        return socket.getLocalPort();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                executor.execute(() -> open(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the request head and relays the connection (through TLS for a tunnel) to the HTTP port. */
    private void open(Socket client) {
        try {
            byte[] head = readHead(client.getInputStream());
            String requestLine = new String(head, StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
            Socket server = new Socket(InetAddress.getLoopbackAddress(), httpPort);
            if (requestLine.toUpperCase(Locale.ROOT).startsWith("CONNECT ")) {
                OutputStream toClient = client.getOutputStream();
                toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                toClient.flush();
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, null, client.getPort(), true);
                secure.setUseClientMode(false);
                client = secure;
            } else {
                server.getOutputStream().write(head);
            }
            Socket from = client;
            executor.execute(() -> relay(server, from));
            relay(from, server);
        } catch (IOException e) {
            closeQuietly(client);
        }
    }

    /** The bytes up to and including the blank line that ends the request head. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) throw new IOException("stand-in tunnel: the request ended in its head");
            head.write(b);
            matched = (b == "\r\n\r\n".charAt(matched)) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toByteArray();
    }

    private static void relay(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // either side closed
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    // ------------------------------------------------------------------ the certificate

    /**
     * The key store (PKCS12, password STORE_PASSWORD) with the stand-in's key and its self-signed
     * certificate for every host of StandInNetwork.HOSTS; made once with the JDK's keytool in the
     * temporary folder and shared by later runs.
     */
    static synchronized File trustStore() throws IOException {
        File store = new File(System.getProperty("java.io.tmpdir"), "stand-in-hosts.p12");
        if (store.isFile()) return store;
        File made = new File(store.getParentFile(), "stand-in-hosts-" + ProcessHandle.current().pid() + ".p12");
        List<String> san = new ArrayList<>();
        for (String host : StandInNetwork.HOSTS) san.add("dns:" + host);
        List<String> command = List.of(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "stand-in", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=stand-in server", "-ext", "SAN=" + String.join(",", san), "-validity", "3650",
                "-storetype", "PKCS12", "-keystore", made.getPath(),
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        try {
            Process keytool = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        try {
            // a link is made at once or not at all, and never replaces the store another JVM made
            Files.createLink(store.toPath(), made.toPath());
        } catch (FileAlreadyExistsException e) {
            // another JVM made it first
        }
        Files.delete(made.toPath());
        return store;
    }

    /** The server side of TLS, with the key of trustStore(). */
    private static SSLContext tlsContext() throws IOException {
        try (InputStream in = new FileInputStream(trustStore())) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, STORE_PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
