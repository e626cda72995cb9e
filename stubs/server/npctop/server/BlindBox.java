/*
 * Part of the backend stand-in (see BackendServer): the energy blind boxes.
 *
 * Boxes are state.blind_box.boxes ({luckbox_id, luckbox_title, luckbox_img_url, prices, vip_price
 * (its price in energy), stock_num, level_type_id, levels}); a box's levels ({level_rate_id,
 * level_rate_title, rate (the odds, "0.70"), level_rate_img, goods}) hold its prizes ({luckbox_goods_id,
 * luckbox_goods_title, luckbox_goods_img_url, goods_original_price, recovery_price, stock_num}).
 * Orders are state.blind_box_orders ({luckbox_order_id, uid, luckbox_id, order_no, luckbox_num,
 * price, status, create_time, pay_time, open_time, luckbox_goods_id, level_rate_id, address,
 * claim_time, order_id (the shop order a claim makes, see Shop.prizeOrder)}). Status: 0 waiting
 * for payment (the pay sheet made it; no list shows it), 2 paid and unopened, 6 opened and
 * unclaimed (for blind_box.claim_hours after opening), 1 claimed to an address (with a shop order
 * of type 3 for the prize, waiting for shipping), 4 expired unclaimed, 5 recycled. Paying spends the box's price from the user's energy
 * (after the app checked the trade password) and one of the box's stock; opening draws the prize:
 * a level by its odds among the levels with a prize in stock, then one of that level's prizes in
 * stock, whose stock it takes.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.url;

final class BlindBox {
    static final int WAITING = 0, CLAIMED = 1, UNOPENED = 2, EXPIRED = 4, UNCLAIMED = 6;
    private static final Random DRAW = new Random();
    private static final String[] BOX_FIELDS = {"luckbox_id", "luckbox_title", "original_price", "vip_price", "new_price",
            "stock_num", "level_type_id", "limited_times", "limited_number", "luckbox_rule"};

    private BlindBox() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject conf = obj(state, "blind_box");
        // the rule pages the lobby links to are served with the other documents
        for (Map.Entry<String, JsonElement> page : obj(conf, "pages").entrySet()) {
            if (!state.has("pages")) state.add("pages", new JsonObject());
            state.getAsJsonObject("pages").add(page.getKey(), page.getValue());
        }

        // The lobby: its texts and pictures, the user's energy and level, the boxes, the rules.
        server.route("opluckyboxindex", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject index = obj(conf, "index");
            JsonObject level = Endpoints.level(state, user);
            JsonObject energy = new JsonObject();
            energy.addProperty("title_back_img", url(server, str(index, "title_back_img")));
            energy.addProperty("level_title_icon", url(server, str(level, "icon")));
            energy.addProperty("level_title_info", str(level, "title"));
            energy.addProperty("carbon_energy", String.valueOf(num(user, "energy")));
            JsonObject o = new JsonObject();
            o.addProperty("area_title_info", str(index, "title"));
            o.addProperty("area_title_tips", str(index, "tips"));
            o.addProperty("area_button_img", url(server, str(index, "button_img")));
            o.addProperty("area_background_img", url(server, str(index, "background_img")));
            o.add("area_account_energy", energy);
            o.add("area_luckbox_list", boxList(server, conf));
            o.add("area_rule", Endpoints.out(server, arr(conf, "rules")));
            return o;
        });

        // The boxes, each with its prizes.
        server.route("opluckyboxlist", r -> boxList(server, conf));

        // {luckbox_id, level_type_id}: a box, its levels with their odds, its prizes.
        server.route("opluckyboxinfo", r -> {
            JsonObject box = box(conf, r);
            JsonArray rates = new JsonArray();
            int count = 0;
            BigDecimal worth = BigDecimal.ZERO;
            for (JsonElement l : arr(box, "levels")) {
                rates.add(rate(server, box, l.getAsJsonObject()));
                for (JsonElement g : arr(l.getAsJsonObject(), "goods")) {
                    count++;
                    worth = worth.add(new BigDecimal(str(g.getAsJsonObject(), "goods_original_price")));
                }
            }
            JsonObject rateList = new JsonObject();
            // the app colours what lies between 值 and C
            rateList.addProperty("rate_info", "共" + count + "款好物，总价值" + worth.stripTrailingZeros().toPlainString() + "CNY");
            rateList.addProperty("rate_tips", str(conf, "rate_tips"));
            rateList.addProperty("rate_background_img", url(server, str(conf, "rate_background_img")));
            rateList.addProperty("rate_button_tips", str(conf, "rate_button_tips"));
            rateList.add("rate_list", rates);
            JsonObject o = new JsonObject();
            o.add("area_luckbox_info", boxBean(server, box, false));
            o.add("area_level_rate_list", rateList);
            o.add("area_level_goods_list", goodsOf(server, box, null));
            return o;
        });

        // {luckbox_id, level_type_id, level_rate_id, page, limit}: the prizes of one level.
        server.route("opluckyboxlevelgoodslist", r -> {
            JsonObject box = box(conf, r);
            JsonObject level = null;
            for (JsonElement l : arr(box, "levels")) {
                if (num(l.getAsJsonObject(), "level_rate_id") == r.integer("level_rate_id", 0)) level = l.getAsJsonObject();
            }
            if (level == null) throw new BackendServer.Refusal(400, "奖品等级不存在");
            JsonObject head = new JsonObject();
            head.addProperty("top_rate_info", str(level, "level_rate_title") + " 共" + arr(level, "goods").size() + "款");
            head.addProperty("top_rate_tips", "抽中概率 " + percent(level));
            JsonArray rates = new JsonArray();
            rates.add(rate(server, box, level));
            head.add("rate_list", rates);
            JsonObject o = new JsonObject();
            o.add("area_level_rate_list", head);
            o.add("area_level_goods_list", BackendServer.page(goodsOf(server, box, level), r.integer("page", 1), r.integer("limit", 20)));
            return o;
        });

        // {luckbox_id, level_type_id, luckbox_num}: the pay sheet, with a new order waiting for payment.
        server.route("opgetluckyboxinfo", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject box = box(conf, r);
            int n = Math.max(1, r.integer("luckbox_num", 1));
            if (num(box, "stock_num") < n) throw new BackendServer.Refusal(400, "盲盒已售罄");
            JsonArray orders = arr(state, "blind_box_orders");
            long id = Endpoints.nextId(orders, "luckbox_order_id");
            JsonObject order = new JsonObject();
            order.addProperty("luckbox_order_id", id);
            order.addProperty("uid", num(user, "uid"));
            order.addProperty("luckbox_id", num(box, "luckbox_id"));
            order.addProperty("order_no", "LB" + Endpoints.now().replaceAll("\\D", "") + id);
            order.addProperty("luckbox_num", n);
            order.addProperty("price", String.valueOf(num(box, "vip_price") * n));
            order.addProperty("status", WAITING);
            order.addProperty("create_time", Endpoints.now());
            orders.add(order);
            JsonObject sheet = new JsonObject();
            sheet.addProperty("luckbox_title", str(box, "luckbox_title"));
            sheet.addProperty("luckbox_img_url", url(server, str(box, "luckbox_img_url")));
            sheet.addProperty("vip_price", str(order, "price"));
            sheet.addProperty("luckbox_num", String.valueOf(n));
            sheet.addProperty("resource_no", String.valueOf(num(box, "luckbox_id")));
            sheet.addProperty("order_no", str(order, "order_no"));
            JsonObject agreement = new JsonObject();
            agreement.addProperty("payment_protocol", str(conf, "protocol"));
            agreement.addProperty("payment_protocol_url", url(server, str(conf, "protocol_url")));
            JsonArray types = new JsonArray();
            // only energy pays for a box
            for (JsonElement t : arr(obj(state, "shop"), "pay_types")) {
                if (num(t.getAsJsonObject(), "bmethod") != 3) continue;
                JsonObject type = Endpoints.out(server, t).getAsJsonObject();
                type.remove("pages");
                type.addProperty("pay_mode", "");
                types.add(type);
            }
            JsonObject o = new JsonObject();
            o.add("area_luckbox_order", sheet);
            o.add("area_agreement", agreement);
            o.add("area_pay_type", types);
            return o;
        });

        // {luckbox_id, level_type_id, pay_type_id, order_no}: pays a waiting order with energy.
        server.route("opgetluckyboxordersubmit", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject box = box(conf, r);
            JsonObject order = null;
            for (JsonObject o : ordersOf(state, user)) if (str(o, "order_no").equals(r.str("order_no"))) order = o;
            if (order == null || num(order, "luckbox_id") != num(box, "luckbox_id")) throw new BackendServer.Refusal(400, "订单不存在");
            if (num(order, "status") != WAITING) throw new BackendServer.Refusal(400, "订单已支付");
            if (num(Shop.payType(obj(state, "shop"), r.integer("pay_type_id", 0)), "bmethod") != 3) {
                throw new BackendServer.Refusal(400, "盲盒仅支持碳能量支付");
            }
            if (num(box, "stock_num") < num(order, "luckbox_num")) throw new BackendServer.Refusal(400, "盲盒已售罄");
            long price = num(order, "price");
            if (num(user, "energy") < price) throw new BackendServer.Refusal(400, "碳能量不足");
            Endpoints.addEnergy(state, user, -price, "购买盲盒");
            box.addProperty("stock_num", num(box, "stock_num") - num(order, "luckbox_num"));
            order.addProperty("status", UNOPENED);
            order.addProperty("pay_time", Endpoints.now());
            return new BackendServer.Reply("支付成功", null);
        });

        // {status_type (-1 all), page, limit}: the user's box orders, newest first.
        server.route("opluckyboxorderlist", r -> {
            JsonObject user = Accounts.member(r);
            int status = r.integer("status_type", -1);
            JsonArray all = new JsonArray();
            List<JsonObject> orders = ordersOf(state, user);
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i);
                expire(conf, order);
                if (num(order, "status") == WAITING || (status != -1 && num(order, "status") != status)) continue;
                all.add(orderBean(server, conf, order));
            }
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        // {luckbox_order_id}: opens an unopened box: the prize is drawn now.
        server.route("opluckyboxopen", r -> {
            JsonObject order = owned(state, Accounts.member(r), r.str("luckbox_order_id"));
            if (order == null || num(order, "status") != UNOPENED) throw new BackendServer.Refusal(400, "该盲盒已开启");
            JsonObject box = boxById(conf, num(order, "luckbox_id"));
            List<JsonObject> levels = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement l : arr(box, "levels")) {
                if (inStock(l.getAsJsonObject()).isEmpty()) continue;
                levels.add(l.getAsJsonObject());
                total = total.add(new BigDecimal(str(l.getAsJsonObject(), "rate")));
            }
            if (levels.isEmpty()) throw new BackendServer.Refusal(400, "奖品已抽完");
            BigDecimal ticket = total.multiply(BigDecimal.valueOf(DRAW.nextDouble()));
            JsonObject level = levels.get(levels.size() - 1);
            for (JsonObject l : levels) {
                ticket = ticket.subtract(new BigDecimal(str(l, "rate")));
                if (ticket.signum() < 0) {
                    level = l;
                    break;
                }
            }
            List<JsonObject> goods = inStock(level);
            JsonObject prize = goods.get(DRAW.nextInt(goods.size()));
            prize.addProperty("stock_num", num(prize, "stock_num") - 1);
            order.addProperty("status", UNCLAIMED);
            order.addProperty("open_time", Endpoints.now());
            order.addProperty("level_rate_id", num(level, "level_rate_id"));
            order.addProperty("luckbox_goods_id", num(prize, "luckbox_goods_id"));
            JsonObject o = prizeBean(server, box, level, prize);
            o.addProperty("luckbox_info", str(box, "luckbox_title"));
            o.addProperty("status", UNCLAIMED);
            return o;
        });

        // {luckbox_order_id}: the prize to claim; 201 (the screen closes) when there is none.
        server.route("opgetawardinfo", r -> {
            JsonObject order = owned(state, Accounts.member(r), r.str("luckbox_order_id"));
            if (order != null) expire(conf, order);
            if (order == null || num(order, "status") != UNCLAIMED) throw new BackendServer.Refusal(201, "暂无可领取的奖品");
            JsonObject prize = prize(conf, order);
            JsonObject o = new JsonObject();
            o.addProperty("gid", num(prize, "luckbox_goods_id"));
            o.addProperty("goods_title", str(prize, "luckbox_goods_title"));
            o.addProperty("original_price", str(prize, "goods_original_price"));
            o.addProperty("vip_price", "0.00");
            o.addProperty("stock_num", num(prize, "stock_num"));
            o.addProperty("goods_num", num(order, "luckbox_num"));
            o.addProperty("goods_speci", "");
            o.addProperty("goods_imgs", url(server, str(prize, "luckbox_goods_img_url")));
            o.addProperty("luckbox_order_id", String.valueOf(num(order, "luckbox_order_id")));
            return o;
        });

        // {luckbox_order_id, address_id}: claims the prize to one of the user's addresses.
        server.route("opawardordersubmit", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject order = owned(state, user, r.str("luckbox_order_id"));
            if (order != null) expire(conf, order);
            if (order == null || num(order, "status") != UNCLAIMED) throw new BackendServer.Refusal(400, "暂无可领取的奖品");
            JsonObject address = null;
            for (JsonObject a : Addresses.of(state, user)) if (num(a, "id") == r.integer("address_id", 0)) address = a;
            if (address == null) throw new BackendServer.Refusal(400, "请选择收货地址");
            order.add("address", Addresses.bean(address));
            order.addProperty("status", CLAIMED);
            order.addProperty("claim_time", Endpoints.now());
            order.addProperty("order_id", Shop.prizeOrder(state, user, address, prize(conf, order), num(order, "luckbox_num"), str(order, "price")));
            return new BackendServer.Reply("领取成功", null);
        });
    }

    private static JsonArray boxList(BackendServer server, JsonObject conf) {
        JsonArray list = new JsonArray();
        for (JsonElement b : arr(conf, "boxes")) list.add(boxBean(server, b.getAsJsonObject(), true));
        return list;
    }

    private static JsonObject boxBean(BackendServer server, JsonObject box, boolean withGoods) {
        JsonObject o = new JsonObject();
        for (String k : BOX_FIELDS) o.add(k, box.get(k));
        o.addProperty("luckbox_img_url", url(server, str(box, "luckbox_img_url")));
        if (withGoods) o.add("area_level_goods_list", goodsOf(server, box, null));
        return o;
    }

    /** A level as the rate list shows it. */
    private static JsonObject rate(BackendServer server, JsonObject box, JsonObject level) {
        JsonObject o = new JsonObject();
        o.addProperty("level_rate_id", num(level, "level_rate_id"));
        o.addProperty("level_type_id", num(box, "level_type_id"));
        o.addProperty("level_rate_title", str(level, "level_rate_title"));
        o.addProperty("level_rate", percent(level));
        o.addProperty("level_rate_img", url(server, str(level, "level_rate_img")));
        return o;
    }

    private static String percent(JsonObject level) {
        return new BigDecimal(str(level, "rate")).movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    /** The prizes of a box, of one level or (null) of all. */
    private static JsonArray goodsOf(BackendServer server, JsonObject box, JsonObject only) {
        JsonArray list = new JsonArray();
        for (JsonElement l : arr(box, "levels")) {
            if (only != null && l != only) continue;
            for (JsonElement g : arr(l.getAsJsonObject(), "goods")) {
                list.add(prizeBean(server, box, l.getAsJsonObject(), g.getAsJsonObject()));
            }
        }
        return list;
    }

    private static JsonObject prizeBean(BackendServer server, JsonObject box, JsonObject level, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("goods_rate_id", num(g, "luckbox_goods_id"));
        o.addProperty("level_rate_id", num(level, "level_rate_id"));
        o.addProperty("luckbox_goods_id", num(g, "luckbox_goods_id"));
        o.addProperty("level_type_id", num(box, "level_type_id"));
        o.addProperty("luckbox_goods_title", str(g, "luckbox_goods_title"));
        o.addProperty("luckbox_goods_img_url", url(server, str(g, "luckbox_goods_img_url")));
        o.addProperty("goods_original_price", str(g, "goods_original_price"));
        o.addProperty("original_price", str(g, "goods_original_price"));
        o.addProperty("recovery_price", str(g, "recovery_price"));
        o.addProperty("stock_num", num(g, "stock_num"));
        o.addProperty("freight_mode", 0);
        o.addProperty("freight_fee", "0.00");
        o.addProperty("send_examine_status", 0);
        o.addProperty("level_rate_img", url(server, str(level, "level_rate_img")));
        return o;
    }

    private static JsonObject orderBean(BackendServer server, JsonObject conf, JsonObject order) {
        JsonObject box = boxById(conf, num(order, "luckbox_id"));
        JsonObject prize = prize(conf, order);
        JsonObject level = null;
        for (JsonElement l : arr(box, "levels")) {
            if (num(l.getAsJsonObject(), "level_rate_id") == num(order, "level_rate_id")) level = l.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("luckbox_order_id", num(order, "luckbox_order_id"));
        o.addProperty("luckbox_id", num(box, "luckbox_id"));
        o.addProperty("status", num(order, "status"));
        o.addProperty("level_type_id", num(box, "level_type_id"));
        o.addProperty("order_no", str(order, "order_no"));
        o.addProperty("total_luckbox_num", num(order, "luckbox_num"));
        o.addProperty("total_luckbox_vip_price", str(order, "price"));
        o.addProperty("is_recycling", 0);
        // an opened box shows its prize
        o.addProperty("luckbox_title", prize == null ? str(box, "luckbox_title") : str(prize, "luckbox_goods_title"));
        o.addProperty("luckbox_img_url", url(server, prize == null ? str(box, "luckbox_img_url") : str(prize, "luckbox_goods_img_url")));
        o.addProperty("level_rate_img", level == null ? "" : url(server, str(level, "level_rate_img")));
        o.addProperty("status_img_url", url(server, str(obj(conf, "status_imgs"), String.valueOf(num(order, "status")))));
        o.addProperty("order_id", num(order, "order_id")); // a claimed prize's shop order
        o.addProperty("goods_spec", "");
        long deadline = num(order, "status") == UNCLAIMED ? deadline(conf, order) : Long.MAX_VALUE;
        o.addProperty("expire_time", deadline == Long.MAX_VALUE ? 0 : Math.max(0, deadline - System.currentTimeMillis()) / 1000);
        return o;
    }

    /** The box of a request's luckbox_id and level_type_id. */
    private static JsonObject box(JsonObject conf, BackendServer.Request r) {
        JsonObject box = boxById(conf, r.integer("luckbox_id", 0));
        if (box == null || num(box, "level_type_id") != r.integer("level_type_id", 0)) {
            throw new BackendServer.Refusal(400, "盲盒不存在");
        }
        return box;
    }

    private static JsonObject boxById(JsonObject conf, long id) {
        for (JsonElement b : arr(conf, "boxes")) if (num(b.getAsJsonObject(), "luckbox_id") == id) return b.getAsJsonObject();
        return null;
    }

    /** The prize drawn for an order, or null before it is opened. */
    private static JsonObject prize(JsonObject conf, JsonObject order) {
        for (JsonElement l : arr(boxById(conf, num(order, "luckbox_id")), "levels")) {
            for (JsonElement g : arr(l.getAsJsonObject(), "goods")) {
                if (order.has("luckbox_goods_id") && num(g.getAsJsonObject(), "luckbox_goods_id") == num(order, "luckbox_goods_id")) {
                    return g.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static List<JsonObject> inStock(JsonObject level) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : arr(level, "goods")) if (num(g.getAsJsonObject(), "stock_num") > 0) list.add(g.getAsJsonObject());
        return list;
    }

    private static List<JsonObject> ordersOf(JsonObject state, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "blind_box_orders")) {
            if (num(e.getAsJsonObject(), "uid") == num(user, "uid")) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject owned(JsonObject state, JsonObject user, String id) {
        for (JsonObject o : ordersOf(state, user)) if (String.valueOf(num(o, "luckbox_order_id")).equals(id)) return o;
        return null;
    }

    /** When an opened prize stops being claimable (ms); seeded orders without open_time never expire. */
    private static long deadline(JsonObject conf, JsonObject order) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(order, "open_time")).getTime() + num(conf, "claim_hours") * 3_600_000L;
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }

    private static void expire(JsonObject conf, JsonObject order) {
        if (num(order, "status") == UNCLAIMED && deadline(conf, order) < System.currentTimeMillis()) order.addProperty("status", EXPIRED);
    }
}
