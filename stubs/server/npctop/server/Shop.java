/*
 * Part of the backend stand-in (see BackendServer): the energy shop behind the exchange tab. A
 * goods page (state.goods, with shop.detail's common parts and shop.goods' per-goods specs), the
 * spec picker, the cart (state.cart), confirming and submitting an order (state.shop_orders), the
 * order list and detail with closing, deleting and confirming receipt, and the cashier: its pay
 * types (shop.pay_types), the energy balance, placing a payment (state.trades) and the billing
 * request of a cash payment.
 *
 * An order costs its energy (total_use_integral) when paid with energy, or its cash
 * (toal_actual_pay) when paid another way, as the cashier shows. Energy is spent from the user's
 * energy at once; a cash payment only gets a trade that stays unpaid (billing is not rebuilt).
 * A claimed blind-box prize (see BlindBox) makes an order of type 3, already paid. Order status:
 * 3 unpaid, 2 paid (to ship), 4 shipped, 1 received, 5 closed by the user, 6 closed because it was
 * not paid within shop.pay_minutes.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.nextId;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.out;

final class Shop {
    static final int UNPAID = 3, PAID = 2, SHIPPED = 4, RECEIVED = 1, CLOSED = 5, EXPIRED = 6;

    private Shop() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject shop = obj(state, "shop");
        Addresses.register(server);
        TradePassword.register(server);

        // {gid, address_id}: the goods page. An unknown goods is refused (the page closes).
        server.route("opgoodsmallinfo", r -> {
            JsonObject g = goods(state, r.str("gid"));
            JsonObject detail = obj(shop, "detail");
            JsonObject extra = extra(state, g);
            JsonObject user = r.user();
            JsonObject address = user == null ? null : Addresses.chosen(state, user, r.integer("address_id", 0));
            String gid = String.valueOf(num(g, "gid"));
            JsonObject o = new JsonObject();
            o.addProperty("gid", gid);
            o.addProperty("seller_id", str(shop, "seller_id"));
            o.addProperty("address_id", address == null ? 0 : num(address, "id"));
            o.addProperty("goods_title", str(g, "goods_title"));
            o.addProperty("original_price", str(g, "original_price"));
            o.addProperty("vip_price", str(g, "vip_price"));
            o.addProperty("use_integral", String.valueOf(num(g, "use_integral")));
            o.addProperty("consume_reward", str(detail, "consume_reward"));
            if (extra.has("specifications")) {
                o.addProperty("goods_attrs_type", 1);
                o.add("specifications", out(server, extra.get("specifications")));
            } else {
                o.addProperty("goods_attrs_type", 0);
                o.add("goods_speci", flatSpecs(state, g).deepCopy());
            }
            o.addProperty("goods_content", "<h3>" + str(g, "goods_title") + "</h3>" + str(detail, "goods_content"));
            JsonArray images = new JsonArray();
            images.add(Endpoints.url(server, str(g, "goods_img")));
            for (int i = 2; i <= num(detail, "images"); i++) images.add(server.baseUrl() + "/files/goods_" + gid + "_" + i + ".png");
            o.add("goods_imgs", images);
            o.addProperty("goods_top_imgs", "");
            long stock = stock(state, g, null);
            o.addProperty("is_stock", stock > 0 ? 1 : 0);
            o.addProperty("stock_num", String.valueOf(stock));
            o.addProperty("is_cart", 1);
            o.add("goods_markettags_list", arr(detail, "goods_markettags_list").deepCopy());
            JsonArray tags = arr(g, "goods_tags").deepCopy();
            for (JsonElement t : arr(detail, "goods_tags_list")) if (!tags.contains(t)) tags.add(t);
            o.add("goods_tags_list", tags);
            o.add("goods_service_list", out(server, arr(detail, "goods_service_list")));
            o.add("goods_shortcutmenu_list", out(server, arr(detail, "goods_shortcutmenu_list")));
            o.addProperty("mini_path", str(detail, "mini_path") + "?gid=" + gid);
            o.addProperty("user_name", str(detail, "user_name"));
            return o;
        });

        // {gid, spec_type_arr {gid, spec [{type_name, spec_value}]}}: the values of the groups not
        // yet picked that some in-stock combination with the picks offers.
        server.route("opgoodsspectype", r -> {
            JsonObject g = goods(state, r.str("gid"));
            String[] picks = picks(state, g, r.str("spec_type_arr"));
            Set<String> values = new LinkedHashSet<>();
            for (JsonElement e : arr(extra(state, g), "skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (num(sku, "stock_num") <= 0 || !matches(sku, picks)) continue;
                JsonArray spec = arr(sku, "spec");
                for (int i = 0; i < picks.length; i++) if (picks[i] == null) values.add(spec.get(i).getAsString());
            }
            JsonArray list = new JsonArray();
            for (String v : values) list.add(v);
            JsonObject o = new JsonObject();
            o.add("spec_type", list);
            return o;
        });

        // Same request: the price and picture of the first in-stock combination with the picks.
        server.route("opgoodsspecdetail", r -> {
            JsonObject g = goods(state, r.str("gid"));
            String[] picks = picks(state, g, r.str("spec_type_arr"));
            for (JsonElement e : arr(extra(state, g), "skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (num(sku, "stock_num") <= 0 || !matches(sku, picks)) continue;
                JsonObject base = new JsonObject();
                base.addProperty("img_url", Endpoints.url(server, valueImage(state, g, arr(sku, "spec").get(0).getAsString())));
                base.addProperty("vip_price", sku.has("vip_price") ? str(sku, "vip_price") : str(g, "vip_price"));
                JsonObject o = new JsonObject();
                o.add("spec_base", base);
                return o;
            }
            throw new BackendServer.Refusal(400, "该规格暂时无货");
        });

        // {gid, num, goods_speci}: a line of the cart; the same goods and spec adds up.
        server.route("opgoodscartadd", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject g = goods(state, r.str("gid"));
            int count = r.integer("num", 0);
            if (count < 1) throw new BackendServer.Refusal(400, "请选择数量");
            String speci = spec(state, g, r.str("goods_speci"));
            JsonObject line = null;
            for (JsonObject c : cartOf(state, user)) {
                if (num(c, "gid") == num(g, "gid") && str(c, "goods_speci").equals(speci)) line = c;
            }
            long total = count + (line == null ? 0 : num(line, "goods_num"));
            if (total > stock(state, g, speci)) throw new BackendServer.Refusal(400, "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", nextId(arr(state, "cart"), "id"));
                line.addProperty("uid", num(user, "uid"));
                line.addProperty("gid", num(g, "gid"));
                line.addProperty("goods_speci", speci);
                line.addProperty("create_time", Endpoints.now());
                arr(state, "cart").add(line);
            }
            line.addProperty("goods_num", total);
            return new BackendServer.Reply("加入购物车成功", null);
        });

        server.route("opgoodscartlist", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray list = new JsonArray();
            for (JsonObject c : cartOf(state, user)) {
                JsonObject g = goods(state, String.valueOf(num(c, "gid")));
                JsonObject o = new JsonObject();
                o.addProperty("id", num(c, "id"));
                o.addProperty("gid", String.valueOf(num(g, "gid")));
                o.addProperty("goods_title", str(g, "goods_title"));
                o.addProperty("goods_img", Endpoints.url(server, str(g, "goods_img")));
                o.addProperty("goods_speci", str(c, "goods_speci"));
                o.addProperty("vip_price", unitPrice(state, g, str(c, "goods_speci")));
                o.addProperty("goods_num", num(c, "goods_num"));
                o.addProperty("is_stock", stock(state, g, str(c, "goods_speci")) >= num(c, "goods_num") ? 1 : 0);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });

        // {id, goods_num}: the quantity of a cart line, within the stock.
        server.route("opgoodscartset", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject line = null;
            for (JsonObject c : cartOf(state, user)) if (num(c, "id") == r.integer("id", 0)) line = c;
            if (line == null) throw new BackendServer.Refusal(400, "购物车商品不存在");
            int count = r.integer("goods_num", 0);
            if (count < 1) throw new BackendServer.Refusal(400, "数量不能小于1");
            JsonObject g = goods(state, String.valueOf(num(line, "gid")));
            if (count > stock(state, g, str(line, "goods_speci"))) throw new BackendServer.Refusal(400, "库存不足");
            line.addProperty("goods_num", count);
            return new BackendServer.Reply("修改成功", null);
        });

        // {cart_ids "3,7"}: removes those lines of the user's cart.
        server.route("opgoodscartdelete", r -> {
            JsonObject user = Accounts.member(r);
            List<JsonObject> lines = cartLines(state, user, r.str("cart_ids"));
            for (JsonObject c : lines) arr(state, "cart").remove(c);
            return new BackendServer.Reply("删除成功", null);
        });

        // {confirm_type 2 (buy now: gid, goods_num, goods_speci) or 1 (cart: cart_ids), address_id}:
        // the order to be, priced from the goods.
        server.route("opordermallconfirm", r -> {
            JsonObject user = Accounts.member(r);
            List<JsonObject> lines = orderLines(state, user, r);
            JsonObject address = Addresses.chosen(state, user, r.integer("address_id", 0));
            JsonObject o = totals(lines);
            JsonArray list = new JsonArray();
            for (JsonObject line : lines) list.add(lineBean(server, line));
            o.add("order_list", list);
            o.addProperty("total_free_shipping", "0.00");
            o.addProperty("total_use_coupons", "0.00");
            o.addProperty("max_amount_fee", "0");
            if (address != null) o.add("shipping_address", Addresses.bean(address));
            o.addProperty("is_shipping_address", address == null ? 0 : 1);
            o.addProperty("is_first_opened", "0");
            o.addProperty("fightgroup_type", "0");
            return o;
        });

        // Same request plus the totals the user saw: creates the unpaid order. Lines short of
        // stock are refused with code 203 and those lines; cart lines ordered leave the cart.
        server.route("opordermallsubmit", r -> {
            JsonObject user = Accounts.member(r);
            List<JsonObject> lines = orderLines(state, user, r);
            JsonObject address = null;
            for (JsonObject a : Addresses.of(state, user)) if (num(a, "id") == r.integer("address_id", 0)) address = a;
            if (address == null) throw new BackendServer.Refusal(400, "请选择收货地址");
            JsonArray short_ = new JsonArray();
            for (JsonObject line : lines) {
                if (num(line, "stock") < num(line, "goods_num")) short_.add(lineBean(server, line));
            }
            if (short_.size() > 0) throw new BackendServer.Refusal(203, "部分商品库存不足", short_);
            JsonObject totals = totals(lines);
            if (!r.str("total_use_integral").isEmpty()
                    && num(totals, "total_goods_use_integral") != r.integer("total_use_integral", -1)) {
                throw new BackendServer.Refusal(400, "商品价格已变化，请重新确认订单");
            }
            JsonArray stored = new JsonArray();
            for (JsonObject line : lines) {
                JsonObject s = new JsonObject();
                for (String k : new String[]{"gid", "goods_speci", "goods_num", "vip_price", "use_integral"}) s.add(k, line.get(k));
                stored.add(s);
            }
            JsonObject order = newOrder(state, user, "1", stored, address);
            order.addProperty("total_amount", str(totals, "total_pay"));
            order.addProperty("total_fee", str(totals, "total_fee"));
            order.addProperty("toal_actual_pay", money(new BigDecimal(str(totals, "total_pay")).add(new BigDecimal(str(totals, "total_fee")))));
            order.addProperty("total_use_integral", str(totals, "total_use_integral"));
            for (JsonObject line : lines) if (line.has("cart")) arr(state, "cart").remove(line.get("cart"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"order_id", "order_no", "order_type", "toal_actual_pay", "total_use_integral"}) o.add(k, order.get(k));
            o.addProperty("end_time", String.valueOf(minutesLeft(state, order)));
            return new BackendServer.Reply("订单提交成功", o);
        });

        server.route("opordermallinfo", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject order = order(state, user, r.str("order_id"), "order_id");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"order_id", "order_no", "order_type", "order_status", "total_amount", "total_use_integral",
                    "toal_actual_pay", "total_fee", "pay_type", "create_time", "pay_time", "send_time", "completion_time"}) {
                o.add(k, order.get(k));
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(order, "lines")) list.add(lineBean(server, priced(state, e.getAsJsonObject())));
            o.add("order_list", list);
            o.add("shipping_address", order.get("address"));
            o.addProperty("total_use_coupons", "0.00");
            o.addProperty("get_consume_reward", "0");
            o.addProperty("end_time", String.valueOf(minutesLeft(state, order)));
            return o;
        });

        // {order_status (0 all), page, limit}: the user's orders, newest first.
        server.route("opordermalllist", r -> {
            JsonObject user = Accounts.member(r);
            int status = r.integer("order_status", 0);
            JsonArray all = new JsonArray();
            JsonArray orders = arr(state, "shop_orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (num(order, "uid") != num(user, "uid") || order.get("deleted").getAsBoolean()) continue;
                expire(state, order);
                if (status != 0 && num(order, "order_status") != status) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"order_id", "order_no", "order_type", "order_status", "toal_actual_pay", "total_use_integral"}) {
                    o.add(k, order.get(k));
                }
                long count = 0;
                JsonArray goods = new JsonArray();
                for (JsonElement e : arr(order, "lines")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject g = goods(state, line);
                    JsonObject item = new JsonObject();
                    item.addProperty("goods_title", str(g, "goods_title"));
                    item.addProperty("goods_img", Endpoints.url(server, str(g, "goods_img")));
                    item.addProperty("goods_speci", str(line, "goods_speci"));
                    item.addProperty("vip_price", str(line, "vip_price"));
                    item.addProperty("use_integral", String.valueOf(num(line, "use_integral")));
                    item.addProperty("goods_num", num(line, "goods_num"));
                    goods.add(item);
                    count += num(line, "goods_num");
                }
                o.addProperty("total_num", count);
                o.add("order_list", goods);
                all.add(o);
            }
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 10));
        });

        // {order_id, set_type}: 1 closes an unpaid order, 2 deletes a received or closed one.
        server.route("opordermallset", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject order = order(state, user, r.str("order_id"), "order_id");
            long status = num(order, "order_status");
            if ("1".equals(r.str("set_type")) && status == UNPAID) {
                order.addProperty("order_status", CLOSED);
                return new BackendServer.Reply("订单已取消", null);
            }
            if ("2".equals(r.str("set_type")) && (status == RECEIVED || status == CLOSED || status == EXPIRED)) {
                order.addProperty("deleted", true);
                return new BackendServer.Reply("订单已删除", null);
            }
            throw new BackendServer.Refusal(400, "当前订单状态不可操作");
        });

        // {order_id}: a shipped order is received.
        server.route("opordermallreceipt", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject order = order(state, user, r.str("order_id"), "order_id");
            if (num(order, "order_status") != SHIPPED) throw new BackendServer.Refusal(400, "订单未发货，不能确认收货");
            order.addProperty("order_status", RECEIVED);
            order.addProperty("completion_time", Endpoints.now());
            return new BackendServer.Reply("确认收货成功", null);
        });

        // {pay_pages}: the pay types offered on that page.
        server.route("oppaytypelist", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(shop, "pay_types")) {
                JsonObject type = out(server, e).getAsJsonObject();
                JsonArray pages = arr(type, "pages");
                type.remove("pages");
                if (r.str("pay_pages").isEmpty() || pages.contains(new JsonPrimitive(r.str("pay_pages")))) list.add(type);
            }
            return list;
        });

        // The energy the user can pay with.
        server.route("opassetaccountinfo", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("total_balance", String.valueOf(num(Accounts.member(r), "energy")));
            return o;
        });

        // {order_no, bmethod, pay_type_id, bgenre 2 (shop order) or 5 (a recycling return's postage, see Orders)}: energy (bmethod 3) pays the order
        // at once; another method gets an unpaid trade for the order's cash, for the billing request.
        server.route("opunionpaymakeordernew", r -> {
            JsonObject user = Accounts.member(r);
            if ("5".equals(r.str("bgenre"))) return Orders.payPostage(state, user, r.str("order_no"), payType(shop, r.integer("pay_type_id", 0)));
            if (!"2".equals(r.str("bgenre"))) throw new BackendServer.Refusal(400, "不支持的支付业务");
            JsonObject order = order(state, user, r.str("order_no"), "order_no");
            if (num(order, "order_status") != UNPAID) throw new BackendServer.Refusal(400, "订单已支付或已关闭");
            JsonObject type = payType(shop, r.integer("pay_type_id", 0));
            JsonObject trade = new JsonObject();
            trade.addProperty("trade_no", "T" + Endpoints.now().replaceAll("\\D", "") + nextId(arr(state, "trades"), "id"));
            trade.addProperty("id", nextId(arr(state, "trades"), "id"));
            trade.addProperty("uid", num(user, "uid"));
            trade.addProperty("bgenre", 2);
            trade.addProperty("order_no", str(order, "order_no"));
            trade.addProperty("pay_type_id", num(type, "pay_type_id"));
            trade.addProperty("create_time", Endpoints.now());
            if (num(type, "bmethod") == 3) {
                long energy = num(order, "total_use_integral");
                if (num(user, "energy") < energy) throw new BackendServer.Refusal(400, "碳能量不足");
                Endpoints.addEnergy(state, user, -energy, "兑换商品");
                trade.addProperty("amount", String.valueOf(energy));
                trade.addProperty("status", "paid");
                paid(state, order, "3");
            } else {
                if (new BigDecimal(str(order, "toal_actual_pay")).signum() <= 0) {
                    throw new BackendServer.Refusal(400, "该订单请使用碳能量支付");
                }
                trade.addProperty("amount", str(order, "toal_actual_pay"));
                trade.addProperty("status", "unpaid");
            }
            arr(state, "trades").add(trade);
            JsonObject o = new JsonObject();
            o.addProperty("trade_no", str(trade, "trade_no"));
            return o;
        });

        // {trade_no, pay_type_id}: what the billing SDK of an unpaid trade's pay type needs.
        server.route("opunionpay", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject trade = null;
            for (JsonElement e : arr(state, "trades")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "trade_no").equals(r.str("trade_no")) && num(t, "uid") == num(user, "uid")) trade = t;
            }
            if (trade == null || !"unpaid".equals(str(trade, "status"))) throw new BackendServer.Refusal(400, "交易不存在或已支付");
            JsonObject type = payType(shop, (int) num(trade, "pay_type_id"));
            JsonObject o = new JsonObject();
            if (num(type, "pay_platform") == 2) {
                // The order string has the fields of an Alipay app-pay string but no sign or
                // sign_type, and its biz_content is not URL-encoded, whereas Alipay accepts only
                // order strings that the merchant's server has signed and encoded.
                o.addProperty("alipay_str", "app_id=" + str(shop, "alipay_app_id") + "&method=alipay.trade.app.pay&biz_content="
                        + "{\"out_trade_no\":\"" + str(trade, "trade_no") + "\",\"total_amount\":\"" + str(trade, "amount")
                        + "\",\"subject\":\"" + str(shop, "trade_subject") + "\"}");
            } else if (num(type, "pay_platform") == 1) {
                o.addProperty("appid", str(shop, "wechat_app_id"));
                o.addProperty("partnerid", str(shop, "wechat_partner_id"));
                o.addProperty("prepayid", str(trade, "trade_no"));
                o.addProperty("noncestr", Long.toHexString(num(trade, "id") * 7919 + System.nanoTime()));
                o.addProperty("timestamp", System.currentTimeMillis() / 1000);
                o.addProperty("package", "Sign=WXPay");
                // The prepayid here is the local trade number and the sign is left empty, whereas
                // a WeChat Pay app request takes a prepay id issued by WeChat's unified-order API
                // and a signature over these fields, without which WeChat does not start the
                // payment.
                o.addProperty("sign", "");
            } else {
                throw new BackendServer.Refusal(400, "该支付方式无需发起支付");
            }
            return o;
        });

        // {gid}: the path of the goods' share picture (the app joins it to the base URL).
        server.route("opGoodsCreateMiniImg", r -> {
            JsonObject g = goods(state, r.str("gid"));
            return "files/share_goods_" + num(g, "gid") + ".png";
        });

        // {gid}: remembers that the user wants the goods back in stock.
        server.route("opgoodsoutofstocksubmit", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject g = goods(state, r.str("gid"));
            JsonObject notice = new JsonObject();
            notice.addProperty("uid", num(user, "uid"));
            notice.addProperty("gid", num(g, "gid"));
            notice.addProperty("date", Endpoints.now());
            arr(state, "stock_notices").add(notice);
            return new BackendServer.Reply("已为您登记到货提醒", null);
        });
    }

    /** The goods of that id; refused when there is none. */
    private static JsonObject goods(JsonObject state, String gid) {
        for (JsonElement e : arr(state, "goods")) {
            if (String.valueOf(num(e.getAsJsonObject(), "gid")).equals(gid.trim())) return e.getAsJsonObject();
        }
        throw new BackendServer.Refusal(400, "商品不存在或已下架");
    }

    /** The goods of an order or cart line: a blind-box prize's line keeps its prize as its goods. */
    private static JsonObject goods(JsonObject state, JsonObject line) {
        return line.has("prize") ? line.getAsJsonObject("prize") : goods(state, String.valueOf(num(line, "gid")));
    }

    /** The goods' own part of shop.goods: its spec groups and their stock, or its plain specs. */
    private static JsonObject extra(JsonObject state, JsonObject g) {
        return obj(obj(obj(state, "shop"), "goods"), String.valueOf(num(g, "gid")));
    }

    private static JsonArray flatSpecs(JsonObject state, JsonObject g) {
        JsonObject extra = extra(state, g);
        return extra.has("goods_speci") ? arr(extra, "goods_speci") : arr(obj(obj(state, "shop"), "detail"), "goods_speci");
    }

    /**
     * The spec a request names, checked: a plain spec of the goods ("" is its first), or for goods
     * with spec groups one value of every group joined by "," ("白色,500ml").
     */
    private static String spec(JsonObject state, JsonObject g, String speci) {
        JsonObject extra = extra(state, g);
        if (!extra.has("specifications")) {
            JsonArray specs = flatSpecs(state, g);
            if (speci.isEmpty() && specs.size() > 0) return specs.get(0).getAsString();
            for (JsonElement s : specs) if (s.getAsString().equals(speci)) return speci;
            throw new BackendServer.Refusal(400, "请选择商品规格");
        }
        if (sku(state, g, speci) == null) throw new BackendServer.Refusal(400, "请完善商品规格");
        return speci;
    }

    private static JsonObject sku(JsonObject state, JsonObject g, String speci) {
        if (!extra(state, g).has("specifications")) return null;
        for (JsonElement e : arr(extra(state, g), "skus")) {
            List<String> values = new ArrayList<>();
            for (JsonElement v : arr(e.getAsJsonObject(), "spec")) values.add(v.getAsString());
            if (String.join(",", values).equals(speci)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The stock of a spec (null: of the whole goods). */
    private static long stock(JsonObject state, JsonObject g, String speci) {
        if (!extra(state, g).has("specifications")) return num(g, "stock_num");
        long sum = 0;
        for (JsonElement e : arr(extra(state, g), "skus")) {
            JsonObject sku = e.getAsJsonObject();
            if (speci == null || sku == sku(state, g, speci)) sum += num(sku, "stock_num");
        }
        return sum;
    }

    private static String unitPrice(JsonObject state, JsonObject g, String speci) {
        JsonObject sku = sku(state, g, speci);
        return sku != null && sku.has("vip_price") ? str(sku, "vip_price") : str(g, "vip_price");
    }

    /** The picks of spec_type_arr by group position (null: not picked). */
    private static String[] picks(JsonObject state, JsonObject g, String specTypeArr) {
        JsonArray groups = arr(obj(extra(state, g), "specifications"), "choose");
        String[] picks = new String[groups.size()];
        JsonObject sent;
        try {
            sent = JsonParser.parseString(specTypeArr).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BackendServer.Refusal(400, "规格参数错误");
        }
        for (JsonElement e : arr(sent, "spec")) {
            for (int i = 0; i < groups.size(); i++) {
                if (str(groups.get(i).getAsJsonObject(), "name").equals(str(e.getAsJsonObject(), "type_name"))) {
                    picks[i] = str(e.getAsJsonObject(), "spec_value");
                }
            }
        }
        return picks;
    }

    private static boolean matches(JsonObject sku, String[] picks) {
        JsonArray spec = arr(sku, "spec");
        for (int i = 0; i < picks.length; i++) {
            if (picks[i] != null && !spec.get(i).getAsString().equals(picks[i])) return false;
        }
        return true;
    }

    /** The picture of a first-group value, else the goods' own. */
    private static String valueImage(JsonObject state, JsonObject g, String value) {
        JsonArray groups = arr(obj(extra(state, g), "specifications"), "choose");
        if (groups.size() > 0) {
            for (JsonElement v : arr(groups.get(0).getAsJsonObject(), "value")) {
                if (str(v.getAsJsonObject(), "name").equals(value) && !str(v.getAsJsonObject(), "image").isEmpty()) {
                    return str(v.getAsJsonObject(), "image");
                }
            }
        }
        return str(g, "goods_img");
    }

    private static List<JsonObject> cartOf(JsonObject state, JsonObject user) {
        List<JsonObject> lines = new ArrayList<>();
        JsonArray cart = arr(state, "cart");
        for (int i = cart.size() - 1; i >= 0; i--) {
            if (num(cart.get(i).getAsJsonObject(), "uid") == num(user, "uid")) lines.add(cart.get(i).getAsJsonObject());
        }
        return lines;
    }

    /** The user's cart lines named by "3,7"; refused when none is. */
    private static List<JsonObject> cartLines(JsonObject state, JsonObject user, String ids) {
        List<JsonObject> lines = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (JsonObject c : cartOf(state, user)) {
                if (String.valueOf(num(c, "id")).equals(id.trim()) && !lines.contains(c)) lines.add(c);
            }
        }
        if (lines.isEmpty()) throw new BackendServer.Refusal(400, "请选择商品");
        return lines;
    }

    /** The priced lines of an order to be: from the cart (confirm_type 1) or one goods (2). */
    private static List<JsonObject> orderLines(JsonObject state, JsonObject user, BackendServer.Request r) {
        List<JsonObject> lines = new ArrayList<>();
        if ("1".equals(r.str("confirm_type"))) {
            for (JsonObject c : cartLines(state, user, r.str("cart_ids"))) {
                JsonObject line = new JsonObject();
                line.addProperty("gid", num(c, "gid"));
                line.addProperty("goods_speci", str(c, "goods_speci"));
                line.addProperty("goods_num", num(c, "goods_num"));
                line.addProperty("id", num(c, "id"));
                line.add("cart", c);
                lines.add(priced(state, line));
            }
        } else if ("2".equals(r.str("confirm_type"))) {
            JsonObject g = goods(state, r.str("gid"));
            int count = r.integer("goods_num", 0);
            if (count < 1) throw new BackendServer.Refusal(400, "请选择数量");
            JsonObject line = new JsonObject();
            line.addProperty("gid", num(g, "gid"));
            line.addProperty("goods_speci", spec(state, g, r.str("goods_speci")));
            line.addProperty("goods_num", count);
            line.addProperty("id", 0);
            lines.add(priced(state, line));
        } else {
            throw new BackendServer.Refusal(400, "不支持的下单方式");
        }
        return lines;
    }

    /** A line with its goods' prices (unless it keeps those it was ordered at) and stock. */
    static JsonObject priced(JsonObject state, JsonObject line) {
        JsonObject g = goods(state, line);
        JsonObject p = line.deepCopy();
        if (line.has("cart")) p.add("cart", line.get("cart"));
        if (!p.has("vip_price")) p.addProperty("vip_price", money(new BigDecimal(unitPrice(state, g, str(line, "goods_speci")))));
        if (!p.has("use_integral")) p.addProperty("use_integral", num(g, "use_integral"));
        p.addProperty("stock", stock(state, g, str(line, "goods_speci")));
        p.add("goods", g);
        return p;
    }

    /** A line as the app's OrderListBean reads it. */
    static JsonObject lineBean(BackendServer server, JsonObject line) {
        JsonObject g = line.getAsJsonObject("goods");
        JsonObject o = new JsonObject();
        o.addProperty("gid", String.valueOf(num(g, "gid")));
        o.addProperty("id", num(line, "id"));
        o.addProperty("goods_title", str(g, "goods_title"));
        o.addProperty("goods_img", Endpoints.url(server, str(g, "goods_img")));
        o.addProperty("price_type", "0");
        o.addProperty("is_stock", num(line, "stock") >= num(line, "goods_num") ? 1 : 0);
        o.addProperty("gs_price", str(line, "vip_price"));
        o.addProperty("goods_speci", str(line, "goods_speci"));
        o.addProperty("vip_price", str(line, "vip_price"));
        o.addProperty("is_sale", 1);
        o.addProperty("use_integral", num(line, "use_integral"));
        o.addProperty("goods_num", num(line, "goods_num"));
        o.addProperty("toal_pay_goods", money(new BigDecimal(str(line, "vip_price")).multiply(BigDecimal.valueOf(num(line, "goods_num")))));
        if (line.has("prize")) { // a blind-box prize's line (order_type 3) shows it as such
            o.addProperty("luckbox_goods_title", str(g, "goods_title"));
            o.addProperty("luckbox_goods_img_url", Endpoints.url(server, str(g, "goods_img")));
        }
        return o;
    }

    /** The energy and cash of priced lines; freight only when some goods does not ship free. */
    private static JsonObject totals(List<JsonObject> lines) {
        long energy = 0;
        BigDecimal cash = BigDecimal.ZERO;
        boolean free = true;
        for (JsonObject line : lines) {
            energy += num(line, "use_integral") * num(line, "goods_num");
            cash = cash.add(new BigDecimal(str(line, "vip_price")).multiply(BigDecimal.valueOf(num(line, "goods_num"))));
            free &= num(line.getAsJsonObject("goods"), "is_shipping") == 1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_goods_use_integral", energy);
        o.addProperty("total_use_integral", String.valueOf(energy));
        o.addProperty("total_pay", money(cash));
        o.addProperty("total_fee", free ? "0.00" : "8.00");
        return o;
    }

    /** A new order of the user's, unpaid and without its totals, in state.shop_orders. */
    private static JsonObject newOrder(JsonObject state, JsonObject user, String type, JsonArray lines, JsonObject address) {
        JsonArray orders = arr(state, "shop_orders");
        long id = nextId(orders, "order_id");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("order_no", "YX" + Endpoints.now().replaceAll("\\D", "") + id);
        order.addProperty("order_type", type);
        order.addProperty("uid", num(user, "uid"));
        order.addProperty("order_status", UNPAID);
        order.add("lines", lines);
        order.add("address", Addresses.bean(address));
        order.addProperty("pay_type", "");
        order.addProperty("create_time", Endpoints.now());
        order.addProperty("pay_time", "");
        order.addProperty("send_time", "");
        order.addProperty("completion_time", "");
        order.addProperty("deleted", false);
        orders.add(order);
        return order;
    }

    /**
     * A claimed blind-box prize ({luckbox_goods_id, luckbox_goods_title, luckbox_goods_img_url}) to
     * one of the user's addresses: an order of type 3, paid with the box's energy, waiting for
     * shipping like a paid order. Returns its order_id.
     */
    static long prizeOrder(JsonObject state, JsonObject user, JsonObject address, JsonObject prize, long count, String energy) {
        JsonObject goods = new JsonObject();
        goods.addProperty("gid", num(prize, "luckbox_goods_id"));
        goods.addProperty("goods_title", str(prize, "luckbox_goods_title"));
        goods.addProperty("goods_img", str(prize, "luckbox_goods_img_url"));
        goods.addProperty("stock_num", count);
        JsonObject line = new JsonObject();
        line.add("gid", goods.get("gid"));
        line.addProperty("goods_speci", "");
        line.addProperty("goods_num", count);
        line.addProperty("vip_price", "0.00");
        line.addProperty("use_integral", 0);
        line.add("prize", goods);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject order = newOrder(state, user, "3", lines, address);
        order.addProperty("total_amount", "0.00");
        order.addProperty("total_fee", "0.00");
        order.addProperty("toal_actual_pay", "0.00");
        order.addProperty("total_use_integral", energy);
        order.addProperty("order_status", PAID);
        order.addProperty("pay_type", "3");
        order.addProperty("pay_time", Endpoints.now());
        return num(order, "order_id");
    }

    /** The user's (not deleted) order whose key (order_id or order_no) has that value. */
    static JsonObject order(JsonObject state, JsonObject user, String value, String key) {
        for (JsonElement e : arr(state, "shop_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, key).equals(value) && num(o, "uid") == num(user, "uid") && !o.get("deleted").getAsBoolean()) {
                expire(state, o);
                return o;
            }
        }
        throw new BackendServer.Refusal(400, "订单不存在");
    }

    /** An unpaid order past its payment time is closed. */
    private static void expire(JsonObject state, JsonObject order) {
        if (num(order, "order_status") == UNPAID && minutesLeft(state, order) <= 0) order.addProperty("order_status", EXPIRED);
    }

    /** Whole minutes left to pay an unpaid order (0 once paid or closed). */
    private static long minutesLeft(JsonObject state, JsonObject order) {
        if (num(order, "order_status") != UNPAID) return 0;
        try {
            long created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(order, "create_time")).getTime();
            long end = created + num(obj(state, "shop"), "pay_minutes") * 60_000;
            return Math.max(0, (end - System.currentTimeMillis() + 59_999) / 60_000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** A paid order: waits for shipping, its goods' (and spec's) stock goes down and sales up. */
    private static void paid(JsonObject state, JsonObject order, String payType) {
        order.addProperty("order_status", PAID);
        order.addProperty("pay_type", payType);
        order.addProperty("pay_time", Endpoints.now());
        for (JsonElement e : arr(order, "lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = goods(state, String.valueOf(num(line, "gid")));
            JsonObject sku = sku(state, g, str(line, "goods_speci"));
            if (sku != null) sku.addProperty("stock_num", num(sku, "stock_num") - num(line, "goods_num"));
            g.addProperty("stock_num", num(g, "stock_num") - num(line, "goods_num"));
            g.addProperty("sales_volume", num(g, "sales_volume") + num(line, "goods_num"));
        }
    }

    static JsonObject payType(JsonObject shop, int id) {
        for (JsonElement e : arr(shop, "pay_types")) if (num(e.getAsJsonObject(), "pay_type_id") == id) return e.getAsJsonObject();
        throw new BackendServer.Refusal(400, "请选择支付方式");
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
