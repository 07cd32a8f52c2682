// Stand-in for the co-operative's server and the central co-operative login (not to be had here): state in memory from data.json.
package com.jalravia.zpay.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class CoopServer {
    /** The port that the app's central_url names. */
    public static final int PORT = 18180;
    public static JsonObject state;
    /** While a test holds this, every answer waits for it (ten seconds at most): a slow network. */
    public static volatile CountDownLatch held;
    private static CoopServer server;

    final Map<String, Handler> routes = new HashMap<>();
    final List<String[]> keys = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An error answer: the status with {"outStatus":{"message":...}}. */
    static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    class Req {
        JsonObject body;
        String token;
        String path;

        JsonObject member() {
            String userName = token == null ? null : tokens.get(token);
            if (userName == null) {
                throw fail(401, "Unauthorized");
            }
            return memberByUser(userName);
        }
    }

    /** Starts the server once for this JVM and (re)loads the state from data.json. */
    public static synchronized CoopServer start() throws Exception {
        release();
        state = new JsonParser().parse(new InputStreamReader(CoopServer.class.getResourceAsStream("/data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        if (server == null) {
            server = new CoopServer();
            LoginRoutes.register(server);
            SecurityRoutes.register(server);
            TransferRoutes.register(server);
            StatementRoutes.register(server);
            UtilityRoutes.register(server);
            BillRoutes.register(server);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            http.createContext("/", server::serve);
            http.start();
        }
        server.tokens.clear();
        return server;
    }

    /** Lets the held answers go. */
    public static void release() {
        CountDownLatch hold = held;
        held = null;
        if (hold != null) {
            hold.countDown();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Server stand-in on http://127.0.0.1:" + PORT + "/");
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    static Failure fail(int status, String message) {
        return new Failure(status, message);
    }

    /** This server's address, as the co-operative login hands it out. */
    public static String address() {
        return "http://localhost:" + PORT + "/";
    }

    private void serve(HttpExchange exchange) {
        int status = 200;
        byte[] out;
        String type = "application/json";
        try {
            CountDownLatch hold = held;
            if (hold != null) {
                hold.await(10, TimeUnit.SECONDS);
            }
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("images/")) {
                out = image(path.contains("banner") ? new Color(255, 143, 0) : new Color(79, 195, 247));
                type = "image/png";
            } else {
                Handler handler = routes.get(path);
                if (handler == null) {
                    throw fail(404, "Not found: " + path);
                }
                Req req = new Req();
                req.path = path;
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                req.token = auth == null ? null : auth.substring(auth.indexOf(' ') + 1);
                req.body = body(exchange);
                out = new Gson().toJson(handler.handle(req)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            out = ("{\"outStatus\":{\"message\":" + new Gson().toJson(f.getMessage()) + "}}").getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = "{\"outStatus\":{\"message\":\"Server error\"}}".getBytes(StandardCharsets.UTF_8);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A form, a plain JSON body, or the encrypted wrapper {"value":...}, as one JSON object. */
    private JsonObject body(HttpExchange exchange) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    body.addProperty(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
        } else if (!text.isEmpty()) {
            body = new JsonParser().parse(text).getAsJsonObject();
            if (body.size() == 1 && body.has("value")) {
                String plain = decrypt(body.get("value").getAsString());
                if (plain == null) {
                    throw fail(400, "Request could not be decrypted");
                }
                body = new JsonParser().parse(plain).getAsJsonObject();
            }
        }
        return body;
    }

    /** Issues a new AES key and IV for a device. */
    String[] issueKey() {
        String[] key = {UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                UUID.randomUUID().toString().replace("-", "").substring(0, 16)};
        keys.add(0, key);
        return key;
    }

    /** Decrypts with the keys issued, newest first; null when none fits. */
    String decrypt(String value) {
        for (String[] key : keys) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key[0].getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(key[1].getBytes(StandardCharsets.UTF_8)));
                String plain = new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
                if (plain.startsWith("{") || plain.startsWith("\"") || Character.isLetterOrDigit(plain.charAt(0))) {
                    return plain;
                }
            } catch (Exception ignored) {
                // not this key
            }
        }
        return null;
    }

    String newToken(String userName) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userName);
        return token;
    }

    private static byte[] image(Color color) throws Exception {
        BufferedImage image = new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- state helpers shared by the routes ----

    public static JsonObject memberByUser(String userName) {
        for (JsonElement m : state.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("userName").getAsString().equalsIgnoreCase(String.valueOf(userName))) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /** The transaction PIN, or with isRSA the PIN token kept for fingerprint use. */
    static void checkPin(JsonObject member, String pin, boolean isRsa) {
        String expected = str(member, isRsa ? "pinToken" : "pin");
        if (pin == null || !pin.equals(expected)) {
            throw fail(400, "Invalid transaction PIN");
        }
    }

    static JsonObject account(JsonObject member, String accountNo) {
        for (JsonElement a : member.getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) {
                return a.getAsJsonObject();
            }
        }
        throw fail(400, "Unknown account " + accountNo);
    }

    /** Lowers the balance (refused when short) and records the transaction; returns its reference. */
    static String debit(JsonObject account, double amount, String description) {
        if (amount <= 0) {
            throw fail(400, "Invalid amount");
        }
        if (account.get("balance").getAsDouble() < amount) {
            throw fail(400, "Insufficient balance");
        }
        return post(account, -amount, description);
    }

    static String credit(JsonObject account, double amount, String description) {
        return post(account, amount, description);
    }

    private static String post(JsonObject account, double amount, String description) {
        double balance = account.get("balance").getAsDouble() + amount;
        account.addProperty("balance", balance);
        JsonObject tx = new JsonObject();
        String ref = "TX" + System.nanoTime() % 100000000;
        tx.addProperty("ref", ref);
        tx.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        tx.addProperty("description", description);
        tx.addProperty("debit", amount < 0 ? -amount : 0);
        tx.addProperty("credit", amount > 0 ? amount : 0);
        tx.addProperty("balance", balance);
        if (!account.has("transactions")) {
            account.add("transactions", new JsonArray());
        }
        account.getAsJsonArray("transactions").add(tx);
        return ref;
    }
}
