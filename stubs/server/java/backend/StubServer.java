/*
 * StubServer: a stand-in replacement for the app's backend (the real one cannot be had here).
 * It serves invented data from data.json and keeps members, patients, orders, SMS codes and
 * uploaded objects in memory. Built for the tests, which start it in-process.
 *
 * Protocol
 *   POST /api/<method>, body application/x-www-form-urlencoded (query parameters are read too).
 *     Every answer is HTTP 200, application/json; charset=utf-8:
 *       {"code":200,"msg":"success","data":<object|array|string|boolean|null>,"date":"yyyy-MM-dd HH:mm:ss"}
 *     a failure (missing or bad key, unknown id, wrong SMS code, refused) has code 400 and a Chinese
 *     msg, an unknown method code 404; data is null then. The app sends provinceid with every call;
 *     the hospital, doctor, banner and hot-hospital lists filter by it. Pages start at "1".
 *     Methods (keys): adver(areaid) homeNotice department doctors2(department) homeHospital areaIndex
 *       hospital(lat,long,department,key,page,sort=positions|ordernum|insurance|"") [15 a page]
 *       departmentDoctors(department,page,key,sort=ordernum|hpnum|evaluatehnum|"") [15]
 *       diseaseIndex(tags) diseaseHot diseaseSearch(page,key) [10] diseaseContent(id) searchTags
 *       searchHospital(key) searchDoctors(key) doctorsContent(id) hospitalInfo(hospitalid)
 *       hospitalContent(id) doctorsHospital(id) doctorsWork(doctorsid,hospitalid) [15 days from today]
 *       orderConfirm(workid,date) orderCreate(memberid,patientid,workid,date,memberphone)
 *       orderCancel(orderNo,memberid) memberOrder(memberid,page[,status]) [10, newest first]
 *       patient(memberid) patientSave(memberid,patientid|"",user,idcard,phone,sex,relation) [max 5]
 *       examinationState sendSms(phone) login(phone,code) uploadToken
 *   GET /img/<anything>            a small solid-colour PNG (image paths in data are relative: "img/...").
 *   PUT /<bucket>/<key...>         stores the body (object storage for uploads, bucket "jyght");
 *                                  answers 200 with ETag = "hex MD5 of the body". Any authorization.
 *   GET /<bucket>/<key...>         returns the stored bytes, or 404.
 *
 * Use: new StubServer(0).start(); port(); stop().  main(args): port args[0], default 8080,
 * data file "stubs/server/data.json" relative to the working directory (args[1] to override).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final String BUCKET = "jyght";

    private final Backend backend;
    private final int requestedPort;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    private volatile boolean storageRefused;
    private volatile long delayMillis;
    private HttpServer server;
    private ExecutorService pool;

    public StubServer(int port) {
        this(port, "stubs/server/data.json");
    }

    public StubServer(int port, String dataFile) {
        this.requestedPort = port;
        this.backend = new Backend(Data.load(dataFile));
    }

    /** Binds 127.0.0.1 on the port given to the constructor (0 = a free port) and starts serving. */
    public synchronized void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/api/", ex -> handle(ex, this::api));
        server.createContext("/img/", ex -> handle(ex, this::image));
        server.createContext("/", ex -> handle(ex, this::storage));
        server.start();
        synchronized (backend) { backend.port = port(); }
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
        pool = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the base URL the app prefixes to image paths. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ------------------------------------------------------------------ for tests

    /** What examinationState answers (data.json config.examinationState until set). */
    public void setExaminationState(boolean state) {
        synchronized (backend) { backend.data.config.examinationState = state; }
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (backend) { return backend.smsCodes.get(phone); }
    }

    /** Makes uploadToken fail (code 400) while true. */
    public void setUploadTokenRefused(boolean refused) {
        synchronized (backend) { backend.uploadTokenRefused = refused; }
    }

    /** Holds every API answer back this long (ms), e.g. so that a screen can be left before it arrives. */
    public void setDelay(long millis) {
        delayMillis = millis;
    }

    /** Makes the object storage refuse every PUT (403 AccessDenied) while true. */
    public void setStorageRefused(boolean refused) {
        storageRefused = refused;
    }

    /** Sets an order's status ("0" booked, "1" 预约成功, "-1" cancelled), e.g. to show a finished order. */
    public void setOrderStatus(String orderNo, String status) {
        synchronized (backend) { backend.setOrderStatus(orderNo, status); }
    }

    /** The bytes stored under this key (without the bucket) by PUT, or null. */
    public byte[] storedObject(String key) {
        return objects.get(key.startsWith("/") ? key.substring(1) : key);
    }

    /** Calls an API method in-process, e.g. call("patient", Map.of("memberid", "10001")); returns the JSON answer. */
    public String call(String method, Map<String, String> params) {
        return answer(method, params);
    }

    // ------------------------------------------------------------------ HTTP

    private interface Route { void serve(HttpExchange ex) throws IOException; }

    private void handle(HttpExchange ex, Route route) throws IOException {
        try {
            route.serve(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex) throws IOException {
        String method = ex.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String body = answer(method, params);
        if (delayMillis > 0) {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.out.println("[stub] " + ex.getRequestMethod() + " /api/" + method + " " + params + " -> "
                + (body.length() > 160 ? body.substring(0, 160) + "..." : body));
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private String answer(String method, Map<String, String> params) {
        JsonObject out = new JsonObject();
        try {
            Object data = backend.call(method, params);
            out.addProperty("code", 200);
            out.addProperty("msg", "success");
            out.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        } catch (Backend.Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.add("data", JsonNull.INSTANCE);
        }
        out.addProperty("date", LocalDateTime.now().format(Backend.TIME));
        return gson.toJson(out);
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private final Map<Integer, byte[]> pngs = new ConcurrentHashMap<>();

    /** A 16x16 PNG in a colour picked from the path, so different images differ. */
    private void image(HttpExchange ex) throws IOException {
        int rgb = 0x3B6AFF ^ (ex.getRequestURI().getPath().hashCode() & 0x7F7F7F);
        byte[] png = pngs.computeIfAbsent(rgb, c -> {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new Color(c));
            g.fillRect(0, 0, 16, 16);
            g.dispose();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        });
        send(ex, 200, "image/png", png);
    }

    /** Object storage: /<bucket>/<key> (path style) or /<key> (host style); the key is stored without the bucket. */
    private void storage(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8);
        String key = path.startsWith("/" + BUCKET + "/") ? path.substring(BUCKET.length() + 2) : path.substring(1);
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        switch (ex.getRequestMethod()) {
            case "PUT": {
                byte[] body = ex.getRequestBody().readAllBytes();
                if (key.isEmpty()) { send(ex, 400, "text/plain", "no key".getBytes(StandardCharsets.UTF_8)); return; }
                if (storageRefused) {
                    send(ex, 403, "application/xml", "<Error><Code>AccessDenied</Code><Message>refused</Message></Error>"
                            .getBytes(StandardCharsets.UTF_8));
                    return;
                }
                objects.put(key, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(key, type == null ? "application/octet-stream" : type);
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                System.out.println("[stub] stored " + key + " (" + body.length + " bytes)");
                send(ex, 200, null, null);
                return;
            }
            case "GET": {
                byte[] body = objects.get(key);
                if (body == null) { send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8)); return; }
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                send(ex, 200, objectTypes.get(key), body);
                return;
            }
            default:
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) ex.getResponseBody().write(body);
    }

    private static String md5(byte[] body) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(body));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? new StubServer(port, args[1]) : new StubServer(port);
        s.start();
        System.out.println("[stub] serving on " + s.baseUrl());
    }
}
