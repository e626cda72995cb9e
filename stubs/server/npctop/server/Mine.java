/*
 * Part of the backend stand-in (see BackendServer): the mine tab's pages. Personal data (avatar,
 * nickname, sex), logging out and cancelling the account, account security, real-name
 * certification (state.certifications, a code of verify_type 6), the energy log and the
 * transactions (state.transactions), the users who joined with one's code and setting one's
 * recommender, the messages (state.messages), the help centre (state.help_center: questions,
 * helpful votes, feedback types; submitted feedback in state.feedback) and the customer-service
 * entries (state.service_chat).
 * Rows other parts may add: state.messages {message_id, uid, messages_type (1 commission,
 * 2 activity, 3 system, 4 trade, 5 order), title, content, is_top, is_read, create_date} and
 * state.transactions {trade_id, uid, trade_type (1 in, 2 out), bmethod, total_fee, trade_title,
 * trade_no, create_date}.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.nextId;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.out;

final class Mine {
    /** Certification states as the app reads them. */
    private static final int CERT_NONE = 0, CERT_DONE = 1, CERT_PENDING = 3;
    private static final int[] REAL_NAME_CODES = {6};
    /** GB 11643 weights and check characters of an 18-character identity number. */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    private Mine() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;

        // ---- personal data ----

        server.route("opsetheaderimgsave", r -> {
            JsonObject user = Accounts.member(r);
            String url = r.str("header_img_url");
            if (url.isEmpty()) throw new BackendServer.Refusal(400, "请上传头像");
            // A file of this server is kept as its path, so it follows the server's port.
            if (url.startsWith(server.baseUrl() + "/")) url = url.substring(server.baseUrl().length());
            user.addProperty("header_img_url", url);
            return new BackendServer.Reply("头像修改成功", null);
        });

        server.route("opsetnicknamesave", r -> {
            JsonObject user = Accounts.member(r);
            String name = r.str("nick_name").trim();
            if (name.isEmpty()) throw new BackendServer.Refusal(400, "请输入昵称");
            if (name.codePointCount(0, name.length()) > 16) throw new BackendServer.Refusal(400, "昵称最多16个字");
            user.addProperty("nick_name", name);
            return new BackendServer.Reply("昵称修改成功", null);
        });

        server.route("opsetsexsave", r -> {
            JsonObject user = Accounts.member(r);
            int sex = r.integer("sex", 0);
            if (sex != 1 && sex != 2) throw new BackendServer.Refusal(400, "请选择性别");
            user.addProperty("sex", sex);
            return new BackendServer.Reply("性别修改成功", null);
        });

        // ---- leaving ----

        // The session ends: the token stops working.
        server.route("oploginout", r -> {
            Accounts.member(r).addProperty("user_token", "");
            return new BackendServer.Reply("退出登录成功", null);
        });

        // The account is gone: the number may register again as a new user.
        server.route("opaccountcancellation", r -> {
            arr(state, "users").remove(Accounts.member(r));
            return new BackendServer.Reply("账号已注销", null);
        });

        server.route("opsecuritylist", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject o = new JsonObject();
            o.addProperty("cellphone", Endpoints.maskedPhone(user));
            o.addProperty("is_wechat_auth", str(user, "openid").isEmpty() ? 0 : 1);
            o.addProperty("is_taobao_auth", str(user, "taobao_auth").isEmpty() ? 0 : 1);
            o.addProperty("is_alipay_bind", str(user, "alipay_account").isEmpty() ? 0 : 1);
            return o;
        });

        // ---- real name ----

        server.route("opgetcertificationinfo", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject cert = certification(state, user);
            JsonObject o = new JsonObject();
            o.addProperty("certification_status", num(user, "certification_status"));
            o.addProperty("certification_id", cert == null ? 0 : num(cert, "certification_id"));
            o.addProperty("real_name", cert == null ? "" : maskName(str(cert, "real_name")));
            o.addProperty("idcard", cert == null ? "" : maskIdCard(str(cert, "idcard")));
            o.addProperty("certification_remark", cert == null ? "" : str(cert, "remark"));
            return o;
        });

        server.route("opcertificationcheck", r -> {
            JsonObject user = Accounts.member(r);
            checkIdentity(state, user, r.str("real_name"), r.str("idcard"));
            return new BackendServer.Reply("信息校验通过", null);
        });

        // A checked name and number, proved by a code sent to the user's phone, wait for review.
        server.route("opcertificationadd", r -> {
            JsonObject user = Accounts.member(r);
            String name = r.str("real_name").trim();
            String idcard = r.str("idcard").trim().toUpperCase();
            checkIdentity(state, user, name, idcard);
            Accounts.useCode(state, str(user, "area_code") + str(user, "cellphone"), r.str("verify_code"), REAL_NAME_CODES);
            JsonObject cert = certification(state, user);
            if (cert == null) {
                cert = new JsonObject();
                cert.addProperty("certification_id", nextId(arr(state, "certifications"), "certification_id"));
                cert.addProperty("uid", num(user, "uid"));
                arr(state, "certifications").add(cert);
            }
            cert.addProperty("real_name", name);
            cert.addProperty("idcard", idcard);
            cert.addProperty("remark", "");
            cert.addProperty("create_date", Endpoints.now());
            user.addProperty("certification_status", CERT_PENDING);
            return new BackendServer.Reply("提交成功，请等待审核", null);
        });

        // ---- energy and money ----

        // {page, limit}: the user's energy balance and its log, newest first.
        server.route("opintegrallist", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray all = new JsonArray();
            JsonArray log = arr(state, "energy_log");
            for (int i = log.size() - 1; i >= 0; i--) {
                JsonObject e = log.get(i).getAsJsonObject();
                if (num(e, "uid") != num(user, "uid")) continue;
                long amount = num(e, "amount");
                JsonObject row = new JsonObject();
                row.addProperty("info", str(e, "title"));
                row.addProperty("create_date", str(e, "date"));
                row.addProperty("type_integral", amount > 0 ? 1 : 2);
                row.addProperty("integral", String.valueOf(Math.abs(amount)));
                row.addProperty("is_frozen", num(e, "frozen"));
                all.add(row);
            }
            JsonObject o = new JsonObject();
            o.addProperty("integral", String.valueOf(num(user, "energy")));
            o.add("list", BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20)));
            return o;
        });

        // {page, limit}: the user's money transactions, newest first.
        server.route("optransactionlist", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray all = new JsonArray();
            for (JsonObject t : newestFirst(ofUser(arr(state, "transactions"), user), "create_date")) {
                JsonObject row = t.deepCopy();
                row.remove("uid");
                all.add(row);
            }
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        // ---- friends ----

        // {page, limit}: the users whose recommender is this user's code, newest first.
        server.route("opmemberuserlist", r -> {
            JsonObject user = Accounts.member(r);
            String code = str(user, "invitation_code");
            List<JsonObject> fans = new ArrayList<>();
            for (JsonElement e : arr(state, "users")) {
                JsonObject u = e.getAsJsonObject();
                if (!code.isEmpty() && code.equalsIgnoreCase(str(u, "recommender"))) fans.add(u);
            }
            JsonArray all = new JsonArray();
            for (JsonObject u : newestFirst(fans, "create_date")) {
                JsonObject row = new JsonObject();
                row.addProperty("header_img_url", Endpoints.url(server, str(u, "header_img_url")));
                row.addProperty("cellphone", Endpoints.maskedPhone(u));
                row.addProperty("create_date", str(u, "create_date"));
                JsonArray medals = new JsonArray();
                JsonObject medal = new JsonObject();
                medal.addProperty("medal_img", Endpoints.url(server, str(Endpoints.level(state, u), "icon")));
                medals.add(medal);
                row.add("medal_list", medals);
                all.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("list", BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20)));
            return o;
        });

        // {invitation_code}: the recommender, set once; a user without an energy code of their
        // own gets one with it.
        server.route("opsetrecommender", r -> {
            JsonObject user = Accounts.member(r);
            String code = r.str("invitation_code").trim();
            if (code.isEmpty()) throw new BackendServer.Refusal(400, "请输入能源码");
            if (!str(user, "recommender").isEmpty()) throw new BackendServer.Refusal(400, "您已设置过推荐人");
            JsonObject inviter = Accounts.inviter(state, code, str(user, "area_code") + str(user, "cellphone"));
            // No circles: the user may not be above the recommender.
            for (JsonObject up = inviter; up != null; up = byCode(state, str(up, "recommender"))) {
                if (up == user) throw new BackendServer.Refusal(400, "不能设置您邀请的好友为推荐人");
            }
            user.addProperty("recommender", str(inviter, "invitation_code"));
            if (str(user, "invitation_code").isEmpty()) user.addProperty("invitation_code", "NZ" + num(user, "uid"));
            return new BackendServer.Reply("设置成功", null);
        });

        // ---- messages: messages_type 1 commission, 2 activity, 3 system, 4 trade, 5 order ----

        server.route("opmessageindex", r -> {
            JsonObject user = Accounts.member(r);
            int[] unread = new int[6];
            for (JsonObject m : ofUser(arr(state, "messages"), user)) {
                int type = (int) num(m, "messages_type");
                if (num(m, "is_read") == 0 && type >= 1 && type <= 5) unread[type]++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_count", unread[1] + unread[2] + unread[3] + unread[4] + unread[5]);
            o.addProperty("count_commission", unread[1]);
            o.addProperty("count_activity", unread[2]);
            o.addProperty("count_system", unread[3]);
            o.addProperty("count_pay", unread[4]);
            o.addProperty("count_order", unread[5]);
            return o;
        });

        // {message_type, page, limit}: pinned first, then newest first.
        server.route("opmessagelistall", r -> {
            JsonObject user = Accounts.member(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : ofUser(arr(state, "messages"), user)) {
                if (str(m, "messages_type").equals(r.str("message_type"))) list.add(m);
            }
            list = newestFirst(list, "create_date");
            list.sort(Comparator.comparingLong(m -> -num(m, "is_top")));
            JsonArray all = new JsonArray();
            for (JsonObject m : list) all.add(message(m));
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        // {message_id, set_type}: 1 pins an unpinned message and unpins a pinned one, 2 deletes.
        server.route("opmessagesetstatus", r -> {
            JsonObject m = ownMessage(state, Accounts.member(r), r.str("message_id"));
            switch (r.str("set_type")) {
                case "1":
                    boolean pin = num(m, "is_top") == 0;
                    m.addProperty("is_top", pin ? 1 : 0);
                    return new BackendServer.Reply(pin ? "置顶成功" : "已取消置顶", null);
                case "2":
                    arr(state, "messages").remove(m);
                    return new BackendServer.Reply("删除成功", null);
                default:
                    throw new BackendServer.Refusal(400, "操作类型错误");
            }
        });

        // {message_id}: the message, now read.
        server.route("opmessageinfo", r -> {
            JsonObject m = ownMessage(state, Accounts.member(r), r.str("message_id"));
            m.addProperty("is_read", 1);
            return message(m);
        });

        // ---- help centre ----

        server.route("opservicecenter", r -> {
            JsonObject help = obj(state, "help_center");
            JsonObject o = new JsonObject();
            for (String key : new String[]{"area_service_header", "area_service_auto", "area_service_type_list", "area_service_footer"}) {
                if (help.has(key)) o.add(key, out(server, help.get(key)));
            }
            return o;
        });

        // {service_type}: the questions of a type, the most helpful first.
        server.route("opservicecenterproblemtype", r -> {
            List<JsonObject> questions = new ArrayList<>();
            for (JsonElement e : arr(obj(state, "help_center"), "questions")) {
                if (str(e.getAsJsonObject(), "service_type").equals(r.str("service_type"))) questions.add(e.getAsJsonObject());
            }
            questions.sort(Comparator.comparingLong(q -> -votes(state, num(q, "id"), 1)));
            JsonArray list = new JsonArray();
            for (JsonObject q : questions) {
                JsonObject row = new JsonObject();
                row.addProperty("id", num(q, "id"));
                row.addProperty("service_title", str(q, "service_title"));
                row.addProperty("hot_img", Endpoints.url(server, str(q, "hot_img")));
                list.add(row);
            }
            return list;
        });

        server.route("opservicecenterinfo", r -> {
            JsonObject q = question(state, r.str("id"));
            JsonObject o = new JsonObject();
            o.addProperty("service_title", str(q, "service_title"));
            o.addProperty("service_content", str(q, "service_content"));
            return o;
        });

        // {record_id, log_type}: the user's vote on a question, 1 helpful, 2 not; a new vote
        // replaces the user's earlier one.
        server.route("opservicecenterpoint", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject q = question(state, r.str("record_id"));
            int type = r.integer("log_type", 0);
            if (type != 1 && type != 2) throw new BackendServer.Refusal(400, "参数错误");
            JsonArray votes = arr(state, "help_votes");
            JsonObject vote = null;
            for (JsonElement e : votes) {
                JsonObject v = e.getAsJsonObject();
                if (num(v, "uid") == num(user, "uid") && num(v, "record_id") == num(q, "id")) vote = v;
            }
            if (vote == null) {
                vote = new JsonObject();
                vote.addProperty("uid", num(user, "uid"));
                vote.addProperty("record_id", num(q, "id"));
                votes.add(vote);
            }
            vote.addProperty("log_type", type);
            return new BackendServer.Reply("感谢您的反馈", null);
        });

        server.route("opservicecenterrecord", r -> out(server, arr(obj(state, "help_center"), "feedback_types")));

        // {feedback_type_id, feedback_content, feedback_imgs}: a new feedback, untreated.
        server.route("opservicecenterfeedbackadd", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject type = null;
            for (JsonElement e : arr(obj(state, "help_center"), "feedback_types")) {
                if (str(e.getAsJsonObject(), "id").equals(r.str("feedback_type_id"))) type = e.getAsJsonObject();
            }
            if (type == null) throw new BackendServer.Refusal(400, "请选择问题类型");
            String content = r.str("feedback_content").trim();
            if (content.isEmpty()) throw new BackendServer.Refusal(400, "请描述您遇到的问题");
            JsonArray images = new JsonArray();
            JsonElement sent = r.body.get("feedback_imgs");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement e : sent.getAsJsonArray()) {
                    String url = e.isJsonNull() ? "" : e.getAsString();
                    if (!url.isEmpty()) images.add(url);
                }
            }
            if (images.size() > 3) throw new BackendServer.Refusal(400, "最多上传3张图片");
            JsonObject f = new JsonObject();
            f.addProperty("uid", num(user, "uid"));
            f.addProperty("feedback_type_id", num(type, "id"));
            f.addProperty("feedback_content", content);
            f.add("feedback_imgs", images);
            f.addProperty("feedback_status_info", "未处理");
            f.addProperty("create_time", Endpoints.now());
            arr(state, "feedback").add(f);
            return new BackendServer.Reply("提交成功，我们会尽快处理", null);
        });

        // {page, limit}: the user's feedback, newest first.
        server.route("opservicecenterfeedbacklist", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray all = new JsonArray();
            for (JsonObject f : newestFirst(ofUser(arr(state, "feedback"), user), "create_time")) {
                JsonObject row = f.deepCopy();
                row.remove("uid");
                all.add(row);
            }
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        server.route("opsmartranchservice", r -> out(server, obj(state, "service_chat")));
    }

    // ---- real name ----

    private static JsonObject certification(JsonObject state, JsonObject user) {
        for (JsonElement e : arr(state, "certifications")) {
            if (num(e.getAsJsonObject(), "uid") == num(user, "uid")) return e.getAsJsonObject();
        }
        return null;
    }

    /** A Chinese name and a valid identity number nobody else is certified with; not twice. */
    private static void checkIdentity(JsonObject state, JsonObject user, String name, String idcard) {
        long status = num(user, "certification_status");
        if (status == CERT_DONE) throw new BackendServer.Refusal(400, "您已完成实名认证");
        if (status == CERT_PENDING) throw new BackendServer.Refusal(400, "实名认证审核中");
        if (!name.trim().matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new BackendServer.Refusal(400, "请填写真实姓名");
        String id = idcard.trim().toUpperCase();
        if (!validIdCard(id)) throw new BackendServer.Refusal(400, "身份证号码有误");
        for (JsonElement e : arr(state, "certifications")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "uid") != num(user, "uid") && id.equals(str(c, "idcard").toUpperCase())) {
                JsonObject owner = Endpoints.userByUid(state, num(c, "uid"));
                if (owner != null && num(owner, "certification_status") != 2) {
                    throw new BackendServer.Refusal(400, "该身份证已被认证");
                }
            }
        }
        if (status != CERT_NONE && status != 2) throw new BackendServer.Refusal(400, "认证状态异常");
    }

    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return ID_CHECKS.charAt(sum % 11) == id.charAt(17);
    }

    private static String maskName(String name) {
        return name.isEmpty() ? "" : name.charAt(0) + "*".repeat(Math.max(1, name.length() - 1));
    }

    private static String maskIdCard(String id) {
        return id.length() < 8 ? id : id.substring(0, 4) + "*".repeat(id.length() - 8) + id.substring(id.length() - 4);
    }

    // ---- messages ----

    private static JsonObject ownMessage(JsonObject state, JsonObject user, String id) {
        for (JsonObject m : ofUser(arr(state, "messages"), user)) {
            if (str(m, "message_id").equals(id)) return m;
        }
        throw new BackendServer.Refusal(400, "消息不存在");
    }

    /** A message as NewsListsBean reads it: status 1 unread, 2 read. */
    private static JsonObject message(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("message_id", num(m, "message_id"));
        o.addProperty("uid", num(m, "uid"));
        o.addProperty("messages_type", num(m, "messages_type"));
        o.addProperty("messages_title", str(m, "title"));
        o.addProperty("messages_content", str(m, "content"));
        o.addProperty("is_top", num(m, "is_top"));
        o.addProperty("is_push", 1);
        o.addProperty("status", num(m, "is_read") == 0 ? 1 : 2);
        o.addProperty("is_new", num(m, "is_read") == 0 ? 1 : 0);
        o.addProperty("create_date", str(m, "create_date"));
        return o;
    }

    // ---- help centre ----

    private static JsonObject question(JsonObject state, String id) {
        for (JsonElement e : arr(obj(state, "help_center"), "questions")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new BackendServer.Refusal(400, "问题不存在");
    }

    private static long votes(JsonObject state, long questionId, int type) {
        long n = 0;
        for (JsonElement e : arr(state, "help_votes")) {
            JsonObject v = e.getAsJsonObject();
            if (num(v, "record_id") == questionId && num(v, "log_type") == type) n++;
        }
        return n;
    }

    // ---- shared ----

    private static List<JsonObject> ofUser(JsonArray rows, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) {
            if (num(e.getAsJsonObject(), "uid") == num(user, "uid")) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Sorted by a "yyyy-MM-dd HH:mm:ss" field, newest first; ties keep the later entry first. */
    private static List<JsonObject> newestFirst(List<JsonObject> rows, String dateKey) {
        List<JsonObject> list = new ArrayList<>(rows);
        java.util.Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey)).reversed());
        return list;
    }

    private static JsonObject byCode(JsonObject state, String code) {
        if (code.isEmpty()) return null;
        for (JsonElement e : arr(state, "users")) {
            if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "invitation_code"))) return e.getAsJsonObject();
        }
        return null;
    }
}
