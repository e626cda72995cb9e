/*
 * Part of the backend stand-in (see BackendServer): battery recycling and the daily sign-in.
 *
 * Recycling: the landing page, the battery types (state.battery_types: categories with pid 0, their
 * types below them), the basket submit that creates an estimate in state.lithium_orders (status
 * "0"), the estimate page with the pickup slots of the coming days, the address submit that turns
 * the estimate into an order waiting for pickup (status "1"), the success page, the user's
 * addresses (state.addresses) for the pickup, and the order lists and order centre. Energies are
 * computed from the server's own battery types, not from what the app sends.
 *
 * Sign-in: state.signin_log ({uid, date, energy, streak}); a sign-in adds its energy to the user
 * through the energy log; a second one the same day is refused. The streak runs over consecutive
 * days and its reward follows state.signin.energies, a round of seven days.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.out;

final class Energy {
    /** Order statuses: an estimate not yet given an address, then the statuses of state.recycling.statuses. */
    static final String ESTIMATE = "0";
    static final String AWAITING_PICKUP = "1";
    /** Replaced by a resubmitted basket: kept, shown nowhere. */
    static final String REPLACED = "-1";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private Energy() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject recycling = obj(state, "recycling");

        // Landing page: the fixed texts, the categories as hot entries, the latest orders as comments.
        server.route("openergylithiumbattery", r -> {
            JsonObject landing = out(server, obj(recycling, "landing")).getAsJsonObject();
            JsonArray colors = arr(landing, "hot_colors");
            landing.remove("hot_colors");
            JsonArray hot = new JsonArray();
            for (JsonObject c : categories(state)) {
                JsonObject h = new JsonObject();
                h.addProperty("energy_hot_title", str(c, "name"));
                h.addProperty("energy_hot_img", Endpoints.url(server, str(c, "type_img")));
                h.addProperty("energy_hot_color", colors.size() == 0 ? "#333333" : colors.get(hot.size() % colors.size()).getAsString());
                hot.add(h);
            }
            landing.add("area_energy_hot_list", hot);
            JsonArray comments = new JsonArray();
            for (JsonObject o : placedOrders(state, 0)) {
                if (comments.size() >= 5) break;
                JsonObject c = new JsonObject();
                c.addProperty("id", num(o, "lithium_id"));
                c.addProperty("uid", num(o, "uid"));
                c.addProperty("content", recordText(state, o));
                comments.add(c);
            }
            landing.add("area_user_comment", comments);
            return landing;
        });

        // Categories with their types in son, in the data's order.
        server.route("openergylithiumbatterytype", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : categories(state)) {
                JsonObject o = typeOut(server, c);
                JsonArray son = new JsonArray();
                for (JsonElement e : arr(state, "battery_types")) {
                    if (num(e.getAsJsonObject(), "pid") == num(c, "type_id")) son.add(typeOut(server, e.getAsJsonObject()));
                }
                o.add("son", son);
                list.add(o);
            }
            return list;
        });

        // The banner over the categories: the user's estimates not yet given an address.
        server.route("opIncompleteStatus", r -> {
            JsonObject user = Accounts.member(r);
            int n = ordersOf(state, user, ESTIMATE).size();
            JsonObject area = new JsonObject();
            area.addProperty("notice_text", n == 0 ? "" : "您有" + n + "个预估订单未提交");
            area.addProperty("btn_text", n == 0 ? "" : "去提交");
            JsonObject o = new JsonObject();
            o.add("area_incomplete", area);
            return o;
        });

        // The basket page: its texts and the latest orders of everyone as a ticker.
        server.route("openergylithiumbasketlist", r -> {
            JsonObject basket = out(server, obj(recycling, "basket")).getAsJsonObject();
            JsonArray records = new JsonArray();
            for (JsonObject o : placedOrders(state, 0)) {
                if (records.size() >= 10) break;
                JsonObject rec = new JsonObject();
                rec.addProperty("lithium_id", num(o, "lithium_id"));
                rec.addProperty("uid", num(o, "uid"));
                rec.addProperty("energy_lithium_img", Endpoints.url(server, str(arr(o, "items").get(0).getAsJsonObject(), "energy_lithium_img")));
                rec.addProperty("energy_lithium_info", recordText(state, o));
                records.add(rec);
            }
            basket.add("area_energy_lithium_record", records);
            return basket;
        });

        // {energy_lithium: JSON list of the basket's items, old_lithium_id}: an estimate.
        server.route("openergylithiumsubmit", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray sent;
            try {
                sent = JsonParser.parseString(r.str("energy_lithium")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new BackendServer.Refusal(400, "提交的数据不能为空");
            }
            if (sent.size() == 0) throw new BackendServer.Refusal(400, "提交的数据不能为空");
            JsonArray items = new JsonArray();
            for (JsonElement e : sent) {
                JsonObject s = e.getAsJsonObject();
                JsonObject type = typeById(state, num(s, "type_id"));
                if (type == null || num(type, "pid") == 0) throw new BackendServer.Refusal(400, "回收品类不存在");
                long nums = num(s, "energy_lithium_nums");
                if (nums < 1) throw new BackendServer.Refusal(400, "请填写" + str(type, "name") + "的数量");
                String img = ownFile(server, str(s, "energy_lithium_img"));
                if (img == null) throw new BackendServer.Refusal(400, "请上传图片");
                JsonObject item = new JsonObject();
                item.addProperty("uni_id", items.size() + 1);
                item.addProperty("type_id", num(type, "type_id"));
                item.addProperty("pid", num(type, "pid"));
                item.addProperty("name", str(type, "name"));
                item.addProperty("parentName", str(typeById(state, num(type, "pid")), "name"));
                item.addProperty("unit", str(type, "unit"));
                item.addProperty("energy_lithium_nums", nums);
                item.addProperty("energy_integral", num(type, "energy_integral"));
                item.addProperty("energy_lithium_img", img);
                items.add(item);
            }
            long oldId = r.integer("old_lithium_id", 0);
            if (oldId != 0) {
                JsonObject old = order(state, user, String.valueOf(oldId), null);
                old.addProperty("status", REPLACED);
            }
            long id = 5000;
            for (JsonElement e : arr(state, "lithium_orders")) id = Math.max(id, num(e.getAsJsonObject(), "lithium_id"));
            id++;
            JsonObject o = new JsonObject();
            o.addProperty("lithium_id", id);
            o.addProperty("order_no", "HS" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
            o.addProperty("uid", num(user, "uid"));
            o.addProperty("status", ESTIMATE);
            o.addProperty("create_date", Endpoints.now());
            o.add("items", items);
            arr(state, "lithium_orders").add(o);
            return submitAnswer(server, o);
        });

        // {lithium_id, order_no}: the estimate, with the express types and the pickup slots.
        server.route("openergylithiuminfo", r -> {
            JsonObject o = order(state, Accounts.member(r), r.str("lithium_id"), r.str("order_no"));
            JsonObject forecast = obj(recycling, "forecast");
            JsonObject page = new JsonObject();
            JsonObject detail = new JsonObject();
            detail.addProperty("title", "回收明细");
            JsonArray desc = new JsonArray();
            desc.add("预估碳能量以检测结果为准");
            detail.add("desc", desc);
            JsonArray rows = new JsonArray();
            for (JsonElement e : arr(o, "items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("title", str(item, "name"));
                row.addProperty("integral", String.valueOf(num(item, "energy_integral")));
                row.addProperty("nums", num(item, "energy_lithium_nums") + str(item, "unit"));
                row.addProperty("count", String.valueOf(num(item, "energy_integral") * num(item, "energy_lithium_nums")));
                rows.add(row);
            }
            detail.add("detail", rows);
            page.add("area_energy_lithium", detail);
            page.add("energy_lithium", new JsonObject());
            JsonObject estimated = new JsonObject();
            estimated.addProperty("energy_estimated_img", Endpoints.url(server, str(forecast, "estimated_img")));
            estimated.addProperty("energy_estimated_info", "预估可得碳能量");
            estimated.addProperty("energy_estimated_score", String.valueOf(estimate(o)));
            page.add("area_energy_estimated_img", estimated);
            for (String key : new String[]{"area_express_tips", "area_express_info", "area_return_energy_lithium_info", "area_agreement_info"}) {
                page.addProperty(key, str(forecast, key));
            }
            page.add("area_question", out(server, obj(obj(recycling, "basket"), "area_question")));
            JsonArray types = out(server, arr(forecast, "express_types")).getAsJsonArray();
            for (JsonElement t : types) t.getAsJsonObject().add("express_type_list", new JsonArray());
            page.add("area_express_type_list", types);
            JsonArray range = new JsonArray();
            for (List<String> day : slots(forecast, LocalDateTime.now())) {
                JsonObject d = new JsonObject();
                d.addProperty("date", day.get(0));
                d.addProperty("ischeck", false);
                JsonArray list = new JsonArray();
                for (String slot : day.subList(2, day.size())) {
                    JsonObject s = new JsonObject();
                    s.addProperty("express_range_time", slot);
                    s.addProperty("express_day", day.get(1));
                    s.addProperty("ischeck", false);
                    list.add(s);
                }
                d.add("list", list);
                range.add(d);
            }
            page.add("area_express_range", range);
            return page;
        });

        // The estimate becomes an order: the pickup address (and a return address) of the user, an
        // express type and one of the offered slots.
        server.route("openergylithiumaddresssubmit", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject o = order(state, user, r.str("lithium_id"), r.str("order_no"));
            if (!ESTIMATE.equals(str(o, "status"))) throw new BackendServer.Refusal(400, "订单已提交");
            JsonObject pickup = address(state, user, r.integer("pickup_address_id", 0));
            if (pickup == null) throw new BackendServer.Refusal(400, "请选择取件地址");
            JsonObject back = null;
            if (r.integer("is_return_address", 2) == 1) {
                back = address(state, user, r.integer("return_address_id", 0));
                if (back == null) throw new BackendServer.Refusal(400, "请选择退货地址");
            }
            int express = r.integer("express_delivery_type", 0);
            boolean known = false;
            for (JsonElement t : arr(obj(recycling, "forecast"), "express_types")) {
                for (JsonElement d : arr(t.getAsJsonObject(), "express_delivery_list")) {
                    known |= num(d.getAsJsonObject(), "express_delivery_type") == express;
                }
            }
            if (!known) throw new BackendServer.Refusal(400, "请选择快递方式");
            JsonObject time;
            try {
                time = JsonParser.parseString(r.str("express_pickup_time")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new BackendServer.Refusal(400, "请选择取件时间");
            }
            boolean offered = false;
            for (List<String> day : slots(obj(recycling, "forecast"), LocalDateTime.now())) {
                offered |= day.get(1).equals(str(time, "express_day")) && day.subList(2, day.size()).contains(str(time, "express_range_time"));
            }
            if (!offered) throw new BackendServer.Refusal(400, "该时间段不可预约，请重新选择");
            o.add("pickup_address", pickup.deepCopy());
            if (back != null) o.add("return_address", back.deepCopy());
            o.addProperty("is_return_address", back == null ? 2 : 1);
            o.addProperty("express_delivery_type", express);
            o.addProperty("express_day", str(time, "express_day"));
            o.addProperty("express_range_time", str(time, "express_range_time"));
            o.addProperty("user_remark", r.str("user_remark"));
            o.addProperty("status", AWAITING_PICKUP);
            o.addProperty("submit_date", Endpoints.now());
            return new BackendServer.Reply("提交成功", submitAnswer(server, o));
        });

        // {lithium_id, order_no}: the placed order, the time left until its pickup slot.
        server.route("openergylithiumsuccess", r -> {
            JsonObject o = order(state, Accounts.member(r), r.str("lithium_id"), r.str("order_no"));
            if (ESTIMATE.equals(str(o, "status"))) throw new BackendServer.Refusal(400, "订单未提交");
            JsonObject success = obj(recycling, "success");
            JsonObject page = new JsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("success_icon", Endpoints.url(server, str(success, "success_icon")));
            info.addProperty("success_info", "下单成功，快递员将于<b>" + str(o, "express_day") + " " + str(o, "express_range_time") + "</b>上门取件");
            page.add("area_success_info", info);
            JsonObject countdown = new JsonObject();
            LocalDateTime start = LocalDateTime.of(LocalDate.parse(str(o, "express_day")),
                    LocalTime.parse(str(o, "express_range_time").substring(0, 5)));
            countdown.addProperty("countdown_times", Math.max(0, Duration.between(LocalDateTime.now(), start).getSeconds()));
            countdown.addProperty("countdown_info", "距离上门取件还有");
            countdown.addProperty("countdown_icon", Endpoints.url(server, str(success, "countdown_icon")));
            page.add("area_countdown_info", countdown);
            page.add("area_mailing_address", obj(success, "mailing_address").deepCopy());
            JsonObject lithium = new JsonObject();
            lithium.addProperty("lithium_id", String.valueOf(num(o, "lithium_id")));
            lithium.addProperty("order_no", str(o, "order_no"));
            lithium.addProperty("create_date", str(o, "create_date"));
            page.add("area_energy_lithium", lithium);
            page.addProperty("area_careful_info", str(success, "area_careful_info"));
            return page;
        });

        // {order_type 1, order_status ("99" all), page, limit}: the user's placed recycling orders.
        server.route("opordercenterenergylist", r -> {
            JsonObject user = Accounts.member(r);
            String status = r.str("order_status").isEmpty() ? "99" : r.str("order_status");
            JsonArray all = new JsonArray();
            for (JsonObject o : placedOrders(state, num(user, "uid"))) {
                if ("99".equals(status) || status.equals(str(o, "status"))) all.add(listItem(server, o));
            }
            JsonObject page = new JsonObject();
            JsonArray tabs = new JsonArray();
            tabs.add(tab("全部", "99"));
            for (JsonElement e : arr(recycling, "statuses")) {
                tabs.add(tab(str(e.getAsJsonObject(), "title"), str(e.getAsJsonObject(), "order_status")));
            }
            page.add("area_order_status_type", tabs);
            page.add("area_list", BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20)));
            return page;
        });

        // {page, limit}: the user's estimates not yet given an address.
        server.route("opIncompleteList", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray all = new JsonArray();
            List<JsonObject> estimates = ordersOf(state, user, ESTIMATE);
            for (int i = estimates.size() - 1; i >= 0; i--) all.add(listItem(server, estimates.get(i)));
            JsonObject page = new JsonObject();
            page.add("area_list", BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20)));
            return page;
        });

        // The order centre: its order types, each with the count of the user's orders in the state
        // list it names.
        server.route("opordercenterindex", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject center = obj(recycling, "order_center");
            JsonObject page = new JsonObject();
            page.addProperty("area_background_img", Endpoints.url(server, str(center, "area_background_img")));
            JsonArray types = new JsonArray();
            for (JsonElement e : arr(center, "types")) {
                JsonObject t = out(server, e).getAsJsonObject();
                String list = str(t, "count_of");
                t.remove("count_of");
                int n = 0;
                for (JsonElement x : state.has(list) && state.get(list).isJsonArray() ? state.getAsJsonArray(list) : new JsonArray()) {
                    JsonObject entry = x.getAsJsonObject();
                    if (num(entry, "uid") == num(user, "uid") && !ESTIMATE.equals(str(entry, "status"))
                            && !REPLACED.equals(str(entry, "status"))) n++;
                }
                t.addProperty("total_order_num", String.valueOf(n));
                types.add(t);
            }
            page.add("area_order_type", types);
            return page;
        });

        server.route("signinIndex", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject signin = obj(state, "signin");
            JsonArray energies = arr(signin, "energies");
            JsonObject last = lastSignin(state, user);
            boolean today = last != null && str(last, "date").startsWith(Endpoints.today());
            long streak = last == null ? 0 : current(last) ? num(last, "streak") : 0;
            // the day of the round reached (1..7): today's, or yesterday's when a new round starts today at 0
            int reached = streak == 0 ? 0 : (int) ((streak - 1) % energies.size()) + 1;
            long reward = energies.get(reached % energies.size()).getAsLong();
            if (!today && reached == energies.size()) reached = 0;
            JsonObject top = new JsonObject();
            top.addProperty("signin_days", reached);
            top.addProperty("signin_days_img", Endpoints.url(server, str(signin, "days_img")));
            top.addProperty("signin_energy", num(user, "energy"));
            top.addProperty("signin_energy_text", "当前碳能量");
            top.addProperty("signin_rule", str(signin, "rule"));
            // the screen colours the day count within this text, so it carries signin_days
            top.addProperty("signin_days_text", "本轮已签到" + reached + "天");
            top.addProperty("notice_text", "已连续签到" + streak + "天，" + (today ? "明日" : "今日") + "签到可得" + reward + "碳能量");
            JsonArray days = new JsonArray();
            for (int i = 0; i < energies.size(); i++) {
                JsonObject d = new JsonObject();
                d.addProperty("day", (i + 1) + "天");
                d.addProperty("energy", String.valueOf(energies.get(i).getAsLong()));
                d.addProperty("icon", Endpoints.url(server, str(signin, "icon")));
                d.addProperty("signin_icon", i < reached ? Endpoints.url(server, str(signin, "signed_icon")) : "");
                days.add(d);
            }
            top.add("signin_energy_arr", days);
            JsonObject page = new JsonObject();
            page.add("area_top", top);
            JsonObject button = new JsonObject();
            button.addProperty("btn_text", today ? "今日已签到" : "立即签到");
            button.addProperty("btn_status", today ? 0 : 1);
            button.addProperty("btn_notice", today ? "明天再来吧" : "");
            page.add("area_button", button);
            page.add("area_welfare", out(server, arr(signin, "welfare")));
            page.add("area_other_position", out(server, arr(signin, "positions")));
            return page;
        });

        server.route("signin", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject last = lastSignin(state, user);
            if (last != null && str(last, "date").startsWith(Endpoints.today())) {
                throw new BackendServer.Refusal(400, "今日已签到");
            }
            JsonArray energies = arr(obj(state, "signin"), "energies");
            long streak = last != null && current(last) ? num(last, "streak") + 1 : 1;
            long energy = energies.get((int) ((streak - 1) % energies.size())).getAsLong();
            JsonObject log = new JsonObject();
            log.addProperty("uid", num(user, "uid"));
            log.addProperty("date", Endpoints.now());
            log.addProperty("energy", energy);
            log.addProperty("streak", streak);
            arr(state, "signin_log").add(log);
            Endpoints.addEnergy(state, user, energy, "每日签到");
            return new BackendServer.Reply("签到成功，获得" + energy + "碳能量", null);
        });

        // {page, limit}: the user's sign-ins, newest first.
        server.route("signinLog", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray all = new JsonArray();
            JsonArray logs = arr(state, "signin_log");
            for (int i = logs.size() - 1; i >= 0; i--) {
                JsonObject log = logs.get(i).getAsJsonObject();
                if (num(log, "uid") != num(user, "uid")) continue;
                JsonObject row = new JsonObject();
                row.addProperty("signin_time", str(log, "date"));
                row.addProperty("carbon_energy", String.valueOf(num(log, "energy")));
                row.addProperty("carbon_energy_text", "+" + num(log, "energy"));
                row.addProperty("memo", "连续签到第" + num(log, "streak") + "天");
                row.addProperty("calc_type", 1);
                all.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("area_signin_list", BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20)));
            return page;
        });
    }

    private static List<JsonObject> categories(JsonObject state) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "battery_types")) {
            if (num(e.getAsJsonObject(), "pid") == 0) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject typeById(JsonObject state, long typeId) {
        for (JsonElement e : arr(state, "battery_types")) {
            if (num(e.getAsJsonObject(), "type_id") == typeId) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject typeOut(BackendServer server, JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("type_id", num(t, "type_id"));
        o.addProperty("pid", num(t, "pid"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("type_img", Endpoints.url(server, str(t, "type_img")));
        o.addProperty("unit", str(t, "unit"));
        o.addProperty("energy_integral", num(t, "energy_integral"));
        return o;
    }

    /**
     * A photo on this server (the app uploads them to /upload), as its server path
     * ("/files/upN.jpg"); the app may have turned the URL's scheme to https. Null for anything
     * else, or a file the server doesn't serve.
     */
    static String ownFile(BackendServer server, String url) {
        try {
            URI u = URI.create(url.trim());
            URI own = URI.create(server.baseUrl());
            if (!own.getHost().equals(u.getHost()) || own.getPort() != u.getPort() || u.getPath() == null
                    || !u.getPath().startsWith("/files/")) {
                return null;
            }
            return Files.read(server, u.getPath().substring("/files/".length())) == null ? null : u.getPath();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long estimate(JsonObject o) {
        long sum = 0;
        for (JsonElement e : arr(o, "items")) {
            sum += num(e.getAsJsonObject(), "energy_integral") * num(e.getAsJsonObject(), "energy_lithium_nums");
        }
        return sum;
    }

    private static JsonObject submitAnswer(BackendServer server, JsonObject o) {
        JsonObject a = new JsonObject();
        a.addProperty("lithium_id", String.valueOf(num(o, "lithium_id")));
        a.addProperty("order_no", str(o, "order_no"));
        a.addProperty("energy_estimated_score", estimate(o));
        a.addProperty("energy_estimated_info", "预估可得" + estimate(o) + "碳能量");
        a.addProperty("energy_estimated_img", Endpoints.url(server, str(obj(obj(server.state, "recycling"), "forecast"), "estimated_img")));
        return a;
    }

    /** The user's order by lithium_id (and order_no when given); refused when it isn't theirs. */
    static JsonObject order(JsonObject state, JsonObject user, String lithiumId, String orderNo) {
        for (JsonElement e : arr(state, "lithium_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (String.valueOf(num(o, "lithium_id")).equals(lithiumId.trim()) && num(o, "uid") == num(user, "uid")
                    && (orderNo == null || orderNo.isEmpty() || orderNo.equals(str(o, "order_no")))
                    && !REPLACED.equals(str(o, "status"))) {
                return o;
            }
        }
        throw new BackendServer.Refusal(400, "订单不存在");
    }

    private static List<JsonObject> ordersOf(JsonObject state, JsonObject user, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "lithium_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "uid") == num(user, "uid") && status.equals(str(o, "status"))) list.add(o);
        }
        return list;
    }

    /** Orders past the estimate, newest first; uid 0 for everyone's. */
    private static List<JsonObject> placedOrders(JsonObject state, long uid) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray all = arr(state, "lithium_orders");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            String status = str(o, "status");
            if ((uid == 0 || num(o, "uid") == uid) && !ESTIMATE.equals(status) && !REPLACED.equals(status)) list.add(o);
        }
        return list;
    }

    /** "138****0001 预约回收了电动车锂电池×2" */
    private static String recordText(JsonObject state, JsonObject o) {
        JsonObject user = Endpoints.userByUid(state, num(o, "uid"));
        StringBuilder text = new StringBuilder(user == null ? "" : Endpoints.maskedPhone(user)).append(" 预约回收了");
        JsonArray items = arr(o, "items");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            text.append(i > 0 ? "、" : "").append(str(item, "name")).append("×").append(num(item, "energy_lithium_nums"));
        }
        return text.toString();
    }

    static JsonObject address(JsonObject state, JsonObject user, int id) {
        for (JsonElement e : arr(state, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "id") == id && num(a, "uid") == num(user, "uid")) return a;
        }
        return null;
    }

    /**
     * The pickup slots from now: for each of the next pickup_days days that still has a slot
     * starting over an hour from now, [label, yyyy-MM-dd, slot...].
     */
    static List<List<String>> slots(JsonObject forecast, LocalDateTime now) {
        List<List<String>> days = new ArrayList<>();
        String[] names = {"今天", "明天", "后天"};
        for (int d = 0; d < num(forecast, "pickup_days"); d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            List<String> day = new ArrayList<>();
            day.add(date.format(DateTimeFormatter.ofPattern("MM月dd日")) + (d < names.length ? "(" + names[d] + ")" : ""));
            day.add(date.format(DAY));
            for (JsonElement e : arr(forecast, "pickup_ranges")) {
                String range = e.getAsString();
                if (LocalDateTime.of(date, LocalTime.parse(range.substring(0, 5))).isAfter(now.plusHours(1))) day.add(range);
            }
            if (day.size() > 2) days.add(day);
        }
        return days;
    }

    static JsonObject listItem(BackendServer server, JsonObject o) {
        JsonObject status = new JsonObject();
        for (JsonElement e : arr(obj(server.state, "recycling"), "statuses")) {
            if (str(e.getAsJsonObject(), "order_status").equals(str(o, "status"))) status = e.getAsJsonObject();
        }
        JsonObject item = new JsonObject();
        item.addProperty("lithium_id", num(o, "lithium_id"));
        item.addProperty("order_no", str(o, "order_no"));
        item.addProperty("energy_title", "电池回收");
        Set<String> parents = new LinkedHashSet<>();
        JsonArray lithium = new JsonArray();
        for (JsonElement e : arr(o, "items")) {
            JsonObject it = out(server, e).getAsJsonObject();
            parents.add(str(it, "parentName"));
            it.remove("parentName");
            lithium.add(it);
        }
        item.addProperty("energy_type_info", String.join("·", parents));
        item.addProperty("order_status_desc", ESTIMATE.equals(str(o, "status")) ? "待提交" : str(status, "title"));
        item.addProperty("order_status_desc_color", ESTIMATE.equals(str(o, "status")) ? "#FF8A3D" : str(status, "color"));
        item.addProperty("energy_estimated_info", "预估" + estimate(o) + "碳能量");
        item.addProperty("energy_estimated_info_color", "#16D991");
        item.add("energy_lithium_list", lithium);
        JsonArray details = new JsonArray();
        details.add(detail("订单编号", str(o, "order_no")));
        details.add(detail("下单时间", str(o, "create_date")));
        if (o.has("pickup_address")) {
            JsonObject a = o.getAsJsonObject("pickup_address");
            details.add(detail("预约取件", str(o, "express_day") + " " + str(o, "express_range_time")));
            details.add(detail("取件地址", str(a, "province_name") + str(a, "city_name") + str(a, "region_name") + str(a, "address")));
        }
        item.add("energy_lithium_detailed_list", details);
        return item;
    }

    private static JsonObject detail(String title, String data) {
        JsonObject d = new JsonObject();
        d.addProperty("detail_title", title);
        d.addProperty("detail_data", data);
        return d;
    }

    private static JsonObject tab(String title, String status) {
        JsonObject t = new JsonObject();
        t.addProperty("order_status_title", title);
        t.addProperty("order_status", status);
        return t;
    }

    private static JsonObject lastSignin(JsonObject state, JsonObject user) {
        JsonObject last = null;
        for (JsonElement e : arr(state, "signin_log")) {
            JsonObject log = e.getAsJsonObject();
            if (num(log, "uid") == num(user, "uid") && (last == null || str(log, "date").compareTo(str(last, "date")) >= 0)) last = log;
        }
        return last;
    }

    /** A sign-in of today or yesterday keeps the streak going. */
    private static boolean current(JsonObject log) {
        String day = str(log, "date").substring(0, 10);
        return day.equals(Endpoints.today()) || day.equals(LocalDate.now().minusDays(1).format(DAY));
    }
}
