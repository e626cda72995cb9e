/*
 * Part of the backend stand-in (see BackendServer): a placed recycling order's detail and the
 * user's operations on it.
 *
 * The detail shows an order of state.lithium_orders (see Energy) with the status code the detail
 * screen acts on (state.recycling_detail.codes: the list status → order_status). Operations
 * (state.recycling_detail.operations: operate_type → the statuses it applies to): is_express /
 * is_cancel cancel an order waiting for pickup (status "4"), is_hasten records a reminder on an
 * order being checked, is_delete removes a finished or cancelled order.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;

final class Orders {
    static final String CANCELLED = "4";

    private Orders() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject detail = obj(state, "recycling_detail");

        // {lithium_id, order_no}: the order, its status block, items, estimate and order number/time.
        server.route("opordercenterenergyinfo", r -> {
            JsonObject o = placed(state, Accounts.member(r), r.str("lithium_id"), r.str("order_no"));
            JsonObject item = Energy.listItem(server, o);
            JsonObject code = obj(obj(detail, "codes"), str(o, "status"));
            JsonObject page = new JsonObject();
            page.addProperty("lithium_id", num(o, "lithium_id"));
            page.addProperty("order_no", str(o, "order_no"));
            page.addProperty("surplus_seconds", 0);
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
            JsonObject o = placed(state, Accounts.member(r), r.str("lithium_id"), r.str("order_no"));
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
