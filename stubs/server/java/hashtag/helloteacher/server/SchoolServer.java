/*
 * Stand-in for the school's real backend (PHP scripts on several hosts), which can't be had here:
 * a small HTTPS server on 127.0.0.1:443 that the app reaches through the hosts file and trust store
 * made at build time (build-tools/prepare.py). It routes by the script's path, whatever the host, to
 * one class of endpoints per module; every reply is computed from the School state.
 */
package hashtag.helloteacher.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public class SchoolServer {

    /** One endpoint: the request in, the reply body out. */
    public interface Endpoint {
        String handle(Request request) throws Exception;
    }

    /** A request as the endpoints see it: query, form and JSON body fields in one map. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final byte[] body;
        public final String contentType;
        /** Set by an endpoint that answers with a file: its bytes and type go out instead of the text. */
        public byte[] file;
        public String fileType;

        Request(String path, byte[] body, String contentType) {
            this.path = path;
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    private static SchoolServer running;
    public final School school;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private HttpsServer server;

    SchoolServer(School school) {
        this.school = school;
        new LoginEndpoints(school).register(endpoints);
        new OnlineLearningEndpoints(school).register(endpoints);
        new DiaryEndpoints(school).register(endpoints);
        new AttendanceEndpoints(school).register(endpoints);
        new SubstitutionEndpoints(school).register(endpoints);
        new CircularEndpoints(school).register(endpoints);
        new ParentConnectEndpoints(school).register(endpoints);
        new LeaveEndpoints(school).register(endpoints);
        new MessagingEndpoints(school).register(endpoints);
        new DataManagementEndpoints(school).register(endpoints);
        new MarksEndpoints(school).register(endpoints);
        new StudyMaterialEndpoints(school).register(endpoints);
        new SyllabusEndpoints(school).register(endpoints);
        new CalendarEndpoints(school).register(endpoints);
        new GalleryEndpoints(school).register(endpoints);
        new OnlineExamEndpoints(school).register(endpoints);
        new ClassworkEndpoints(school).register(endpoints);
        new VoiceCallEndpoints(school).register(endpoints);
        new OnlineClassEndpoints(school).register(endpoints);
    }

    /** Starts the server once per JVM, seeded from school.json, and returns it. */
    public static synchronized SchoolServer start() throws Exception {
        if (running == null) {
            SchoolServer s = new SchoolServer(School.seed());
            s.listen(443);
            running = s;
        }
        return running;
    }

    public static SchoolServer get() {
        return running;
    }

    private void listen(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("server.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // sets up the JDK's TLS classes now, before Robolectric puts Conscrypt first among the
        // security providers (the JDK's TLS can't start on Conscrypt's EC parameters)
        ssl.createSSLEngine();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        server.start();
        log("listening on 127.0.0.1:" + port);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Request request = new Request(path, body, exchange.getRequestHeaders().getFirst("Content-Type"));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        if (request.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (request.contentType.startsWith("application/json") && body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    JSONObject json = new JSONObject(text);
                    for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        request.params.put(key, String.valueOf(json.get(key)));
                    }
                } catch (org.json.JSONException e) {
                    log("bad JSON body: " + text);
                }
            }
        }
        byte[] file;
        synchronized (school) {
            file = school.files.get(path);
        }
        if (file != null) {
            String type = java.net.URLConnection.guessContentTypeFromName(path);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(file);
            }
            log(exchange.getRequestMethod() + " " + path + " -> 200 (" + file.length + " bytes)");
            return;
        }
        Endpoint endpoint = find(path);
        int code = 200;
        String reply;
        try {
            if (endpoint == null) {
                code = 404;
                reply = "{\"error\":\"no such script\"}";
            } else {
                synchronized (school) {
                    reply = endpoint.handle(request);
                }
            }
        } catch (Exception e) {
            code = 500;
            reply = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
            e.printStackTrace();
        }
        log(exchange.getRequestMethod() + " " + path + " " + request.params + " -> " + code + " " + reply);
        byte[] out = request.file != null ? request.file : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", request.file != null ? request.fileType
                : reply.startsWith("{") || reply.startsWith("[") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The endpoint whose registered path is the longest tail of the request path. */
    private Endpoint find(String path) {
        Endpoint best = null;
        int length = -1;
        for (Map.Entry<String, Endpoint> e : endpoints.entrySet()) {
            if (path.endsWith(e.getKey()) && e.getKey().length() > length) {
                best = e.getValue();
                length = e.getKey().length();
            }
        }
        return best;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }
}
