/*
 * Part of the backend stand-in (see BackendServer): accounts. Users live in state.users; a phone
 * arrives as the area code and the number joined ("8613800000001"). Verification codes are
 * "sent" by appending to state.sms ({cellphone, verify_type, verify_code, text, date, used}),
 * where a test reads them as a phone would; a code is good once, for the purposes its type serves.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;

final class Accounts {
    /** Area codes the login screens offer, longest first so "852..." is not read as "85"+"2...". */
    private static final String[] AREA_CODES = {"852", "853", "886", "86"};
    private static final SecureRandom RANDOM = new SecureRandom();

    /** verify_type as the screens send it: 1 register, 3 reset password, 4 code login / set password, 6 real name, 8 trade password. */
    private static final int[] LOGIN_TYPES = {2, 4};
    private static final int[] REGISTER_TYPES = {1};
    private static final int[] SET_PASSWORD_TYPES = {4};
    private static final int[] RESET_TYPES = {3};

    private Accounts() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;

        // "200" registered with a password, "201" not registered, "1001" registered without one.
        server.route("opcellphonecheck", r -> {
            JsonObject user = byPhone(state, phone(r));
            if (user == null) throw new BackendServer.Refusal(201, "该手机号未注册");
            if (str(user, "password").isEmpty()) throw new BackendServer.Refusal(1001, "请先设置登录密码");
            return null;
        });

        server.route("opgetverifycode", r -> {
            String phone = phone(r);
            int type = r.integer("verify_type", 0);
            if (phone.length() < 6) throw new BackendServer.Refusal(400, "请输入正确的手机号");
            JsonObject user = byPhone(state, phone);
            if (type == 1 && user != null) throw new BackendServer.Refusal(400, "该手机号已注册");
            if (type != 1 && user == null) throw new BackendServer.Refusal(1001, "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            JsonObject sms = new JsonObject();
            sms.addProperty("cellphone", phone);
            sms.addProperty("verify_type", type);
            sms.addProperty("verify_code", code);
            sms.addProperty("text", "您的验证码是" + code + "，5分钟内有效，请勿告诉他人。");
            sms.addProperty("date", Endpoints.now());
            sms.addProperty("used", false);
            arr(state, "sms").add(sms);
            return new BackendServer.Reply("验证码已发送", null);
        });

        // Password login when a password comes, else code login.
        server.route("oplogin", r -> {
            String phone = phone(r);
            JsonObject user = byPhone(state, phone);
            if (user == null) throw new BackendServer.Refusal(1001, "该手机号未注册");
            if (!r.str("password").isEmpty()) {
                if (str(user, "password").isEmpty() || !str(user, "password").equals(r.str("password"))) {
                    throw new BackendServer.Refusal(400, "密码错误");
                }
            } else {
                useCode(state, phone, r.str("verify_code"), LOGIN_TYPES);
            }
            return new BackendServer.Reply("登录成功", login(state, user));
        });

        server.route("opregister", r -> {
            String phone = phone(r);
            if (byPhone(state, phone) != null) throw new BackendServer.Refusal(400, "该手机号已注册");
            String password = r.str("password");
            if (!password.isEmpty()) checkPassword(password);
            JsonObject inviter = inviter(state, r.str("invitation_code"), phone);
            useCode(state, phone, r.str("verify_code"), REGISTER_TYPES);
            JsonObject user = newUser(state, phone, password, inviter);
            return new BackendServer.Reply("注册成功", login(state, user));
        });

        server.route("opinvitationcodeverify", r -> {
            if (r.str("invitation_code").isEmpty()) throw new BackendServer.Refusal(400, "请输入邀请码");
            JsonObject inviter = inviter(state, r.str("invitation_code"), phone(r));
            JsonObject answer = new JsonObject();
            answer.addProperty("invitation_code", str(inviter, "invitation_code"));
            answer.addProperty("nick_name", str(inviter, "nick_name"));
            answer.addProperty("header_img_url", Endpoints.url(server, str(inviter, "header_img_url")));
            return new BackendServer.Reply("邀请码有效", answer);
        });

        // A registered number without a password chooses one (proved by a code) and is logged in.
        server.route("opsetpassword", r -> {
            String phone = phone(r);
            JsonObject user = byPhone(state, phone);
            if (user == null) throw new BackendServer.Refusal(1001, "该手机号未注册");
            checkPassword(r.str("password"));
            useCode(state, phone, r.str("verify_code"), SET_PASSWORD_TYPES);
            user.addProperty("password", r.str("password"));
            return new BackendServer.Reply("密码设置成功", login(state, user));
        });

        server.route("opforgetpasswordsave", r -> {
            String phone = phone(r);
            JsonObject user = byPhone(state, phone);
            if (user == null) throw new BackendServer.Refusal(1001, "该手机号未注册");
            checkPassword(r.str("password"));
            useCode(state, phone, r.str("verify_code"), RESET_TYPES);
            user.addProperty("password", r.str("password"));
            return new BackendServer.Reply("密码修改成功", login(state, user));
        });

        // WeChat login binding a phone: an existing account gets the WeChat ids, a new number an account.
        server.route("opmemberbindcellphone", r -> {
            String phone = phone(r);
            JsonObject user = byPhone(state, phone);
            useCode(state, phone, r.str("verify_code"), null);
            if (user == null) {
                if (!r.str("password").isEmpty()) checkPassword(r.str("password"));
                user = newUser(state, phone, r.str("password"), inviter(state, r.str("invitation_code"), phone));
            }
            if (!r.str("openid").isEmpty()) user.addProperty("openid", r.str("openid"));
            if (!r.str("unionid").isEmpty()) user.addProperty("unionid", r.str("unionid"));
            return new BackendServer.Reply("绑定成功", login(state, user));
        });

        server.route("opmemberinfo", r -> memberInfo(server, member(r)));
    }

    /**
     * The logged-in user of a member request. Without any token the caller is simply logged out
     * (1002, which the app's interceptor leaves alone); an unknown token has expired (1003).
     */
    static JsonObject member(BackendServer.Request r) {
        if (r.str("user_token").isEmpty()) throw new BackendServer.Refusal(1002, "请先登录");
        return r.loggedIn();
    }

    private static JsonObject memberInfo(BackendServer server, JsonObject user) {
        JsonObject state = server.state;
        JsonObject mine = obj(state, "mine");
        JsonObject level = Endpoints.level(state, user);
        JsonObject o = new JsonObject();
        o.addProperty("uid", num(user, "uid"));
        o.addProperty("relation_id", str(user, "relation_id"));
        o.addProperty("invitation_code", str(user, "invitation_code"));
        o.addProperty("recommender", str(user, "recommender"));
        o.addProperty("is_set_recommender", str(user, "recommender").isEmpty() ? 0 : 1);
        o.addProperty("create_date", str(user, "create_date"));
        o.addProperty("nick_name", str(user, "nick_name"));
        o.addProperty("header_img_url", Endpoints.url(server, str(user, "header_img_url")));
        o.addProperty("sex", num(user, "sex"));
        o.addProperty("user_level", indexOf(arr(state, "levels"), level) + 1);
        o.addProperty("level_title", str(level, "title"));
        o.addProperty("level_title_icon", Endpoints.url(server, str(level, "icon")));
        o.addProperty("certification_status", num(user, "certification_status"));
        o.addProperty("is_trans_password", str(user, "trans_password").isEmpty() ? 0 : 1);
        o.addProperty("total_integral", String.valueOf(num(user, "energy")));
        o.addProperty("system_date", Endpoints.now());
        o.addProperty("message_num", unreadMessages(state, user));
        JsonArray stats = new JsonArray();
        stats.add(stat("累计碳能量", num(user, "energy_total")));
        stats.add(stat("可用碳能量", num(user, "energy")));
        stats.add(stat("免费抽奖次数", num(user, "free_draws")));
        stats.add(stat("冻结碳能量", num(user, "energy_frozen")));
        o.add("area_total_statistics", stats);
        JsonArray info = new JsonArray();
        JsonArray log = arr(state, "energy_log");
        for (int i = log.size() - 1; i >= 0 && info.size() < 3; i--) {
            JsonObject entry = log.get(i).getAsJsonObject();
            if (num(entry, "uid") == num(user, "uid")) {
                long amount = num(entry, "amount");
                info.add(str(entry, "title") + " " + (amount >= 0 ? "+" : "") + amount + "碳能量");
            }
        }
        o.add("area_ordercenter_info", info);
        for (String key : new String[]{"area_ordercenter_title", "area_energy_title", "area_service_title", "area_reserve",
                "user_ad_list", "area_ordercenter_list", "area_energy_list", "area_energy_center"}) {
            if (mine.has(key)) o.add(key, Endpoints.out(server, mine.get(key)));
        }
        return o;
    }

    private static JsonObject stat(String title, long value) {
        JsonObject s = new JsonObject();
        s.addProperty("title_energy", title);
        s.addProperty("total_data", String.valueOf(value));
        return s;
    }

    private static int indexOf(JsonArray array, JsonElement e) {
        for (int i = 0; i < array.size(); i++) if (array.get(i) == e) return i;
        return 0;
    }

    /** Unread entries of state.messages addressed to the user (none until something sends one). */
    private static int unreadMessages(JsonObject state, JsonObject user) {
        int n = 0;
        for (JsonElement e : arr(state, "messages")) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "uid") == num(user, "uid") && num(m, "is_read") == 0) n++;
        }
        return n;
    }

    /** The phone of a request as the app joins it, without spaces. */
    private static String phone(BackendServer.Request r) {
        return r.str("cellphone").replace(" ", "").replace("+", "");
    }

    static JsonObject byPhone(JsonObject state, String phone) {
        if (phone.isEmpty()) return null;
        for (JsonElement e : arr(state, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (phone.equals(str(u, "area_code") + str(u, "cellphone"))) return u;
        }
        return null;
    }

    private static void checkPassword(String password) {
        if (password.length() < 6 || password.length() > 32) throw new BackendServer.Refusal(400, "请输入6-32位密码");
    }

    /** The owner of an invitation code; "" is no inviter. Refused when unknown or the phone's own. */
    static JsonObject inviter(JsonObject state, String code, String phone) {
        if (code.isEmpty()) return null;
        for (JsonElement e : arr(state, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (code.equalsIgnoreCase(str(u, "invitation_code"))) {
                if (phone.equals(str(u, "area_code") + str(u, "cellphone"))) {
                    throw new BackendServer.Refusal(400, "不能填写自己的邀请码");
                }
                return u;
            }
        }
        throw new BackendServer.Refusal(400, "邀请码不存在");
    }

    /**
     * Takes the latest unused code sent to the phone for one of the types (null: any type) and
     * marks it used; refuses a missing or wrong code. For every endpoint that takes a code.
     */
    static void useCode(JsonObject state, String phone, String code, int[] types) {
        if (code.isEmpty()) throw new BackendServer.Refusal(400, "请输入验证码");
        JsonArray sms = arr(state, "sms");
        for (int i = sms.size() - 1; i >= 0; i--) {
            JsonObject s = sms.get(i).getAsJsonObject();
            if (!phone.equals(str(s, "cellphone")) || s.get("used").getAsBoolean() || !typeIn(num(s, "verify_type"), types)) {
                continue;
            }
            if (!code.equals(str(s, "verify_code"))) break;
            s.addProperty("used", true);
            return;
        }
        throw new BackendServer.Refusal(400, "验证码错误");
    }

    private static boolean typeIn(long type, int[] types) {
        if (types == null) return true;
        for (int t : types) if (t == type) return true;
        return false;
    }

    private static JsonObject newUser(JsonObject state, String phone, String password, JsonObject inviter) {
        String area = "";
        for (String code : AREA_CODES) {
            if (phone.startsWith(code)) {
                area = code;
                break;
            }
        }
        String number = phone.substring(area.length());
        long uid = 1000;
        for (JsonElement e : arr(state, "users")) uid = Math.max(uid, num(e.getAsJsonObject(), "uid"));
        uid++;
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("area_code", area);
        user.addProperty("cellphone", number);
        user.addProperty("password", password);
        user.addProperty("user_token", "");
        user.addProperty("nick_name", "用户" + number.substring(Math.max(0, number.length() - 4)));
        user.addProperty("header_img_url", "");
        user.addProperty("invitation_code", "NZ" + uid);
        user.addProperty("recommender", inviter == null ? "" : str(inviter, "invitation_code"));
        user.addProperty("energy", 0);
        user.addProperty("energy_total", 0);
        user.addProperty("energy_frozen", 0);
        user.addProperty("free_draws", 0);
        user.addProperty("sex", 0);
        user.addProperty("certification_status", 0);
        user.addProperty("trans_password", "");
        user.addProperty("create_date", Endpoints.now());
        arr(state, "users").add(user);
        long bonus = num(obj(state, "config"), "register_energy");
        if (bonus > 0) Endpoints.addEnergy(state, user, bonus, "注册奖励");
        return user;
    }

    /** Starts a session: a new user_token replaces the old one, which stops working. */
    private static JsonObject login(JsonObject state, JsonObject user) {
        user.addProperty("user_token", UUID.randomUUID().toString().replace("-", ""));
        long days = Math.max(1, num(obj(state, "config"), "token_days"));
        JsonObject bean = new JsonObject();
        bean.addProperty("user_token", str(user, "user_token"));
        bean.addProperty("uid", num(user, "uid"));
        bean.addProperty("cellphone", str(user, "cellphone"));
        bean.addProperty("area_code", str(user, "area_code"));
        bean.addProperty("invitation_code", str(user, "invitation_code"));
        bean.addProperty("expire_time", System.currentTimeMillis() / 1000 + days * 86400);
        bean.addProperty("status", 1);
        return bean;
    }
}
