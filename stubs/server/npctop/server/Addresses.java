/*
 * Part of the backend stand-in (see BackendServer): the user's shipping addresses
 * (state.addresses, each with its owner's uid) and the region picker's tree (state.regions:
 * provinces with their cities with their counties). The default address comes first; an order or
 * a goods page without a chosen address uses it.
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
    private static final String[] FIELDS = {"name", "mobile_number", "province_id", "city_id", "region_id",
            "province_name", "city_name", "region_name", "address"};

    private Addresses() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;

        // {page, limit}: the user's addresses, the default first, then the newest.
        server.route("opaddresslist", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray all = new JsonArray();
            for (JsonObject a : of(state, user)) all.add(bean(a));
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        server.route("opaddressadd", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject a = new JsonObject();
            a.addProperty("id", Endpoints.nextId(arr(state, "addresses"), "id"));
            a.addProperty("uid", num(user, "uid"));
            fill(a, r);
            arr(state, "addresses").add(a);
            // The first address is the default whatever the switch said.
            if (of(state, user).size() == 1) a.addProperty("is_default", 1);
            if (num(a, "is_default") == 1) makeDefault(state, user, a);
            return new BackendServer.Reply("添加成功", null);
        });

        server.route("opaddresssave", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject a = owned(state, user, r.integer("id", 0));
            boolean wasDefault = num(a, "is_default") == 1;
            fill(a, r);
            if (num(a, "is_default") == 1) makeDefault(state, user, a);
            else if (wasDefault) promoteFirst(state, user);
            return new BackendServer.Reply("保存成功", null);
        });

        server.route("opaddressdelete", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject a = owned(state, user, r.integer("id", 0));
            arr(state, "addresses").remove(a);
            if (num(a, "is_default") == 1) promoteFirst(state, user);
            return new BackendServer.Reply("删除成功", null);
        });

        // No id: the provinces; province_id: its cities; city_id: its counties.
        server.route("opsystemarea", r -> {
            JsonArray level = arr(state, "regions");
            if (!r.str("province_id").isEmpty()) {
                level = arr(find(level, r.str("province_id")), "children");
            } else if (!r.str("city_id").isEmpty()) {
                JsonObject city = null;
                for (JsonElement p : level) {
                    JsonObject c = find(arr(p.getAsJsonObject(), "children"), r.str("city_id"));
                    if (c.has("id")) city = c;
                }
                level = city == null ? new JsonArray() : arr(city, "children");
            }
            JsonArray answer = new JsonArray();
            for (JsonElement e : level) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(e.getAsJsonObject(), "id"));
                o.addProperty("name", str(e.getAsJsonObject(), "name"));
                answer.add(o);
            }
            return answer;
        });
    }

    /** The user's addresses, the default first, then the newest. */
    static List<JsonObject> of(JsonObject state, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "addresses")) {
            if (num(e.getAsJsonObject(), "uid") == num(user, "uid")) list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> num(a, "is_default") != num(b, "is_default")
                ? Long.compare(num(b, "is_default"), num(a, "is_default")) : Long.compare(num(b, "id"), num(a, "id")));
        return list;
    }

    /** The user's address of that id, else the default (or first) one; null when there is none. */
    static JsonObject chosen(JsonObject state, JsonObject user, long id) {
        List<JsonObject> list = of(state, user);
        for (JsonObject a : list) if (num(a, "id") == id) return a;
        return list.isEmpty() ? null : list.get(0);
    }

    /** An address as the app's ShippingAddressBean reads it. */
    static JsonObject bean(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(a, "id"));
        for (String f : FIELDS) o.addProperty(f, str(a, f));
        o.addProperty("tower_name", "");
        o.addProperty("tags", num(a, "tags"));
        o.addProperty("is_default", num(a, "is_default"));
        return o;
    }

    private static JsonObject owned(JsonObject state, JsonObject user, long id) {
        for (JsonObject a : of(state, user)) if (num(a, "id") == id) return a;
        throw new BackendServer.Refusal(400, "地址不存在");
    }

    private static void fill(JsonObject a, BackendServer.Request r) {
        String name = r.str("name").trim();
        String phone = r.str("mobile_number").trim();
        if (name.isEmpty()) throw new BackendServer.Refusal(400, "请输入收货人");
        if (!phone.matches("\\d{6,15}")) throw new BackendServer.Refusal(400, "请输入正确的手机号码");
        if (r.str("region_name").isEmpty()) throw new BackendServer.Refusal(400, "请选择所在地区");
        if (r.str("address").trim().isEmpty()) throw new BackendServer.Refusal(400, "请输入详细地址");
        for (String f : FIELDS) a.addProperty(f, r.str(f).trim());
        a.addProperty("tags", Math.max(0, Math.min(4, r.integer("tags", 0))));
        a.addProperty("is_default", r.integer("is_default", 0) == 1 ? 1 : 0);
    }

    private static void makeDefault(JsonObject state, JsonObject user, JsonObject chosen) {
        for (JsonObject a : of(state, user)) a.addProperty("is_default", a == chosen ? 1 : 0);
    }

    /** After the default went away, the newest remaining address becomes the default. */
    private static void promoteFirst(JsonObject state, JsonObject user) {
        List<JsonObject> list = of(state, user);
        if (!list.isEmpty() && num(list.get(0), "is_default") == 0) list.get(0).addProperty("is_default", 1);
    }

    private static JsonObject find(JsonArray level, String id) {
        for (JsonElement e : level) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return new JsonObject();
    }
}
