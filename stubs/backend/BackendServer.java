/*
 * Backend stand-in (the app's own backend can't be had): an in-memory server on loopback.
 * HTTP (com.sun.net.httpserver) serves every REST path the app calls, each answer wrapped in the
 * envelope {code, msg, obj} (code 200 = success, 500 = failure with the msg the app compares),
 * plus uploaded files under /files/<name>. SMS codes are random and printed to stdout (the SMS
 * gateway is a device that can't be had). The IM relay speaks JSON over UDP (login, logout and
 * data datagrams, answered with login_resp and ack) and stores messages for offline receivers.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    /** One REST handler: returns the envelope's obj, or throws ApiException for a failure. */
    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A failure whose message becomes the envelope's msg. */
    static class ApiException extends Exception {
        private static final long serialVersionUID = 1L;

        ApiException(String msg) {
            super(msg);
        }
    }

    /** One part of a multipart body. */
    static class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    /** A stored file served under /files/. */
    static class StoredFile {
        final byte[] data;
        final String contentType;

        StoredFile(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }

    /** The parsed request. Query (and form) params in params; JSON bodies through json(). */
    static class Req {
        String method;
        String path;
        final Map<String, String> params = new HashMap<>();
        byte[] body = new byte[0];
        String contentType;
        List<Part> parts = new ArrayList<>();
        /** Extra top-level keys of the answer besides code, msg and obj. */
        JSONObject top;

        String str(String name) {
            return params.get(name);
        }

        int intParam(String name) throws ApiException {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiException("缺少参数 " + name);
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiException("参数错误 " + name);
            }
        }

        int intParam(String name, int def) throws ApiException {
            String v = params.get(name);
            return v == null || v.trim().isEmpty() ? def : intParam(name);
        }

        JSONObject json() throws ApiException {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) {
                throw new ApiException("请求体为空");
            }
            return JSON.parseObject(s);
        }

        Part part(String name) {
            for (Part p : parts) {
                if (name.equals(p.name)) return p;
            }
            return null;
        }
    }

    private final int requestedHttpPort;
    private final int requestedImPort;
    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, SocketAddress> imBindings = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private DatagramSocket im;
    private Thread imThread;

    public BackendServer(int httpPort, int imPort) {
        this.requestedHttpPort = httpPort;
        this.requestedImPort = imPort;
        AccountRoutes.register(this, store);
        SeekerRoutes.register(this, store);
        CompanyRoutes.register(this, store);
    }

    void route(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, requestedHttpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        im = new DatagramSocket(new InetSocketAddress(loopback, requestedImPort));
        imThread = new Thread(this::imLoop, "im-relay");
        imThread.setDaemon(true);
        imThread.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (im != null) im.close();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int imPort() {
        return im.getLocalPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + httpPort() + "/";
    }

    /** The last SMS code made for this mobile and not yet used, or null. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return smsCodes.get(mobile);
        }
    }

    /** The texts of the feedback received so far, oldest first. */
    public List<String> feedbacks() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (JSONObject f : store.feedbacks.rows.values()) out.add(f.getString("content"));
            return out;
        }
    }

    // ---------------------------------------------------------------- SMS

    void sendSmsCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        System.out.println("[sms] code for " + mobile + ": " + code);
    }

    boolean checkSmsCode(String mobile, String code) {
        String expected = smsCodes.get(mobile);
        if (expected != null && expected.equals(code)) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- files

    /** Stores the bytes under a new name that keeps the original extension; returns its URL. */
    String storeFile(Part p) {
        String ext = "";
        if (p.fileName != null) {
            int dot = p.fileName.lastIndexOf('.');
            if (dot >= 0 && p.fileName.length() - dot <= 6) ext = p.fileName.substring(dot).toLowerCase();
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        putFile(name, p.data, p.contentType);
        return fileUrl(name);
    }

    void putFile(String name, byte[] data, String contentType) {
        files.put(name, new StoredFile(data, contentType));
    }

    void removeFileByUrl(String url) {
        String prefix = baseUrl() + "files/";
        if (url != null && url.startsWith(prefix)) files.remove(url.substring(prefix.length()));
    }

    String fileUrl(String name) {
        return baseUrl() + "files/" + name;
    }

    private static String typeOf(String name, String given) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (given != null && !given.startsWith("multipart/")) return given;
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            // "//a/b" parses as authority "a": put it back into the path (absolute URIs keep theirs).
            String path = normalize(uri.getScheme() == null && uri.getAuthority() != null
                    ? "/" + uri.getAuthority() + uri.getPath() : uri.getPath());
            String method = ex.getRequestMethod().toUpperCase();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/") && ("GET".equals(method) || "HEAD".equals(method))) {
                StoredFile f;
                synchronized (store) {
                    f = files.get(path.substring("/files/".length()));
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String name = path.substring(path.lastIndexOf('/') + 1);
                    send(ex, 200, typeOf(name, f.contentType), "HEAD".equals(method) ? null : f.data);
                }
                return;
            }
            Req r = new Req();
            r.method = method;
            r.path = path;
            r.body = body;
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            if (r.contentType != null) {
                String ct = r.contentType.toLowerCase();
                if (ct.startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
                } else if (ct.startsWith("multipart/")) {
                    r.parts = parseMultipart(body, r.contentType);
                }
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            Route route = routes.get(method + " " + path);
            if (route == null) {
                answer.put("code", 404);
                answer.put("msg", "接口不存在: " + method + " " + path);
                sendJson(ex, 404, answer);
                return;
            }
            try {
                Object obj;
                synchronized (store) {
                    obj = route.handle(r);
                }
                answer.put("code", 200);
                answer.put("msg", "成功");
                answer.put("obj", obj);
                if (r.top != null) answer.putAll(r.top);
            } catch (ApiException e) {
                answer.put("code", 500);
                answer.put("msg", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                answer.put("code", 500);
                answer.put("msg", "服务器错误: " + e);
            }
            sendJson(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    /** "//a/b/" and "a/b" both become "/a/b". */
    private static String normalize(String path) {
        String p = path == null ? "" : path.trim();
        while (p.contains("//")) p = p.replace("//", "/");
        if (!p.startsWith("/")) p = "/" + p;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void sendJson(HttpExchange ex, int status, JSONObject answer) throws IOException {
        send(ex, status, "application/json; charset=utf-8", JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data == null ? -1 : data.length);
        if (data != null) {
            OutputStream os = ex.getResponseBody();
            os.write(data);
            os.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                into.put(k, v);
            }
        }
    }

    private static List<Part> parseMultipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        String boundary = headerParam(contentType, "boundary");
        if (boundary == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headersEnd = indexOf(body, headEnd, start);
            if (headersEnd < 0) break;
            int end = indexOf(body, next, headersEnd + headEnd.length);
            if (end < 0) break;
            Part p = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = headerParam(line, "name");
                    p.fileName = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            p.data = Arrays.copyOfRange(body, headersEnd + headEnd.length, end);
            parts.add(p);
            pos = end + 2;
        }
        return parts;
    }

    private static String headerParam(String header, String key) {
        for (String item : header.split(";")) {
            String t = item.trim();
            int eq = t.indexOf('=');
            if (eq > 0 && t.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = t.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- IM relay

    private void imLoop() {
        byte[] buf = new byte[65535];
        while (!im.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                im.receive(packet);
            } catch (IOException e) {
                break;
            }
            String text = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
            try {
                onImPacket(text, packet.getSocketAddress());
            } catch (Exception e) {
                System.out.println("[im] bad packet: " + e);
            }
        }
    }

    private void onImPacket(String text, SocketAddress sender) throws IOException {
        JSONObject p = JSON.parseObject(text);
        String type = p.getString("type");
        String from = p.getString("from");
        if ("login".equals(type)) {
            synchronized (store) {
                imBindings.put(from, sender);
            }
            JSONObject resp = new JSONObject(new LinkedHashMap<>());
            resp.put("type", "login_resp");
            resp.put("code", 0);
            sendIm(resp.toJSONString(), sender);
        } else if ("logout".equals(type)) {
            synchronized (store) {
                imBindings.remove(from);
            }
        } else if ("data".equals(type)) {
            String to = p.getString("to");
            SocketAddress target;
            synchronized (store) {
                target = imBindings.get(to);
                if (target == null) {
                    JSONObject off = new JSONObject(new LinkedHashMap<>());
                    off.put("senderUid", from);
                    off.put("receiverUid", to);
                    off.put("msgContent", p.getString("content"));
                    off.put("msgType", p.getIntValue("typeu"));
                    off.put("sendTime", System.currentTimeMillis());
                    store.offMsgs.add(off);
                }
            }
            if (target != null) sendIm(text, target);
            JSONObject ack = new JSONObject(new LinkedHashMap<>());
            ack.put("type", "ack");
            ack.put("fp", p.getString("fp"));
            sendIm(ack.toJSONString(), sender);
        }
    }

    private void sendIm(String text, SocketAddress to) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        im.send(new DatagramPacket(data, data.length, to));
    }

    // ---------------------------------------------------------------- main

    public static void main(String[] args) throws IOException {
        int apiPort = Integer.parseInt(System.getProperty("api.port", "8080"));
        int imPort = Integer.parseInt(System.getProperty("im.port", "7901"));
        BackendServer server = new BackendServer(apiPort, imPort);
        server.start();
        System.out.println("backend HTTP on " + server.baseUrl());
        System.out.println("backend IM relay on udp://127.0.0.1:" + server.imPort());
    }
}
