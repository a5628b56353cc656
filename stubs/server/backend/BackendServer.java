// Stand-in for the app's backend server, which can't be had here. It answers the module's GET
// requests (ct=unions, ac=<action>, uid, t, sign and the action's own params) on 127.0.0.1, from
// the users of a data file (users.json beside it), whose state it keeps in memory while it runs.
// Start: java -cp <gson jar> stubs/server/backend/BackendServer.java [port] [data file]
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    private final String signKey;
    private final JsonObject users;
    private final HttpServer http;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/users.json");
        BackendServer server = new BackendServer(port, data);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts listening on 127.0.0.1 at port (0: a free one), with the users of the data file. */
    public BackendServer(int port, Path data) throws IOException {
        JsonObject root = JsonParser.parseString(
                new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        signKey = root.get("sign_key").getAsString();
        users = root.getAsJsonObject("users");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        synchronized (this) {
            answer = answer(query(exchange.getRequestURI().getRawQuery()));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(Map<String, String> q) {
        String uid = q.getOrDefault("uid", "");
        if (!users.has(uid)) {
            return fail("用户不存在");
        }
        if (!md5(uid + signKey).equals(q.get("sign"))) {
            return fail("签名错误");
        }
        if (!"unions".equals(q.get("ct"))) {
            return fail("未知的请求");
        }
        JsonObject user = users.getAsJsonObject(uid);
        JsonObject profit = user.getAsJsonObject("profit");
        String action = q.getOrDefault("ac", "");
        if (action.matches("app_(profit_)?withdrawal") && !user.has("sign")) {
            return fail("请先登记提现信息");
        }
        switch (action) {
            case "app_data":
                return ok(invite(user));
            case "sq_app":
                user.addProperty("has_sq", "yes");
                return ok(user.get("share_link"));
            case "app_my_order":
                return ok(user.get("order"));
            case "app_my_team":
                return ok(user.get("team"));
            case "app_profit_withdrawal":
                JsonObject data = user.getAsJsonObject("sign").deepCopy();
                data.add("money", profit.get("money"));
                data.add("log", profit.get("log"));
                return ok(data);
            case "app_sign_infos":
                JsonObject sign = new JsonObject();
                for (String key : new String[] {"zfb_name", "zfb_account", "email"}) {
                    String value = q.getOrDefault(key, "");
                    if (value.isEmpty()) {
                        return fail("请填写完整的登记信息");
                    }
                    sign.addProperty(key, value);
                }
                user.add("sign", sign);
                return ok(null);
            case "app_withdrawal":
                return withdraw(profit, q.getOrDefault("amount", ""));
            default:
                return fail("未知的请求");
        }
    }

    private JsonObject invite(JsonObject user) {
        BigDecimal teamRecharge = BigDecimal.ZERO;
        JsonArray team = user.getAsJsonArray("team");
        for (JsonElement member : team) {
            teamRecharge = teamRecharge.add(new BigDecimal(member.getAsJsonObject().get("amount").getAsString()));
        }
        boolean applied = "yes".equals(user.get("has_sq").getAsString());
        JsonObject data = new JsonObject();
        for (String key : new String[] {"share_link", "my_recharge", "money", "money_indirect", "has_sq", "my_member_id"}) {
            data.add(key, user.get(key));
        }
        data.addProperty("share_qrcode", applied ? user.get("share_link").getAsString() : "");
        data.addProperty("team_recharge", teamRecharge.toPlainString());
        data.addProperty("invite_num", String.valueOf(team.size()));
        return data;
    }

    private JsonObject withdraw(JsonObject profit, String amountText) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            return fail("提现金额不是数字");
        }
        BigDecimal balance = new BigDecimal(profit.get("money").getAsString());
        if (amount.signum() <= 0) {
            return fail("提现金额须大于0");
        }
        if (amount.compareTo(balance) > 0) {
            return fail("余额不足");
        }
        profit.addProperty("money", balance.subtract(amount).toPlainString());
        JsonObject entry = new JsonObject();
        entry.addProperty("money", amount.toPlainString());
        entry.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        entry.addProperty("desc", "提现");
        JsonArray log = new JsonArray();
        log.add(entry);
        log.addAll(profit.getAsJsonArray("log"));
        profit.add("log", log);
        return ok(null);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        if (data != null) {
            answer.add("data", data);
        }
        answer.addProperty("message", "成功");
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return q;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's httpSign rule: the lowercase hex MD5 of the uid joined with the sign key. */
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
