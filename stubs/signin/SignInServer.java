/*
 * Stand-in for the login library's sign-in server, which can't be had here: a small HTTP server on
 * 127.0.0.1 at a free port that answers /app/init, pwdLogin, sendLoginSMS, smsLogin, sendMsgFor2FA,
 * loginSubmitFor2FA and logout from the request. Each request's form field "params" is Base64 JSON;
 * each reply is {code, message, result}. It holds an RSA key pair and the sign secret, decrypts the
 * encrypted fields, checks the sign (SHA-256 hex of the signed values in key order, then the
 * secret), knows the accounts added to it, keeps the codes it sends in an inbox in place of a
 * phone, and issues a token per login.
 */
package signin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;

public class SignInServer {
    private final String signSecret;
    private final KeyPair keyPair;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> mobiles = new HashMap<>();
    private final Set<String> twoFactor = new HashSet<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, String> regKeys = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public SignInServer(String signSecret) throws GeneralSecurityException {
        this.signSecret = signSecret;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
    }

    /** An account; with twoFactor its password login asks for the 2FA step (code 177). */
    public synchronized void addAccount(String account, String pwd, String mobile, boolean twoFactor) {
        passwords.put(account, pwd);
        mobiles.put(account, mobile);
        if (twoFactor) {
            this.twoFactor.add(account);
        }
    }

    /** Starts listening; returns the base address to hand to the client's init. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code sent to this mobile and not used yet (the phone's inbox). */
    public synchronized String sentCode(String mobile) {
        return sentCodes.get(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> reply;
        try {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String params = "";
            for (String pair : form.split("&")) {
                if (pair.startsWith("params=")) {
                    params = URLDecoder.decode(pair.substring("params=".length()), StandardCharsets.UTF_8);
                }
            }
            String json = new String(Base64.getDecoder().decode(params), StandardCharsets.UTF_8);
            reply = answer(exchange.getRequestURI().getPath().substring("/app/".length()),
                    new Gson().fromJson(json, Map.class));
        } catch (Exception e) {
            reply = reply(101, "参数错误", null);
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Map<String, Object> answer(String path, Map<String, Object> req) throws Exception {
        if (text(req, "appId") == null || text(req, "appId").isEmpty()) {
            return reply(101, "参数错误", null);
        }
        switch (path) {
            case "init":
                return reply(1, "", Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
            case "pwdLogin": {
                if (!signOk(req, "account", text(req, "account"), "pwd", text(req, "pwd"), "tenantCode", text(req, "tenantCode"))) {
                    return reply(101, "签名错误", null);
                }
                String account = decrypt(req, "account");
                Map<String, Object> refused = checkPassword(account, decrypt(req, "pwd"));
                if (refused != null) {
                    return refused;
                }
                if (twoFactor.contains(account)) {
                    String regKey = UUID.randomUUID().toString();
                    regKeys.put(regKey, account);
                    Map<String, Object> result = new HashMap<>();
                    result.put("regKey", regKey);
                    result.put("validateType", 1);
                    result.put("mobile", mobiles.get(account));
                    return reply(177, "您的账号存在风险，请使用手机短信方式进行验证", result);
                }
                return login(account);
            }
            case "sendLoginSMS": {
                String mobile = decrypt(req, "mobile");
                if (!signOk(req, "mobile", mobile, "authCode", text(req, "authCode"), "tenantCode", text(req, "tenantCode"))) {
                    return reply(101, "签名错误", null);
                }
                if ("login_s".equals(text(req, "scene")) && accountOf(mobile) == null) {
                    return reply(103, "账号不存在或存在异常", null);
                }
                return send(mobile);
            }
            case "smsLogin": {
                if (!signOk(req, "mobile", text(req, "mobile"), "authCode", text(req, "authCode"), "tenantCode", text(req, "tenantCode"))) {
                    return reply(101, "签名错误", null);
                }
                String mobile = decrypt(req, "mobile");
                if (!useCode(mobile, text(req, "authCode"))) {
                    return reply(105, "验证码输入不正确或已过期", null);
                }
                String account = accountOf(mobile);
                return account == null ? reply(103, "账号不存在或存在异常", null) : login(account);
            }
            case "sendMsgFor2FA":
            case "loginSubmitFor2FA": {
                String account = decrypt(req, "account");
                String pwd = decrypt(req, "pwd");
                if (!signOk(req, "account", account, "pwd", pwd, "tenantCode", text(req, "tenantCode"), "authCode", text(req, "authCode"))) {
                    return reply(101, "签名错误", null);
                }
                Map<String, Object> refused = checkPassword(account, pwd);
                if (refused != null) {
                    return refused;
                }
                if (path.equals("sendMsgFor2FA")) {
                    return send(mobiles.get(account));
                }
                if (!account.equals(regKeys.get(text(req, "regKey")))) {
                    return reply(101, "参数错误", null);
                }
                if (!useCode(mobiles.get(account), text(req, "authCode"))) {
                    return reply(105, "验证码输入不正确或已过期", null);
                }
                regKeys.remove(text(req, "regKey"));
                return login(account);
            }
            case "logout":
                if (!signOk(req, "token", text(req, "token"), "tenantCode", text(req, "tenantCode"))) {
                    return reply(101, "签名错误", null);
                }
                if (tokens.remove(text(req, "token")) == null) {
                    return reply(101, "token无效", null);
                }
                return reply(1, "", new HashMap<String, Object>());
            default:
                return reply(101, "参数错误", null);
        }
    }

    private Map<String, Object> checkPassword(String account, String pwd) {
        if (!passwords.containsKey(account)) {
            return reply(103, "账号不存在或存在异常", null);
        }
        return passwords.get(account).equals(pwd) ? null : reply(115, "密码不正确", null);
    }

    private String accountOf(String mobile) {
        for (Map.Entry<String, String> entry : mobiles.entrySet()) {
            if (entry.getValue().equals(mobile)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private Map<String, Object> send(String mobile) {
        sentCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return reply(1, "", new HashMap<String, Object>());
    }

    private boolean useCode(String mobile, String code) {
        if (code == null || !code.equals(sentCodes.get(mobile))) {
            return false;
        }
        sentCodes.remove(mobile);
        return true;
    }

    private Map<String, Object> login(String account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        Map<String, Object> result = new HashMap<>();
        result.put("token", token);
        result.put("pin", account);
        return reply(1, "", result);
    }

    // the signed fields (name, value pairs) with appId and timestamp, values in key order, then the secret
    private boolean signOk(Map<String, Object> req, String... fields) throws GeneralSecurityException {
        TreeMap<String, Object> values = new TreeMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            values.put(fields[i], fields[i + 1]);
        }
        values.put("appId", text(req, "appId"));
        values.put("timestamp", ((Number) req.get("timestamp")).longValue());
        StringBuilder text = new StringBuilder();
        for (Object value : values.values()) {
            text.append(value);
        }
        text.append(signSecret);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString().equals(req.get("sign"));
    }

    private String decrypt(Map<String, Object> req, String field) throws GeneralSecurityException {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        return new String(rsa.doFinal(Base64.getUrlDecoder().decode(text(req, field))), StandardCharsets.UTF_8);
    }

    private static String text(Map<String, Object> req, String field) {
        Object value = req.get(field);
        return value == null ? null : value.toString();
    }

    private static Map<String, Object> reply(int code, String message, Object result) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        reply.put("result", result);
        return reply;
    }
}
