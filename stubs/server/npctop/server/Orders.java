/*
 * Part of the backend stand-in (see BackendServer): a placed recycling order's detail and the
 * user's operations on it.
 *
 * The detail shows an order of state.lithium_orders (see Energy) with the status code the detail
 * screen acts on (state.recycling_detail.codes: the list status → order_status); an estimate (status
 * "0") shows as one to continue (its basket resubmitted with old_lithium_id) or delete. Operations
 * (state.recycling_detail.operations: operate_type → the statuses it applies to): is_express /
 * is_cancel cancel an order waiting for pickup (status "4"), is_hasten records a reminder on an
 * order being checked, is_delete removes an estimate or a finished or cancelled order.
 *
 * A checked order (status "5", its result in checked_energy, checked_date) waits for the user:
 * agree completes it (status "3") and adds the checked energy; refuse opens the way back
 * (sendBack): without a return address the items stay for disposal (status "6" at once), with one
 * a postage order is made (o.postage, state.recycling_detail.postage) and the return starts when it
 * is paid (payPostage, through the shop's pay endpoint with bgenre 5: energy pays at once, other
 * methods leave an unpaid trade). A checked order not answered within confirm_hours counts as agreed
 * by the app's countdown only; the server leaves it waiting.
 *
 * Shop orders (state.shop_orders, see Shop): a paid one's address change and refund request, and a
 * shipped one's express.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;

final class Orders {
    static final String COMPLETED = "3";
    static final String CANCELLED = "4";
    static final String CHECKED = "5";
    static final String REFUSED = "6";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Orders() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject detail = obj(state, "recycling_detail");

        // {lithium_id, order_no}: the order (or an estimate not yet given an address), its status
        // block, items, estimate and order number/time.
        server.route("opordercenterenergyinfo", r -> {
            JsonObject o = Energy.order(state, Accounts.member(r), r.str("lithium_id"), r.str("order_no"));
            JsonObject item = Energy.listItem(server, o);
            JsonObject code = obj(obj(detail, "codes"), str(o, "status"));
            JsonObject page = new JsonObject();
            page.addProperty("lithium_id", num(o, "lithium_id"));
            page.addProperty("order_no", str(o, "order_no"));
            page.addProperty("surplus_seconds", CHECKED.equals(str(o, "status")) ? surplus(detail, o) : 0);
            page.addProperty("express_status", 0);
            JsonObject status = new JsonObject();
            status.addProperty("order_status", num(code, "order_status"));
            status.addProperty("order_status_icon", Endpoints.url(server, str(detail, "icon")));
            status.addProperty("order_status_desc", str(item, "order_status_desc"));
            status.addProperty("order_status_remark", str(code, "remark"));
            status.addProperty("order_status_back_img", Endpoints.url(server, str(detail, "back_img")));
            page.add("area_order_status", status);
            JsonObject lithium = new JsonObject();
            lithium.addProperty("energy_type_info", str(item, "energy_type_info"));
            lithium.add("energy_lithium_list", item.get("energy_lithium_list"));
            lithium.add("energy_lithium_detailed_list", item.get("energy_lithium_detailed_list"));
            page.add("area_energy_lithium", lithium);
            page.addProperty("area_energy_estimated_info", str(item, "energy_estimated_info"));
            JsonArray info = new JsonArray();
            info.add(info("订单编号", str(o, "order_no"), "1"));
            info.add(info("下单时间", str(o, "create_date"), ""));
            page.add("area_energy_lithium_info", info);
            return page;
        });

        // {lithium_id, order_no, operate_type}
        server.route("opordercenterenergyoperate", r -> {
            JsonObject o = Energy.order(state, Accounts.member(r), r.str("lithium_id"), r.str("order_no"));
            String type = r.str("operate_type");
            JsonObject ops = obj(detail, "operations");
            if (!ops.has(type)) throw new BackendServer.Refusal(400, "不支持的操作");
            boolean allowed = false;
            for (JsonElement s : ops.getAsJsonArray(type)) allowed |= s.getAsString().equals(str(o, "status"));
            if (!allowed) throw new BackendServer.Refusal(400, "当前订单状态不可操作");
            switch (type) {
                case "is_delete":
                    arr(state, "lithium_orders").remove(o);
                    return new BackendServer.Reply("删除成功", null);
                case "is_hasten":
                    o.addProperty("hasten", num(o, "hasten") + 1);
                    o.addProperty("hasten_date", Endpoints.now());
                    return new BackendServer.Reply("已提醒", null);
                default:
                    o.addProperty("status", CANCELLED);
                    o.addProperty("cancel_date", Endpoints.now());
                    return new BackendServer.Reply("取消成功", null);
            }
        });

        // {lithium_id, action agree|refuse}: the user's answer to a checked order.
        server.route("opOrderAction", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject o = placed(state, user, r.str("lithium_id"), null);
            if (!CHECKED.equals(str(o, "status"))) throw new BackendServer.Refusal(400, "当前订单状态不可操作");
            if ("agree".equals(r.str("action"))) {
                o.addProperty("status", COMPLETED);
                o.addProperty("complete_date", Endpoints.now());
                Endpoints.addEnergy(state, user, num(o, "checked_energy"), "电池回收");
                return new BackendServer.Reply("已确认回收，获得" + num(o, "checked_energy") + "碳能量", null);
            }
            if (!"refuse".equals(r.str("action"))) throw new BackendServer.Refusal(400, "不支持的操作");
            return new BackendServer.Reply("请选择是否寄回物品", null);
        });

        // {lithium_id}: the way back of a checked order.
        server.route("sendBack", r -> {
            JsonObject o = placed(state, Accounts.member(r), r.str("lithium_id"), null);
            JsonObject item = Energy.listItem(server, o);
            JsonObject code = obj(obj(detail, "codes"), str(o, "status"));
            JsonObject page = new JsonObject();
            JsonObject status = new JsonObject();
            status.addProperty("order_status", num(code, "order_status"));
            status.addProperty("order_status_icon", Endpoints.url(server, str(detail, "icon")));
            status.addProperty("order_status_desc", str(item, "order_status_desc"));
            status.addProperty("order_status_desc_color", str(item, "order_status_desc_color"));
            status.addProperty("order_status_remark", "检测结果：" + num(o, "checked_energy") + "碳能量");
            status.addProperty("order_status_back_img", Endpoints.url(server, str(detail, "back_img")));
            page.add("area_order_status", status);
            page.add("area_return_address", Endpoints.out(server, obj(detail, "return_address")));
            page.addProperty("area_express_info", str(detail, "express_info"));
            JsonObject remark = new JsonObject();
            remark.addProperty("title", "订单备注");
            remark.addProperty("desc", str(o, "user_remark"));
            page.add("area_order_info", remark);
            return page;
        });

        // {lithium_id, return_address_id ("" none), return_address_info, return_time}
        server.route("sendBackSubmit", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject o = placed(state, user, r.str("lithium_id"), null);
            if (!CHECKED.equals(str(o, "status"))) throw new BackendServer.Refusal(400, "当前订单状态不可操作");
            o.addProperty("refuse_date", Endpoints.now());
            if (r.str("return_address_id").isEmpty()) {
                o.addProperty("status", REFUSED);
                o.addProperty("send_back", false);
                return new BackendServer.Reply("已拒绝回收，物品将集中环保销毁", null);
            }
            JsonObject back = Energy.address(state, user, r.integer("return_address_id", 0));
            if (back == null) throw new BackendServer.Refusal(400, "请选择寄回地址");
            o.add("return_address", back.deepCopy());
            o.addProperty("send_back", true);
            JsonObject postage = new JsonObject();
            postage.addProperty("order_no", "YF" + num(o, "lithium_id") + "-" + (arr(state, "trades").size() + 1));
            postage.addProperty("price", str(obj(detail, "postage"), "price"));
            postage.addProperty("energy", num(obj(detail, "postage"), "energy"));
            postage.addProperty("paid", false);
            o.add("postage", postage);
            return new BackendServer.Reply("提交成功，请支付寄回运费", null);
        });

        // {lithium_id}: the postage order of a return.
        server.route("opGetPostage", r -> {
            JsonObject o = placed(state, Accounts.member(r), r.str("lithium_id"), null);
            if (!o.has("postage") || obj(o, "postage").get("paid").getAsBoolean()) throw new BackendServer.Refusal(400, "无待支付运费");
            JsonObject postage = obj(o, "postage");
            JsonObject page = new JsonObject();
            page.addProperty("order_no", str(postage, "order_no"));
            page.addProperty("order_price", str(postage, "price"));
            page.addProperty("real_pay", str(postage, "price"));
            return page;
        });
        registerAddressChange(server);
        registerRefund(server);

        // {order_no}: a shipped shop order's express, as kept on the order when it shipped
        // (order.express: express_name, express_no, express_list of {ftime, status, context}, newest first).
        server.route("opordermallexpressdelivery", r -> {
            JsonObject order = Shop.order(state, Accounts.member(r), r.str("order_no"), "order_no");
            if (!order.has("express")) throw new BackendServer.Refusal(400, "暂无物流信息");
            return order.get("express").deepCopy();
        });
    }

    /** A paid shop order's address: changed once, before it ships (state.shop_orders, see Shop). */
    private static void registerAddressChange(BackendServer server) {
        JsonObject state = server.state;
        // {order_id}: the order's address and the user's addresses to choose from.
        server.route("opordermalladdressinfo", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject order = changeable(state, user, r.str("order_id"));
            JsonObject now = order.getAsJsonObject("address");
            JsonObject info = new JsonObject();
            info.addProperty("name", str(now, "name"));
            info.addProperty("mobile_number", str(now, "mobile_number"));
            info.addProperty("address", str(now, "province_name") + str(now, "city_name") + str(now, "region_name") + str(now, "address"));
            JsonArray list = new JsonArray();
            for (JsonObject a : Addresses.of(state, user)) {
                if (num(a, "id") == num(now, "id")) continue;
                JsonObject row = Addresses.bean(a);
                row.addProperty("check", false);
                list.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("address_info", info);
            page.add("address_list", list);
            return page;
        });

        // {order_id, new_address_id}
        server.route("opordermalladdresssave", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject order = changeable(state, user, r.str("order_id"));
            JsonObject chosen = null;
            for (JsonObject a : Addresses.of(state, user)) if (num(a, "id") == r.integer("new_address_id", 0)) chosen = a;
            if (chosen == null) throw new BackendServer.Refusal(400, "请选择地址");
            if (num(chosen, "id") == num(order.getAsJsonObject("address"), "id")) throw new BackendServer.Refusal(400, "新地址与原地址相同");
            order.add("old_address", order.get("address"));
            order.add("address", Addresses.bean(chosen));
            order.addProperty("address_modified", Endpoints.now());
            return new BackendServer.Reply("修改成功", null);
        });
    }

    /**
     * A paid shop order not yet shipped: a refund is asked for once (order.refund, a reason of
     * state.shop_refund.types); it waits for the seller's review, so nothing is paid back yet.
     */
    private static void registerRefund(BackendServer server) {
        JsonObject state = server.state;
        // {order_id}: the order's goods, the price to refund, the reasons; with the request once made.
        server.route("opordermallrefundinfo", r -> {
            JsonObject order = Shop.order(state, Accounts.member(r), r.str("order_id"), "order_id");
            JsonObject page = new JsonObject();
            page.addProperty("order_id", str(order, "order_id"));
            page.addProperty("order_no", str(order, "order_no"));
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(order, "lines")) list.add(Shop.lineBean(server, Shop.priced(state, e.getAsJsonObject())));
            page.add("order_list", list);
            page.addProperty("refund_price", str(order, "toal_actual_pay"));
            page.add("refund_type_list", arr(obj(state, "shop_refund"), "types").deepCopy());
            if (order.has("refund")) {
                JsonObject refund = order.getAsJsonObject("refund");
                for (String k : new String[]{"refund_status_title", "refund_type_title", "refund_desc", "refund_time"}) page.add(k, refund.get(k));
            }
            return page;
        });

        // {order_id, refund_type_id, refund_desc}
        server.route("opordermallrefundsave", r -> {
            JsonObject order = Shop.order(state, Accounts.member(r), r.str("order_id"), "order_id");
            if (num(order, "order_status") != Shop.PAID) throw new BackendServer.Refusal(400, "该订单不能申请退款");
            if (order.has("refund")) throw new BackendServer.Refusal(400, "已申请退款，请勿重复提交");
            JsonObject type = null;
            for (JsonElement e : arr(obj(state, "shop_refund"), "types")) {
                if (num(e.getAsJsonObject(), "refund_type_id") == r.integer("refund_type_id", 0)) type = e.getAsJsonObject();
            }
            if (type == null) throw new BackendServer.Refusal(400, "请选择退款原因");
            JsonObject refund = new JsonObject();
            refund.addProperty("refund_type_id", num(type, "refund_type_id"));
            refund.addProperty("refund_type_title", str(type, "refund_type_title"));
            refund.addProperty("refund_desc", r.str("refund_desc"));
            refund.addProperty("refund_time", Endpoints.now());
            refund.addProperty("refund_status_title", "退款审核中");
            order.add("refund", refund);
            return new BackendServer.Reply("申请已提交", null);
        });
    }

    /** The user's shop order that is paid, not shipped, and whose address was not changed yet. */
    private static JsonObject changeable(JsonObject state, JsonObject user, String orderId) {
        JsonObject order = Shop.order(state, user, orderId, "order_id");
        if (num(order, "order_status") != Shop.PAID) throw new BackendServer.Refusal(400, "订单已发货或未付款，不能修改地址");
        if (order.has("address_modified")) throw new BackendServer.Refusal(400, "付款后只能修改一次地址");
        return order;
    }

    /** bgenre 5 of the shop's pay endpoint: a return's postage; energy pays it and the return starts. */
    static JsonObject payPostage(JsonObject state, JsonObject user, String orderNo, JsonObject type) {
        JsonObject o = null;
        for (JsonElement e : arr(state, "lithium_orders")) {
            JsonObject x = e.getAsJsonObject();
            if (num(x, "uid") == num(user, "uid") && x.has("postage") && str(obj(x, "postage"), "order_no").equals(orderNo)) o = x;
        }
        if (o == null) throw new BackendServer.Refusal(400, "订单不存在");
        JsonObject postage = obj(o, "postage");
        if (postage.get("paid").getAsBoolean() || !CHECKED.equals(str(o, "status"))) throw new BackendServer.Refusal(400, "运费已支付");
        JsonObject trade = new JsonObject();
        long id = Endpoints.nextId(arr(state, "trades"), "id");
        trade.addProperty("trade_no", "T" + Endpoints.now().replaceAll("\\D", "") + id);
        trade.addProperty("id", id);
        trade.addProperty("uid", num(user, "uid"));
        trade.addProperty("bgenre", 5);
        trade.addProperty("order_no", orderNo);
        trade.addProperty("pay_type_id", num(type, "pay_type_id"));
        trade.addProperty("create_time", Endpoints.now());
        if (num(type, "bmethod") == 3) {
            long energy = num(postage, "energy");
            if (num(user, "energy") < energy) throw new BackendServer.Refusal(400, "碳能量不足");
            Endpoints.addEnergy(state, user, -energy, "回收物品寄回运费");
            trade.addProperty("amount", String.valueOf(energy));
            trade.addProperty("status", "paid");
            postage.addProperty("paid", true);
            o.addProperty("status", REFUSED);
        } else {
            trade.addProperty("amount", str(postage, "price"));
            trade.addProperty("status", "unpaid");
        }
        arr(state, "trades").add(trade);
        JsonObject answer = new JsonObject();
        answer.addProperty("trade_no", str(trade, "trade_no"));
        return answer;
    }

    /** Seconds left for the user's answer to a checked order. */
    private static long surplus(JsonObject detail, JsonObject o) {
        LocalDateTime end = LocalDateTime.parse(str(o, "checked_date"), TIME).plusHours(num(detail, "confirm_hours"));
        return Math.max(0, Duration.between(LocalDateTime.now(), end).getSeconds());
    }

    /** The user's order past the estimate. */
    static JsonObject placed(JsonObject state, JsonObject user, String lithiumId, String orderNo) {
        JsonObject o = Energy.order(state, user, lithiumId, orderNo);
        if (Energy.ESTIMATE.equals(str(o, "status"))) throw new BackendServer.Refusal(400, "订单不存在");
        return o;
    }

    private static JsonObject info(String title, String data, String flag) {
        JsonObject i = new JsonObject();
        i.addProperty("energy_title", title);
        i.addProperty("energy_data", data);
        i.addProperty("is_flag", flag);
        return i;
    }
}
