/*
 * Stand-in for the app's outside servers (the feeds, Google's web services, the weather, Twitter
 * and trip-notification services; endpoints in the README): two MockWebServers set as the JVM's
 * http and https proxies, so the app's URLs stay as written. Tests give it answers URL by URL;
 * the start command gives it a folder of data files (FeedData) to answer from.
 */
package com.tortator.feedserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The https proxy ends TLS with a certificate the JVM is told to trust. Start it before the app
 * builds its HTTP clients; close it to restore the properties.
 */
public final class FeedServer implements AutoCloseable {

    private static final String[] HOSTS = {"*.example", "*.floodgate.example", "maps.googleapis.com", "api.weather.gov",
            "api.twitter.com", "www.safetravelusa.com", "www.511virginia.org", "reddit.com"};
    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost",
            "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword"};

    private final Map<String, MockResponse> responses = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private Runnable closing;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, String> savedProperties = new ConcurrentHashMap<>();
    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();
    private final FeedData data;

    private FeedServer(FeedData data) {
        this.data = data;
    }

    /** A server that answers only what the caller gives it with serve(). */
    public static FeedServer start() throws Exception {
        return start(null);
    }

    /** A server that answers from the data files in the folder, where serve() gave no answer. */
    public static FeedServer start(File dataFolder) throws Exception {
        FeedServer server = new FeedServer(dataFolder == null ? null : new FeedData(dataFolder));
        server.begin();
        return server;
    }

    /** Answers GET or POST to the URL (with or without its query) with a JSON body. */
    public FeedServer serve(String url, String body) {
        return serve(url, 200, body);
    }

    public FeedServer serve(String url, int code, String body) {
        responses.put(url, new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json").setBody(body));
        return this;
    }

    /** The URLs asked for so far, each as "METHOD url". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The body last sent to the URL (a POSTed form, say), or null. */
    public String body(String url) {
        return bodies.get(url);
    }

    /**
     * One certificate for every server of this JVM: an HTTP client keeps the trust it was built
     * with, and the app's feed clients are built once.
     */
    private static final Logger MOCK_WEB_SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static HandshakeCertificates certificates;
    private static File trustStore;

    private static synchronized void makeCertificates() throws Exception {
        if (certificates != null) {
            return;
        }
        MOCK_WEB_SERVER_LOG.setLevel(Level.WARNING);
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).commonName("feed root").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().commonName("feed server").signedBy(root);
        for (String host : HOSTS) {
            leaf.addSubjectAlternativeName(host);
        }
        certificates = new HandshakeCertificates.Builder().heldCertificate(leaf.build(), root.certificate()).build();
        trustStore = File.createTempFile("feed-trust", ".p12");
        trustStore.deleteOnExit();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("feed", root.certificate());
        try (OutputStream out = new FileOutputStream(trustStore)) {
            keyStore.store(out, "changeit".toCharArray());
        }
    }

    private void begin() throws Exception {
        makeCertificates();
        http.setDispatcher(new Routes(false));
        http.start();
        https.setDispatcher(new Routes(true));
        https.useHttps(certificates.sslSocketFactory(), true);
        https.start();

        for (String property : PROPERTIES) {
            String value = System.getProperty(property);
            if (value != null) {
                savedProperties.put(property, value);
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(https.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    /** Runs first when the server closes (the host closes the screens it started on it). */
    public void whenClosing(Runnable closing) {
        this.closing = closing;
    }

    @Override
    public void close() throws Exception {
        if (closing != null) {
            closing.run();
        }
        for (String property : PROPERTIES) {
            String value = savedProperties.get(property);
            if (value == null) {
                System.clearProperty(property);
            } else {
                System.setProperty(property, value);
            }
        }
        http.shutdown();
        https.shutdown();
    }

    private final class Routes extends Dispatcher {

        private final boolean tunnel;

        Routes(boolean tunnel) {
            this.tunnel = tunnel;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
            }
            String url = effectiveUrl(request);
            requests.add(request.getMethod() + " " + url);
            bodies.put(url, request.getBody().readUtf8());
            MockResponse response = responses.get(url);
            if (response == null && url.contains("?")) {
                response = responses.get(url.substring(0, url.indexOf('?')));
            }
            if (response == null && data != null) {
                response = data.answer(request.getMethod(), url, bodies.get(url));
            }
            return response != null ? response : new MockResponse().setResponseCode(404).setBody("{}");
        }

        @Override
        public MockResponse peek() {
            return tunnel ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) : super.peek();
        }
    }

    /** Plain HTTP through a proxy has the absolute URL in the request line; inside a tunnel, the host is a header. */
    private static String effectiveUrl(RecordedRequest request) {
        String target = request.getRequestLine().split(" ")[1];
        if (target.startsWith("http://") || target.startsWith("https://")) {
            return target;
        }
        String host = request.getHeader("Host") != null ? request.getHeader("Host") : request.getHeader(":authority");
        return "https://" + host + target;
    }
}
