/*
 * Part of the backend stand-in (see BackendServer): the users' shipping addresses
 * (state.addresses) and the region picker's provinces, cities and counties (state.regions, a
 * tree). A user's default address comes first in the list; at most one address is the default.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.num;

final class Addresses {
    private static final String[] FIELDS = {"name", "mobile_number", "province_id", "province_name", "city_id",
            "city_name", "region_id", "region_name", "address"};

    private Addresses() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;

        // {page, limit}: the default first, then the newest first.
        server.route("opaddresslist", r -> {
            JsonArray all = new JsonArray();
            for (JsonObject a : of(state, Accounts.member(r))) all.add(bean(a));
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        server.route("opaddressadd", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject a = new JsonObject();
            a.addProperty("id", Mine.nextId(arr(state, "addresses"), "id"));
            a.addProperty("uid", num(user, "uid"));
            fill(state, user, a, r);
            arr(state, "addresses").add(a);
            return new BackendServer.Reply("添加成功", null);
        });

        server.route("opaddresssave", r -> {
            JsonObject user = Accounts.member(r);
            fill(state, user, own(state, user, r.str("id")), r);
            return new BackendServer.Reply("修改成功", null);
        });

        server.route("opaddressdelete", r -> {
            arr(state, "addresses").remove(own(state, Accounts.member(r), r.str("id")));
            return new BackendServer.Reply("删除成功", null);
        });

        // {} the provinces, {province_id} its cities, {city_id} its counties.
        server.route("opsystemarea", r -> {
            JsonArray level = arr(state, "regions");
            if (!r.str("province_id").isEmpty() || !r.str("city_id").isEmpty()) {
                JsonObject province = r.str("province_id").isEmpty() ? null : find(level, r.str("province_id"));
                if (!r.str("city_id").isEmpty()) {
                    JsonObject city = null;
                    for (JsonElement p : level) {
                        JsonObject c = find(arr(p.getAsJsonObject(), "children"), r.str("city_id"));
                        if (c != null) city = c;
                    }
                    level = city == null ? new JsonArray() : arr(city, "children");
                } else {
                    level = province == null ? new JsonArray() : arr(province, "children");
                }
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : level) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(e.getAsJsonObject(), "id"));
                o.addProperty("name", str(e.getAsJsonObject(), "name"));
                list.add(o);
            }
            return list;
        });
    }

    /** The user's addresses, the default first, then the newest first. */
    static List<JsonObject> of(JsonObject state, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "uid") == num(user, "uid")) list.add(0, a);
        }
        list.sort((x, y) -> Long.compare(num(y, "is_default"), num(x, "is_default")));
        return list;
    }

    /** An address as ShippingAddressBean reads it. */
    static JsonObject bean(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("uid");
        return o;
    }

    private static JsonObject own(JsonObject state, JsonObject user, String id) {
        for (JsonObject a : of(state, user)) {
            if (str(a, "id").equals(id)) return a;
        }
        throw new BackendServer.Refusal(400, "地址不存在");
    }

    /** Checks the request's fields and writes them into the address. */
    private static void fill(JsonObject state, JsonObject user, JsonObject a, BackendServer.Request r) {
        if (r.str("name").trim().isEmpty()) throw new BackendServer.Refusal(400, "请输入收货人");
        if (!r.str("mobile_number").trim().matches("1\\d{10}|\\d{8}")) throw new BackendServer.Refusal(400, "请输入正确的手机号码");
        if (r.str("region_name").isEmpty()) throw new BackendServer.Refusal(400, "请选择所在地区");
        if (r.str("address").trim().isEmpty()) throw new BackendServer.Refusal(400, "请输入详细地址");
        for (String key : FIELDS) a.addProperty(key, r.str(key).trim());
        int tags = r.integer("tags", 0);
        a.addProperty("tags", tags >= 0 && tags <= 4 ? tags : 0);
        // The first address is the default; a new default takes the place of the old one.
        boolean isDefault = "1".equals(r.str("is_default")) || of(state, user).isEmpty();
        if (isDefault) {
            for (JsonObject other : of(state, user)) other.addProperty("is_default", 0);
        }
        a.addProperty("is_default", isDefault ? 1 : 0);
    }

    private static JsonObject find(JsonArray level, String id) {
        for (JsonElement e : level) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }
}
