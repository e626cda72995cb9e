/*
 * Part of the backend stand-in (see BackendServer): the start of the app. The update check, the
 * energy and exchange tabs (their page data, the goods list with its filters, the tips' pop-up),
 * the information tab's switch and the agreement links. The pages' fixed parts come from the
 * state (energy_index, exchange_index, ...); the user's card, the goods strips and lists, the
 * positions and the tickers are computed from users, goods and the energy log.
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
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.out;

final class Home {
    private Home() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        // Every goods entry has a picture: a placeholder named after it unless the data gives one.
        for (JsonElement e : arr(state, "goods")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "goods_img").isEmpty()) g.addProperty("goods_img", "/files/goods_" + num(g, "gid") + ".png");
        }

        // The app sends its version number; an older one than state.upgrade.version_code gets the
        // upgrade's level (1 or 2 open the prompt), the current one level 0, "no update".
        server.route("opsystemupgrade", r -> {
            JsonObject up = obj(state, "upgrade");
            boolean outdated = r.integer("version", Integer.MAX_VALUE) < num(up, "version_code");
            JsonObject o = out(server, up).getAsJsonObject();
            o.remove("version_code");
            o.addProperty("level", outdated ? num(up, "level") : 0);
            o.addProperty("is_show", outdated ? 1 : 0);
            o.addProperty("system_type", r.integer("system_type", 2));
            return o;
        });

        server.route("opindex", r -> {
            JsonObject page = out(server, obj(state, "energy_index")).getAsJsonObject();
            page.remove("ticker");
            JsonObject envoy = obj(page, "area_environmental_envoy");
            envoy.add("environmental_envoy_list", ticker(state));
            JsonObject exchange = obj(page, "area_goods_exchange");
            long size = exchange.has("size") ? num(exchange, "size") : 6;
            exchange.remove("size");
            JsonArray strip = new JsonArray();
            for (JsonObject g : sorted(goodsIn(state, ""), "sales_volume", false)) {
                if (strip.size() >= size) break;
                if (num(g, "stock_num") > 0) strip.add(listItem(server, g));
            }
            exchange.add("goods_list", strip);
            long total = 0;
            for (JsonElement u : arr(state, "users")) total += num(u.getAsJsonObject(), "energy_total");
            obj(page, "area_bottom_banner").addProperty("carbon_energy", String.valueOf(total));
            JsonObject user = r.user();
            if (user != null) page.add("area_account_energy", accountCard(server, user));
            return page;
        });

        server.route("opexchangeindex", r -> {
            JsonObject page = out(server, obj(state, "exchange_index")).getAsJsonObject();
            for (JsonElement tip : arr(page, "area_tips")) tip.getAsJsonObject().remove("bullet_box");
            JsonObject energy = obj(page, "area_energy");
            JsonObject types = new JsonObject();
            types.addProperty("title", str(energy, "title"));
            energy.remove("title");
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(state, "battery_types")) {
                if (num(e.getAsJsonObject(), "pid") == 0) list.add(out(server, e));
            }
            types.add("list", list);
            energy.add("energy_type", types);
            page.add("area_energy", energy);
            JsonArray important = new JsonArray();
            JsonArray tabs = new JsonArray();
            for (JsonElement e : arr(state, "goods_positions")) {
                JsonObject p = e.getAsJsonObject();
                String id = str(p, "goods_position_id");
                if (p.has("important") && p.get("important").getAsBoolean()) {
                    JsonObject area = new JsonObject();
                    area.addProperty("goods_position_id", num(p, "goods_position_id"));
                    area.addProperty("type_name", str(p, "type_name"));
                    area.addProperty("img_url", Endpoints.url(server, str(p, "img_url")));
                    area.addProperty("desc", str(p, "desc"));
                    area.addProperty("type", num(p, "type"));
                    JsonArray goods = new JsonArray();
                    for (JsonObject g : sorted(goodsIn(state, id), "sales_volume", false)) {
                        if (goods.size() < 8) goods.add(positionItem(server, g, id));
                    }
                    area.add("goods_list", goods);
                    important.add(area);
                }
                if (p.has("tab") && p.get("tab").getAsBoolean()) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("goods_position_id", id);
                    tab.addProperty("type_name", str(p, "type_name"));
                    tab.addProperty("desc", str(p, "desc"));
                    tab.addProperty("img_url", Endpoints.url(server, str(p, "img_url")));
                    tab.addProperty("type", str(p, "type"));
                    tabs.add(tab);
                }
            }
            page.add("area_important_position_list", important);
            page.add("area_goods_position_list", tabs);
            JsonObject user = r.user();
            if (user != null) {
                JsonObject card = accountCard(server, user);
                card.remove("total_carbon_energy");
                card.remove("is_cloud_ranch");
                page.add("area_account_energy", card);
            }
            return page;
        });

        // {goods_position_id, page, limit, type_sales, type_price, between_price "min,max"}: the
        // goods of a position ("" or "-1" all) whose energy price is in the range, sorted by sales
        // or by price ("asc"/"desc"), one page.
        server.route("opgoodsmalllist", r -> {
            List<JsonObject> goods = goodsIn(state, r.str("goods_position_id"));
            String range = r.str("between_price").replace('-', ',');
            if (range.contains(",")) {
                long min = parse(range.substring(0, range.indexOf(',')), 0);
                long max = parse(range.substring(range.indexOf(',') + 1), Long.MAX_VALUE);
                goods.removeIf(g -> num(g, "use_integral") < min || num(g, "use_integral") > max);
            }
            if (!r.str("type_sales").isEmpty()) {
                goods = sorted(goods, "sales_volume", "asc".equals(r.str("type_sales")));
            } else if (!r.str("type_price").isEmpty()) {
                goods = sorted(goods, "use_integral", "asc".equals(r.str("type_price")));
            }
            JsonArray all = new JsonArray();
            for (JsonObject g : goods) all.add(listItem(server, g));
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        server.route("opBulletBox", r -> {
            for (JsonElement e : arr(obj(state, "exchange_index"), "area_tips")) {
                JsonObject tip = e.getAsJsonObject();
                if (str(tip, "tips_id").equals(r.str("tips_id")) && tip.has("bullet_box")) {
                    JsonObject o = new JsonObject();
                    o.add("bullet_box", out(server, tip.get("bullet_box")));
                    return o;
                }
            }
            throw new BackendServer.Refusal(400, "内容不存在");
        });

        server.route("opIndexConfig", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("square_switch", num(obj(state, "config"), "square_switch"));
            return o;
        });

        server.route("opprotocollist", r -> out(server, obj(state, "agreements")));
    }

    /** The energy card of a logged-in user, as both tabs show it. */
    static JsonObject accountCard(BackendServer server, JsonObject user) {
        JsonObject level = Endpoints.level(server.state, user);
        JsonObject card = new JsonObject();
        card.addProperty("title_back_img", Endpoints.url(server, str(level, "back")));
        card.addProperty("level_title_icon", Endpoints.url(server, str(level, "icon")));
        card.addProperty("level_title_info", str(level, "title"));
        card.addProperty("carbon_energy", String.valueOf(num(user, "energy")));
        card.addProperty("total_carbon_energy", String.valueOf(num(user, "energy_total")));
        card.addProperty("carbon_energy_day", String.valueOf(Endpoints.energyToday(server.state, user)));
        card.addProperty("nick_name", str(user, "nick_name"));
        card.addProperty("is_cloud_ranch", 0);
        card.addProperty("invitation_code", str(user, "invitation_code"));
        card.add("left_info_list", out(server, arr(obj(server.state, "account_card"), "left_info_list")));
        return card;
    }

    /** The latest energy gains as ticker lines, after the fixed ones. */
    private static JsonArray ticker(JsonObject state) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : arr(obj(state, "energy_index"), "ticker")) lines.add(e.getAsString());
        JsonArray log = arr(state, "energy_log");
        int shown = 0;
        for (int i = log.size() - 1; i >= 0 && shown < 5; i--) {
            JsonObject entry = log.get(i).getAsJsonObject();
            JsonObject user = Endpoints.userByUid(state, num(entry, "uid"));
            if (user == null || num(entry, "amount") <= 0) continue;
            lines.add(Endpoints.maskedPhone(user) + " " + str(entry, "title") + " 获得" + num(entry, "amount") + "碳能量");
            shown++;
        }
        return lines;
    }

    /** The goods of a position in the data's order; "", "-1" and "0" mean every position. */
    static List<JsonObject> goodsIn(JsonObject state, String positionId) {
        boolean all = positionId.isEmpty() || "-1".equals(positionId) || "0".equals(positionId);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : arr(state, "goods")) {
            JsonObject g = e.getAsJsonObject();
            boolean in = all;
            for (JsonElement p : arr(g, "positions")) in |= p.getAsString().equals(positionId);
            if (in) goods.add(g);
        }
        return goods;
    }

    private static List<JsonObject> sorted(List<JsonObject> goods, String key, boolean ascending) {
        List<JsonObject> copy = new ArrayList<>(goods);
        Comparator<JsonObject> by = Comparator.comparingLong(g -> num(g, key));
        copy.sort(ascending ? by : by.reversed());
        return copy;
    }

    private static long parse(String s, long fallback) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A goods entry as the grids and strips read it (MyshopHomeBean.AreaGoogsForyouListBean). */
    static JsonObject listItem(BackendServer server, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("gid", String.valueOf(num(g, "gid")));
        o.addProperty("goods_title", str(g, "goods_title"));
        o.addProperty("goods_img", Endpoints.url(server, str(g, "goods_img")));
        o.addProperty("use_integral", String.valueOf(num(g, "use_integral")));
        o.addProperty("vip_price", str(g, "vip_price"));
        o.addProperty("original_price", str(g, "original_price"));
        o.add("goods_tags", arr(g, "goods_tags").deepCopy());
        o.addProperty("is_shipping", num(g, "is_shipping"));
        return o;
    }

    /** A goods entry as the exchange tab's positions read it (AreaImportantPositionListBean.GoodsListBean). */
    private static JsonObject positionItem(BackendServer server, JsonObject g, String positionId) {
        JsonObject o = new JsonObject();
        o.addProperty("gid", num(g, "gid"));
        o.addProperty("goods_title", str(g, "goods_title"));
        o.addProperty("goods_img", Endpoints.url(server, str(g, "goods_img")));
        o.addProperty("use_integral", num(g, "use_integral"));
        o.addProperty("vip_price", str(g, "vip_price"));
        o.addProperty("original_price", str(g, "original_price"));
        o.addProperty("sales_volume", num(g, "sales_volume"));
        o.addProperty("stock_num", num(g, "stock_num"));
        o.addProperty("is_shipping", num(g, "is_shipping"));
        o.addProperty("goods_position_id", Long.parseLong(positionId));
        StringBuilder tags = new StringBuilder();
        for (JsonElement t : arr(g, "goods_tags")) tags.append(tags.length() > 0 ? "," : "").append(t.getAsString());
        o.addProperty("goods_tags", tags.toString());
        return o;
    }
}
