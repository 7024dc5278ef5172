// Stand-in for the app's backend server (its *.example hosts can't be had, not rebuilt here): http/https on
// 127.0.0.1 (stubs/hosts), own certificate trusted JVM-wide; Backend answers JSON, this the pages and media.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Every host the app's code names; the certificate lists them all. */
    public static final String[] HOSTS = {"api.example", "api.exchange.example", "api.shop.example",
            "api.billing.example", "api.server.example", "server.example", "app.example", "test.service.example",
            "www.service.example", "games.example", "games.adsdk.example", "localhost"};
    private static final String PASSWORD = "stubserver";
    /** Under Robolectric each sandbox loads its own copy of this class: the first one to start
     * leaves this entry in the JVM-wide system properties, and the others hand on to it. */
    private static final String RUNNING = "stubserver.running";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> PAGE_TITLES = Map.of("0", "地推详情", "1", "代理详情", "2", "阅读任务",
            "11", "视频详情", "12", "绑定银行卡", "20", "卡片链接", "21", "商品详情");
    /** A few bytes of an MP4 file: its ftyp box and an empty free box. */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'f', 'r', 'e', 'e'};
    private static StubServer instance;

    private final Backend backend;
    private final BiFunction<String, Object[], Object> owner;
    private String trustStore;
    private int httpPort, httpsPort;

    private StubServer(Backend backend, BiFunction<String, Object[], Object> owner) {
        this.backend = backend;
        this.owner = owner;
    }

    /** Starts the server once per JVM (later calls return it) and makes this JVM trust it. */
    public static StubServer start() {
        synchronized (System.getProperties()) {
            if (get() != null) return instance;
            StubServer s = new StubServer(new Backend(), null);
            try {
                s.listen();
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            BiFunction<String, Object[], Object> call = s::call;
            System.getProperties().put(RUNNING, call);
            return instance = s;
        }
    }

    /** The running server, or null when none was started in this JVM. */
    @SuppressWarnings("unchecked")
    private static StubServer get() {
        synchronized (System.getProperties()) {
            Object running = System.getProperties().get(RUNNING);
            if (instance == null && running instanceof BiFunction) {
                instance = new StubServer(null, (BiFunction<String, Object[], Object>) running);
            }
            return instance;
        }
    }

    /** The last SMS code sent to this phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        return (String) ask("lastSmsCode", phone);
    }

    /** The account of this ltoken as plain values (nickName, phone, balance, holdings, level,
     * mineFull, readCards, adClicks, orders, questionnaires), or null when the ltoken is unknown. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> account(String ltoken) {
        return (Map<String, Object>) ask("account", ltoken);
    }

    /** Logs in as wxOAuthLogin.do does with this WeChat code (null: a new user); returns the ltoken. */
    public String login(String wxCode) {
        return (String) ask("login", wxCode);
    }

    /** Fills the account's mine at once; false when the ltoken is unknown. */
    public boolean fillMine(String ltoken) {
        return (Boolean) ask("fillMine", ltoken);
    }

    /** Ends this login session, as when it expires: the ltoken gets "未登录" from then on. */
    public boolean endSession(String ltoken) {
        return (Boolean) ask("endSession", ltoken);
    }

    private Object ask(String what, Object... args) {
        return owner != null ? owner.apply(what, args) : call(what, args);
    }

    private Object call(String what, Object[] a) {
        switch (what) {
            case "lastSmsCode": return backend.lastSmsCode((String) a[0]);
            case "account": return backend.snapshot((String) a[0]);
            case "login": return backend.login((String) a[0]);
            case "fillMine": return backend.fillMine((String) a[0]);
            case "endSession": return backend.endSession((String) a[0]);
            default: throw new IllegalArgumentException(what);
        }
    }

    private void listen() throws Exception {
        InetAddress local = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        SSLContext tls = tls();
        HttpServer http = HttpServer.create(new InetSocketAddress(local, Integer.getInteger("stub.http.port", 80)), 50);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(local, Integer.getInteger("stub.https.port", 443)), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", this::handle);
            s.setExecutor(pool);
        }
        // Started from a daemon thread: the servers' own threads inherit that and never keep the JVM up.
        Thread starter = new Thread(() -> {
            http.start();
            https.start();
        });
        starter.setDaemon(true);
        starter.start();
        starter.join();
        httpPort = http.getAddress().getPort();
        httpsPort = https.getAddress().getPort();
    }

    /** Makes a self-signed certificate for every host, serves with it, and trusts it JVM-wide. */
    private SSLContext tls() throws Exception {
        Path dir = Files.createTempDirectory("stub-server-tls");
        Path keys = dir.resolve("server.p12");
        Path trust = dir.resolve("truststore.p12");
        for (Path made : new Path[]{dir, keys, trust}) made.toFile().deleteOnExit();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : HOSTS) san.append(",dns:").append(host);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub-server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=api.example, O=Stub Server", "-ext", san.toString(), "-keystore", keys.toString(),
                "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + out);
        char[] password = PASSWORD.toCharArray();
        KeyStore serverKeys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            serverKeys.load(in, password);
        }
        // The trust store holds the JDK's own authorities too, so other TLS in this JVM keeps working.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        Path cacerts = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts");
        try (InputStream in = Files.newInputStream(cacerts)) {
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            jdk.load(in, "changeit".toCharArray());
            for (String alias : Collections.list(jdk.aliases())) {
                if (jdk.isCertificateEntry(alias)) trusted.setCertificateEntry(alias, jdk.getCertificate(alias));
            }
        } catch (IOException | java.security.GeneralSecurityException e) {
            System.err.println("stub server: JDK authorities not copied: " + e);
        }
        trusted.setCertificateEntry("stub-server", serverKeys.getCertificate("stub-server"));
        try (OutputStream o = Files.newOutputStream(trust)) {
            trusted.store(o, password);
        }
        trustStore = trust.toString();
        System.setProperty("javax.net.ssl.trustStore", trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(serverKeys, password);
        // Robolectric puts Conscrypt first among the providers; the JDK's own TLS then fails, as it
        // asks the first provider for its EC parts. Conscrypt, when on the class path, does its own.
        SSLContext context;
        try {
            Provider conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            context = SSLContext.getInstance("TLS", conscrypt);
        } catch (ReflectiveOperationException | LinkageError e) {
            context = SSLContext.getInstance("TLS");
        }
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            if (hostHeader == null) hostHeader = "127.0.0.1:" + ex.getLocalAddress().getPort();
            String base = (ex instanceof HttpsExchange ? "https://" : "http://") + hostHeader;
            Map<String, String> p = params(ex);
            if (hostHeader.toLowerCase().startsWith("games.")) {
                sendPage(ex, gamePage(path));
            } else if (path.startsWith("/mf/w/common/pic/") && path.endsWith(".jpg")) {
                int id = Backend.num(path.substring(17, path.length() - 4), -1);
                if (id < 0) send(ex, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/jpeg", picture(id));
            } else if (path.startsWith("/mf/w/common/video/") && path.endsWith(".mp4")) {
                Object[] card = Backend.card(Backend.num(path.substring(19, path.length() - 4), -1));
                if (card == null || (int) card[2] != 0) send(ex, 404, "text/plain", "no such video".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "video/mp4", VIDEO);
            } else if (path.endsWith("/redirectToHtmlPage.do")) {
                sendPage(ex, page(p));
            } else if (path.endsWith("/bindBankCard.do")) {
                String done = backend.bindCard(p.get("ltoken"), p.getOrDefault("bankCardNo", "").trim(), p.getOrDefault("bankName", "").trim());
                sendPage(ex, html("绑定银行卡", "<p>" + escape(done) + "</p>"));
            } else if (path.equals("/")) {
                sendPage(ex, html("官方网站", "<p>" + escape(hostHeader) + "</p>"));
            } else {
                JsonElement answer = backend.call(path.substring(path.lastIndexOf('/') + 1), p, base);
                int status = answer == null ? 404 : 200;
                if (answer == null) answer = Backend.reply(false, "接口不存在");
                send(ex, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Query parameters, then form fields of the body; empty pairs (paths end in "?") are skipped. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parse(String s, Map<String, String> p) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            p.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }

    private static void sendPage(HttpExchange ex, String html) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A small JPEG in one colour, its hue taken from the id. */
    private static byte[] picture(int id) {
        int w = 96, h = 128;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, Color.HSBtoRGB((id * 47 % 360) / 360f, 0.55f, 0.85f));
        image.setRGB(0, 0, w, h, pixels, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The H5 page: names its bType and dataId, the user and the card. */
    private String page(Map<String, String> p) {
        String bType = p.getOrDefault("bType", ""), dataId = p.getOrDefault("dataId", ""), token = p.getOrDefault("ltoken", "");
        String title = PAGE_TITLES.getOrDefault(bType, "点金");
        String user = backend.pageUser(token);
        String card = Backend.cardTitle(Backend.num(dataId, -1));
        // bType 12: the form that binds a bank card to this ltoken.
        String form = !bType.equals("12") || user == null ? "" : "<form method=\"post\" action=\"bindBankCard.do\">"
                + "<input type=\"hidden\" name=\"ltoken\" value=\"" + escape(token) + "\">"
                + "<p>银行卡号 <input name=\"bankCardNo\" inputmode=\"numeric\"></p><p>银行名称 <input name=\"bankName\"></p>"
                + "<button type=\"submit\">绑定</button></form>";
        return html(title, "<p id=\"bType\">bType=" + escape(bType) + "</p><p id=\"dataId\">dataId=" + escape(dataId) + "</p>"
                + "<p>" + (user == null ? Backend.NOT_LOGGED_IN : "用户：" + escape(user)) + "</p>"
                + (card == null ? "" : "<p>卡片：" + escape(card) + "</p>") + form);
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /** The games page: its buttons call the app's adcdnGame bridge. */
    private static String gamePage(String path) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>小游戏</title></head><body>"
                + "<h3>小游戏 " + escape(path) + "</h3>"
                + "<button onclick=\"adcdnGame.startSuccessDialog('10',1,'金币')\">领奖成功</button>"
                + "<button onclick=\"adcdnGame.startFailedDialog('','未中奖','再来一次')\">未中奖</button>"
                + "<button onclick=\"adcdnGame.startFailedMoneyDialog('5')\">金币不足</button></body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Runs the server alone: java -cp <classes>:<gson.jar> stubserver.StubServer */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println("stub server on 127.0.0.1: http " + s.httpPort + ", https " + s.httpsPort);
        System.out.println("other JVMs trust it with -Djavax.net.ssl.trustStore=" + s.trustStore
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }
}
