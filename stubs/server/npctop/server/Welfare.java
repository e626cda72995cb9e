/*
 * Part of the backend stand-in (see BackendServer): the energy welfare area.
 *
 * Plans live in state.welfare_plans ({id, uid, pid, task_id, task_num, pet_category, pet_gender,
 * cover_img, welfare_title, welfare_introduction, welfare_content, address, status, create_date});
 * status 0 under review, 1 running, 2 reached, -10 refused. A plan's tasks are the names of its
 * task (state.welfare.plan_types[].tasks), each with a kind in state.welfare.task_kinds, and each
 * needs task_num helps. Helps are state.welfare_helps ({welfare_id, uid, task_no, energy, date}):
 * a carbon-energy help spends welfare.help_energy of the user's energy through the energy log, a
 * task is helped once a day per user, and the plan is reached when every task has its task_num.
 * A new plan waits for review: only its originator sees it in the index until then, and only then
 * may delete it. Comments are state.welfare_feedback ({id, welfare_id, uid, parent_id, content,
 * date}), replies one level deep. Pets are state.pets, breeds state.pet_breeds.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.nextId;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.out;

final class Welfare {
    static final int REVIEW = 0;
    static final int RUNNING = 1;
    static final int REACHED = 2;
    static final int REFUSED = -10;
    private static final String CARBON = "carbon_energy";

    private Welfare() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject conf = obj(state, "welfare");

        // {page}: the top area, one page of the plans the user may see (newest first), the bottom.
        server.route("welfareIndex", r -> {
            JsonObject user = r.user();
            JsonObject index = obj(conf, "index");
            JsonObject top = new JsonObject();
            top.addProperty("title", str(index, "title"));
            top.addProperty("bgcolor_img", Endpoints.url(server, str(index, "bgcolor_img")));
            JsonArray rows = new JsonArray();
            long n = Math.max(1, num(conf, "barrage_rows"));
            for (int i = 0; i < n; i++) rows.add(new JsonArray());
            List<JsonObject> latest = latestHelps(state, null);
            for (int i = 0; i < latest.size() && i < 10 * n; i++) rows.get(i % (int) n).getAsJsonArray().add(helpLine(state, latest.get(i)));
            JsonArray barrage = new JsonArray();
            for (JsonElement row : rows) if (row.getAsJsonArray().size() > 0) barrage.add(row);
            top.add("barrage_list", barrage);
            for (String key : new String[]{"banner_list", "public_welfare_img", "public_welfare_keywords", "entrance_List"}) {
                top.add(key, out(server, index.get(key)));
            }
            JsonArray all = new JsonArray();
            for (JsonObject p : newestFirst(arr(state, "welfare_plans"))) {
                if (visible(p, user)) all.add(indexItem(server, p));
            }
            JsonObject page = new JsonObject();
            page.add("area_top", top);
            page.add("area_list", BackendServer.page(all, r.integer("page", 1), 10));
            page.add("area_bottom", out(server, obj(index, "area_bottom")));
            return page;
        });

        server.route("welfaredetail", r -> detail(server, plan(state, r.integer("id", 0), r.user()), r.user()));

        // {id, task_no, task_id}: what a carbon-energy help will cost, against the user's energy.
        server.route("donationEstimate", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject p = plan(state, r.integer("id", 0), user);
            int taskNo = helpable(state, p, user, r);
            if (!CARBON.equals(kind(state, p, taskNo))) throw new BackendServer.Refusal(400, "该任务不需要碳能量");
            long cost = num(conf, "help_energy");
            long energy = num(user, "energy");
            JsonObject o = new JsonObject();
            o.addProperty("title", "碳能量助力");
            o.addProperty("content", energy >= cost ? "本次助力将捐出" + cost + "碳能量，当前可用" + energy + "碳能量"
                    : "碳能量不足：本次助力需要" + cost + "碳能量，当前可用" + energy + "碳能量");
            o.addProperty("btn_text", energy >= cost ? "确认助力" : "我知道了");
            return o;
        });

        // {id, task_no, task_id}: a help; a carbon-energy one spends the user's energy.
        server.route("assistance", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject p = plan(state, r.integer("id", 0), user);
            int taskNo = helpable(state, p, user, r);
            if (!CARBON.equals(kind(state, p, taskNo))) throw new BackendServer.Refusal(400, "请在小程序中完成步数助力");
            long cost = num(conf, "help_energy");
            if (num(user, "energy") < cost) throw new BackendServer.Refusal(400, "碳能量不足");
            Endpoints.addEnergy(state, user, -cost, "公益助力");
            JsonObject help = new JsonObject();
            help.addProperty("welfare_id", num(p, "id"));
            help.addProperty("uid", num(user, "uid"));
            help.addProperty("task_no", taskNo);
            help.addProperty("energy", cost);
            help.addProperty("date", Endpoints.now());
            arr(state, "welfare_helps").add(help);
            if (rate(state, p) >= 100) p.addProperty("status", REACHED);
            return new BackendServer.Reply("助力成功，捐出" + cost + "碳能量", null);
        });

        server.route("sharePublicWelfare", r -> {
            JsonObject p = plan(state, r.integer("id", 0), Accounts.member(r));
            if (num(p, "status") == REVIEW || num(p, "status") == REFUSED) throw new BackendServer.Refusal(400, "计划审核中，暂不能邀请");
            JsonObject share = obj(conf, "share");
            JsonObject o = new JsonObject();
            o.addProperty("title", str(p, "welfare_title"));
            o.addProperty("desc", str(p, "welfare_introduction"));
            o.addProperty("bgcolor_img", Endpoints.url(server, str(p, "cover_img")));
            o.addProperty("url", Endpoints.url(server, str(share, "url")));
            o.addProperty("original_id", str(share, "original_id"));
            o.addProperty("path", str(share, "path"));
            return o;
        });

        // {welfare_id}: every comment, newest first, with its first reply; {welfare_id, parent_id,
        // page, limit}: a page of the replies after that first one, oldest first.
        server.route("getMoreFeedback", r -> {
            JsonObject p = plan(state, r.integer("welfare_id", 0), r.user());
            long parent = r.integer("parent_id", 0);
            JsonArray list = new JsonArray();
            if (parent == 0) {
                for (JsonObject c : newestFirst(comments(state, p, 0))) list.add(comment(server, p, c));
                return list;
            }
            List<JsonObject> replies = comments(state, p, parent);
            for (JsonObject c : replies.subList(Math.min(1, replies.size()), replies.size())) list.add(reply(server, p, c));
            return BackendServer.page(list, r.integer("page", 1), r.integer("limit", 20));
        });

        // {welfare_id, feedback_content, parent_id}: a comment, or a reply filed under its thread.
        server.route("addFeedback", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject p = plan(state, r.integer("welfare_id", 0), user);
            String content = r.str("feedback_content").trim();
            if (content.isEmpty()) throw new BackendServer.Refusal(400, "说点什么吧 ～");
            if (content.length() > 200) throw new BackendServer.Refusal(400, "评论不能超过200字");
            long parent = r.integer("parent_id", 0);
            if (parent != 0) {
                JsonObject to = byId(arr(state, "welfare_feedback"), parent);
                if (to == null || num(to, "welfare_id") != num(p, "id")) throw new BackendServer.Refusal(400, "评论不存在");
                if (num(to, "parent_id") != 0) parent = num(to, "parent_id");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(arr(state, "welfare_feedback"), "id"));
            c.addProperty("welfare_id", num(p, "id"));
            c.addProperty("uid", num(user, "uid"));
            c.addProperty("parent_id", parent);
            c.addProperty("content", content);
            c.addProperty("date", Endpoints.now());
            arr(state, "welfare_feedback").add(c);
            return new BackendServer.Reply("评论成功", null);
        });

        // The users by their number of helps, most first (ties: whoever helped first).
        server.route("helpRanking", r -> {
            JsonObject ranking = obj(conf, "ranking");
            Map<Long, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : arr(state, "welfare_helps")) counts.merge(num(e.getAsJsonObject(), "uid"), 1, Integer::sum);
            List<Map.Entry<Long, Integer>> order = new ArrayList<>(counts.entrySet());
            order.sort(Map.Entry.<Long, Integer>comparingByValue().reversed());
            JsonArray list = new JsonArray();
            JsonArray marks = arr(ranking, "headmarks");
            JsonArray bgs = arr(ranking, "bg_icons");
            for (Map.Entry<Long, Integer> e : order) {
                JsonObject u = Endpoints.userByUid(state, e.getKey());
                if (u == null || list.size() >= num(ranking, "size")) continue;
                int rank = list.size();
                JsonObject row = new JsonObject();
                row.addProperty("nick_name", str(u, "nick_name"));
                row.addProperty("header_img_url", Endpoints.url(server, str(u, "header_img_url")));
                row.addProperty("headmark", rank < marks.size() ? Endpoints.url(server, marks.get(rank).getAsString()) : "");
                row.addProperty("bg_icon", rank < bgs.size() ? Endpoints.url(server, bgs.get(rank).getAsString()) : "");
                row.addProperty("count", e.getValue());
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.addProperty("title", str(ranking, "title"));
            o.addProperty("bg_img", Endpoints.url(server, str(ranking, "bg_img")));
            o.addProperty("back_icon", Endpoints.url(server, str(ranking, "back_icon")));
            JsonObject top = new JsonObject();
            top.addProperty("img", Endpoints.url(server, str(ranking, "top_img")));
            o.add("area_top", top);
            JsonObject area = new JsonObject();
            area.addProperty("title_img", Endpoints.url(server, str(ranking, "title_img")));
            area.add("list", list);
            o.add("area_ranking_list", area);
            return o;
        });

        // {type 1 joined / 2 started, status (-1 all), page}: the user's plans and the status tabs.
        server.route("launchAndParticipate", r -> {
            JsonObject user = Accounts.member(r);
            int type = r.integer("type", 1);
            int status = r.integer("status", -1);
            List<JsonObject> plans = new ArrayList<>();
            if (type == 2) {
                for (JsonObject p : newestFirst(arr(state, "welfare_plans"))) if (num(p, "uid") == num(user, "uid")) plans.add(p);
            } else {
                Set<Long> ids = new LinkedHashSet<>();
                for (JsonObject h : latestHelps(state, user)) ids.add(num(h, "welfare_id"));
                for (long id : ids) plans.add(byId(arr(state, "welfare_plans"), id));
            }
            JsonArray tabs = new JsonArray();
            tabs.add(statusTab(-1, "全部"));
            for (JsonElement e : arr(conf, "statuses")) {
                long s = num(e.getAsJsonObject(), "status");
                if (type == 2 || s == RUNNING || s == REACHED) tabs.add(statusTab(s, str(e.getAsJsonObject(), "status_text")));
            }
            JsonArray all = new JsonArray();
            for (JsonObject p : plans) {
                if (p != null && (status == -1 || num(p, "status") == status)) all.add(myItem(server, p, user));
            }
            JsonObject o = new JsonObject();
            o.addProperty("bg_img", Endpoints.url(server, str(obj(conf, "my_help"), "bg_img")));
            o.add("area_status_list", tabs);
            o.add("area_list", BackendServer.page(all, r.integer("page", 1), 10));
            return o;
        });

        server.route("delWelfare", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject p = byId(arr(state, "welfare_plans"), r.integer("id", 0));
            if (p == null || num(p, "uid") != num(user, "uid")) throw new BackendServer.Refusal(400, "公益计划不存在");
            if (num(p, "status") != REVIEW && num(p, "status") != REFUSED) throw new BackendServer.Refusal(400, "进行中的计划不能删除");
            arr(state, "welfare_plans").remove(p);
            JsonArray feedback = arr(state, "welfare_feedback");
            for (int i = feedback.size() - 1; i >= 0; i--) {
                if (num(feedback.get(i).getAsJsonObject(), "welfare_id") == num(p, "id")) feedback.remove(i);
            }
            return new BackendServer.Reply("删除成功", null);
        });

        server.route("myself", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject me = obj(conf, "me");
            JsonObject top = new JsonObject();
            top.addProperty("title", str(me, "title"));
            top.addProperty("bgcolor_img", Endpoints.url(server, str(me, "bgcolor_img")));
            top.addProperty("user_avater_img", Endpoints.url(server, str(user, "header_img_url")));
            top.addProperty("user_info", str(user, "nick_name") + " · 已助力" + latestHelps(state, user).size() + "次");
            JsonArray barrage = new JsonArray();
            for (JsonObject h : latestHelps(state, null)) if (barrage.size() < 5) barrage.add(helpLine(state, h));
            top.add("barrage", barrage);
            top.addProperty("btn_text", str(me, "btn_text"));
            top.addProperty("code_img", "");
            top.addProperty("img", Endpoints.url(server, str(me, "img")));
            JsonObject pets = new JsonObject();
            pets.addProperty("bgcolor_img", Endpoints.url(server, str(me, "pet_bg")));
            pets.addProperty("btn_text", str(me, "pet_btn_text"));
            JsonArray petList = new JsonArray();
            for (JsonObject pet : petsOf(state, user)) petList.add(petItem(server, pet));
            pets.add("pet_list", petList);
            JsonArray counts = new JsonArray();
            for (JsonElement e : arr(conf, "statuses")) {
                long s = num(e.getAsJsonObject(), "status");
                if (s == REFUSED) continue;
                int n = 0;
                for (JsonElement p : arr(state, "welfare_plans")) {
                    if (num(p.getAsJsonObject(), "uid") == num(user, "uid") && num(p.getAsJsonObject(), "status") == s) n++;
                }
                JsonObject c = new JsonObject();
                c.addProperty("status", String.valueOf(s));
                c.addProperty("status_text", str(e.getAsJsonObject(), "status_text"));
                c.addProperty("status_count", n);
                counts.add(c);
            }
            JsonObject o = new JsonObject();
            o.add("area_top", top);
            o.add("area_pet", pets);
            o.add("area_status", counts);
            o.add("area_public_welfare", out(server, arr(me, "menu")));
            return o;
        });

        // The user's helps, newest first.
        server.route("assistanceLog", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray list = new JsonArray();
            for (JsonObject h : latestHelps(state, user)) {
                JsonObject p = byId(arr(state, "welfare_plans"), num(h, "welfare_id"));
                String task = p == null ? "" : taskNames(state, p).get((int) num(h, "task_no") - 1);
                JsonObject row = new JsonObject();
                row.addProperty("type", task + "助力");
                row.addProperty("date", str(h, "date"));
                row.addProperty("desc", "为「" + (p == null ? "已删除的计划" : str(p, "welfare_title")) + "」"
                        + (num(h, "energy") > 0 ? "捐出" + num(h, "energy") + "碳能量" : "捐出步数"));
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("area_list", list);
            return o;
        });

        server.route("welfarePlan", r -> {
            JsonObject page = obj(conf, "plan_page");
            JsonObject o = new JsonObject();
            o.addProperty("title", str(page, "title"));
            o.addProperty("bg_img", Endpoints.url(server, str(page, "bg_img")));
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(conf, "plan_types")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", num(t, "id"));
                item.addProperty("task_name", str(t, "task_name"));
                item.addProperty("describe", str(t, "describe"));
                item.addProperty("icon", Endpoints.url(server, str(t, "icon")));
                list.add(item);
            }
            o.add("area_plan", list);
            return o;
        });

        // {pid}: the form to start a plan of that type.
        server.route("addWelfareIndex", r -> {
            Accounts.member(r);
            JsonObject form = obj(conf, "add_plan");
            JsonObject o = new JsonObject();
            o.addProperty("title", str(form, "title"));
            JsonArray types = new JsonArray();
            for (JsonElement e : arr(conf, "plan_types")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", num(e.getAsJsonObject(), "id"));
                item.addProperty("task_name", str(e.getAsJsonObject(), "task_name"));
                types.add(item);
            }
            o.add("area_plan", area(str(form, "plan_title"), types));
            o.add("area_task", taskArea(conf, r.integer("pid", 0)));
            JsonArray targets = new JsonArray();
            for (JsonElement e : arr(conf, "targets")) targets.add(e.deepCopy());
            o.add("area_data", area(str(form, "data_title"), targets));
            o.add("area_pet_category", area(str(form, "pet_category_title"), petOptions(server, arr(conf, "pet_categories"), "pet_category")));
            o.add("area_pet_gender", area(str(form, "pet_gender_title"), petOptions(server, arr(conf, "pet_genders"), "pet_gender")));
            for (String key : new String[]{"area_cover", "area_title", "area_introduction", "area_content", "area_address", "area_rule"}) {
                o.add(key, out(server, obj(form, key)));
            }
            return o;
        });

        server.route("welfareTask", r -> taskArea(conf, r.integer("pid", 0)));

        // A new plan from the form: it waits for review.
        server.route("addWelfare", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject type = byId(arr(conf, "plan_types"), r.integer("pid", 0));
            if (type == null) throw new BackendServer.Refusal(400, "请选择计划类型");
            if (byId(arr(type, "tasks"), r.integer("task_id", 0)) == null) throw new BackendServer.Refusal(400, "请选择助力任务");
            boolean target = false;
            for (JsonElement e : arr(conf, "targets")) target |= num(e.getAsJsonObject(), "task_num") == r.integer("task_num", 0);
            if (!target) throw new BackendServer.Refusal(400, "请选择目标次数");
            if (option(conf, "pet_categories", r.integer("pet_category", 0)) == null) throw new BackendServer.Refusal(400, "请选择宠物类型");
            if (option(conf, "pet_genders", r.integer("pet_gender", 0)) == null) throw new BackendServer.Refusal(400, "请选择宠物性别");
            String cover = Energy.ownFile(server, r.str("cover_img"));
            if (cover == null) throw new BackendServer.Refusal(400, "请选择封面图片");
            for (String[] field : new String[][]{{"welfare_title", "请输入公益标题"}, {"welfare_introduction", "请输入公益简介"}, {"welfare_content", "请输入公益内容"}}) {
                if (r.str(field[0]).trim().isEmpty()) throw new BackendServer.Refusal(400, field[1]);
            }
            JsonObject address;
            try {
                address = Energy.address(state, user, (int) num(JsonParser.parseString(r.str("address_info")).getAsJsonObject(), "id"));
            } catch (RuntimeException e) {
                address = null;
            }
            if (address == null) throw new BackendServer.Refusal(400, "请选择接收地址");
            JsonObject p = new JsonObject();
            p.addProperty("id", nextId(arr(state, "welfare_plans"), "id"));
            p.addProperty("uid", num(user, "uid"));
            for (String key : new String[]{"pid", "task_id", "task_num", "pet_category", "pet_gender"}) p.addProperty(key, r.integer(key, 0));
            p.addProperty("cover_img", cover);
            for (String key : new String[]{"welfare_title", "welfare_introduction", "welfare_content"}) p.addProperty(key, r.str(key).trim());
            JsonObject copy = address.deepCopy();
            copy.remove("uid");
            p.add("address", copy);
            p.addProperty("status", REVIEW);
            p.addProperty("create_date", Endpoints.now());
            arr(state, "welfare_plans").add(p);
            JsonObject o = new JsonObject();
            o.addProperty("id", num(p, "id"));
            return new BackendServer.Reply("提交成功，请等待审核", o);
        });

        // {page}: the user's pets, newest first.
        server.route("userpet", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject page = obj(conf, "archives");
            JsonArray all = new JsonArray();
            for (JsonObject pet : petsOf(state, user)) all.add(petItem(server, pet));
            JsonObject o = new JsonObject();
            o.addProperty("title", str(page, "title"));
            o.addProperty("bg_img", Endpoints.url(server, str(page, "bg_img")));
            o.add("list", BackendServer.page(all, r.integer("page", 1), 10));
            return o;
        });

        server.route("addpetindex", r -> {
            Accounts.member(r);
            JsonObject form = obj(conf, "add_pet");
            JsonObject o = new JsonObject();
            o.addProperty("bg_img", Endpoints.url(server, str(form, "bg_img")));
            o.addProperty("img_icon", Endpoints.url(server, str(form, "img_icon")));
            o.addProperty("btn_text", str(form, "btn_text"));
            o.add("area_name", out(server, obj(form, "name")));
            o.add("area_gender", options(server, str(form, "gender_title"), arr(conf, "pet_genders"), "gender"));
            o.add("area_category", options(server, str(form, "category_title"), arr(conf, "pet_categories"), "category"));
            o.add("area_birthday", out(server, obj(form, "birthday")));
            o.add("area_sterilization", options(server, str(form, "sterilization_title"), arr(conf, "sterilizations"), "sterilization"));
            return o;
        });

        server.route("getpetdetail", r -> {
            JsonObject pet = ownPet(state, Accounts.member(r), r.integer("id", 0));
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "gender", "category", "breeds_id", "sterilization"}) o.addProperty(key, num(pet, key));
            o.addProperty("image", Endpoints.url(server, str(pet, "image")));
            o.addProperty("name", str(pet, "name"));
            o.addProperty("birthday", str(pet, "birthday"));
            return o;
        });

        // {category}: the popular breeds of the category and those of the user's pets (the edit
        // form preselects its pet's breed among them).
        server.route("getPetBreeds", r -> {
            Set<Long> own = new LinkedHashSet<>();
            if (r.user() != null) for (JsonObject pet : petsOf(state, r.user())) own.add(num(pet, "breeds_id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(state, "pet_breeds")) {
                JsonObject b = e.getAsJsonObject();
                boolean shown = own.contains(num(b, "id")) || b.has("hot") && b.get("hot").getAsBoolean();
                if (num(b, "category") == r.integer("category", 0) && shown) list.add(breed(server, b));
            }
            return list;
        });

        // {keywords, category}: the breeds of the category whose name holds the keywords or whose
        // pinyin starts with them, grouped by the pinyin's first letter, A to Z.
        server.route("searchPetBreeds", r -> {
            String key = r.str("keywords").trim().toLowerCase().replace(" ", "");
            int category = r.integer("category", -1);
            Map<String, List<JsonObject>> groups = new TreeMap<>();
            for (JsonElement e : arr(state, "pet_breeds")) {
                JsonObject b = e.getAsJsonObject();
                if (category != -1 && num(b, "category") != category) continue;
                if (!key.isEmpty() && !str(b, "breeds").toLowerCase().contains(key) && !str(b, "pinyin").startsWith(key)) continue;
                groups.computeIfAbsent(str(b, "pinyin").substring(0, 1).toUpperCase(), k -> new ArrayList<>()).add(b);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
                g.getValue().sort(Comparator.comparing(b -> str(b, "pinyin")));
                JsonArray breeds = new JsonArray();
                for (JsonObject b : g.getValue()) breeds.add(breed(server, b));
                JsonObject group = new JsonObject();
                group.addProperty("key", g.getKey());
                group.add("list", breeds);
                list.add(group);
            }
            return list;
        });

        // {id (when editing), image, name, category, gender, sterilization, breeds_id, birthday}.
        server.route("addpet", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject pet = r.integer("id", 0) == 0 ? null : ownPet(state, user, r.integer("id", 0));
            String image = Energy.ownFile(server, r.str("image"));
            if (image == null) throw new BackendServer.Refusal(400, "请选择图片");
            if (r.str("name").trim().isEmpty()) throw new BackendServer.Refusal(400, "请输入宠物名字");
            if (option(conf, "pet_genders", r.integer("gender", 0)) == null) throw new BackendServer.Refusal(400, "请选择性别");
            if (option(conf, "pet_categories", r.integer("category", 0)) == null) throw new BackendServer.Refusal(400, "请选择类型");
            JsonObject breed = byId(arr(state, "pet_breeds"), r.integer("breeds_id", 0));
            if (breed == null || num(breed, "category") != r.integer("category", 0)) throw new BackendServer.Refusal(400, "请选择宠物");
            LocalDate birthday;
            try {
                birthday = LocalDate.parse(r.str("birthday").trim(), DateTimeFormatter.ofPattern("y-M-d"));
            } catch (RuntimeException e) {
                throw new BackendServer.Refusal(400, "请选择生日");
            }
            if (birthday.isAfter(LocalDate.now())) throw new BackendServer.Refusal(400, "请重新选择宠物生日");
            if (option(conf, "sterilizations", r.integer("sterilization", 0)) == null) throw new BackendServer.Refusal(400, "请选择是否已绝育");
            boolean added = pet == null;
            if (added) {
                pet = new JsonObject();
                pet.addProperty("id", nextId(arr(state, "pets"), "id"));
                pet.addProperty("uid", num(user, "uid"));
                arr(state, "pets").add(pet);
            }
            pet.addProperty("image", image);
            pet.addProperty("name", r.str("name").trim());
            for (String key : new String[]{"gender", "category", "breeds_id", "sterilization"}) pet.addProperty(key, r.integer(key, 0));
            pet.addProperty("birthday", birthday.toString());
            return new BackendServer.Reply(added ? "添加成功" : "修改成功", null);
        });
    }

    /** A plan the user may see: any past review, and their own under review or refused. */
    private static boolean visible(JsonObject p, JsonObject user) {
        long status = num(p, "status");
        return status == RUNNING || status == REACHED || user != null && num(p, "uid") == num(user, "uid");
    }

    private static JsonObject plan(JsonObject state, long id, JsonObject user) {
        JsonObject p = byId(arr(state, "welfare_plans"), id);
        if (p == null || !visible(p, user)) throw new BackendServer.Refusal(400, "公益计划不存在");
        return p;
    }

    /** The task_no of a help request, once the plan can take that help from the user today. */
    private static int helpable(JsonObject state, JsonObject p, JsonObject user, BackendServer.Request r) {
        if (num(p, "status") == REACHED) throw new BackendServer.Refusal(400, "该计划已完成");
        if (num(p, "status") == REVIEW) throw new BackendServer.Refusal(400, "审核中");
        if (num(p, "status") != RUNNING) throw new BackendServer.Refusal(400, "该计划未通过审核");
        int taskNo = r.integer("task_no", 0);
        if (r.integer("task_id", 0) != num(p, "task_id") || taskNo < 1 || taskNo > taskNames(state, p).size()) {
            throw new BackendServer.Refusal(400, "助力任务不存在");
        }
        if (done(state, p, taskNo) >= num(p, "task_num")) throw new BackendServer.Refusal(400, "该任务已完成");
        if (helpedToday(state, p, user, taskNo)) throw new BackendServer.Refusal(400, "今日已助力");
        return taskNo;
    }

    private static List<String> taskNames(JsonObject state, JsonObject p) {
        JsonObject type = byId(arr(obj(state, "welfare"), "plan_types"), num(p, "pid"));
        JsonObject task = type == null ? null : byId(arr(type, "tasks"), num(p, "task_id"));
        List<String> names = new ArrayList<>();
        if (task != null) for (JsonElement e : arr(task, "task")) names.add(e.getAsString());
        return names;
    }

    private static JsonObject kindOf(JsonObject state, String task) {
        return obj(obj(obj(state, "welfare"), "task_kinds"), task);
    }

    private static String kind(JsonObject state, JsonObject p, int taskNo) {
        return str(kindOf(state, taskNames(state, p).get(taskNo - 1)), "mark");
    }

    private static List<JsonObject> helpsOf(JsonObject state, JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "welfare_helps")) {
            if (num(e.getAsJsonObject(), "welfare_id") == num(p, "id")) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static long done(JsonObject state, JsonObject p, int taskNo) {
        long n = 0;
        for (JsonObject h : helpsOf(state, p)) if (num(h, "task_no") == taskNo) n++;
        return n;
    }

    /** Percent of all the plan's tasks done, rounded down. */
    private static int rate(JsonObject state, JsonObject p) {
        int tasks = taskNames(state, p).size();
        long target = num(p, "task_num") * tasks;
        if (target == 0) return 0;
        long sum = 0;
        for (int t = 1; t <= tasks; t++) sum += Math.min(done(state, p, t), num(p, "task_num"));
        return (int) (sum * 100 / target);
    }

    private static boolean helpedToday(JsonObject state, JsonObject p, JsonObject user, int taskNo) {
        for (JsonObject h : helpsOf(state, p)) {
            if (num(h, "uid") == num(user, "uid") && num(h, "task_no") == taskNo && str(h, "date").startsWith(Endpoints.today())) return true;
        }
        return false;
    }

    /** Helps newest first: everyone's (user null) or one user's. */
    private static List<JsonObject> latestHelps(JsonObject state, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray all = arr(state, "welfare_helps");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject h = all.get(i).getAsJsonObject();
            if (user == null || num(h, "uid") == num(user, "uid")) list.add(h);
        }
        list.sort(Comparator.comparing((JsonObject h) -> str(h, "date")).reversed());
        return list;
    }

    /** The distinct helpers of a plan, latest first. */
    private static List<JsonObject> helpers(JsonObject state, JsonObject p) {
        Set<Long> uids = new LinkedHashSet<>();
        for (JsonObject h : latestHelps(state, null)) if (num(h, "welfare_id") == num(p, "id")) uids.add(num(h, "uid"));
        List<JsonObject> users = new ArrayList<>();
        for (long uid : uids) {
            JsonObject u = Endpoints.userByUid(state, uid);
            if (u != null) users.add(u);
        }
        return users;
    }

    /** "138****0002 为「title」捐出50碳能量" */
    private static String helpLine(JsonObject state, JsonObject h) {
        JsonObject u = Endpoints.userByUid(state, num(h, "uid"));
        JsonObject p = byId(arr(state, "welfare_plans"), num(h, "welfare_id"));
        return (u == null ? "" : Endpoints.maskedPhone(u)) + " 为「" + (p == null ? "" : str(p, "welfare_title")) + "」"
                + (num(h, "energy") > 0 ? "捐出" + num(h, "energy") + "碳能量" : "捐出步数");
    }

    private static String statusText(JsonObject state, long status) {
        for (JsonElement e : arr(obj(state, "welfare"), "statuses")) {
            if (num(e.getAsJsonObject(), "status") == status) return str(e.getAsJsonObject(), "status_text");
        }
        return "";
    }

    private static JsonArray avatars(BackendServer server, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonObject u : helpers(server.state, p)) {
            if (list.size() >= 5) break;
            JsonObject a = new JsonObject();
            a.addProperty("user_img", Endpoints.url(server, str(u, "header_img_url")));
            list.add(a);
        }
        return list;
    }

    private static JsonObject indexItem(BackendServer server, JsonObject p) {
        JsonObject state = server.state;
        JsonObject originator = Endpoints.userByUid(state, num(p, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(p, "id"));
        o.addProperty("welfare_img", Endpoints.url(server, str(p, "cover_img")));
        o.addProperty("welfare_title", str(p, "welfare_title"));
        o.addProperty("location_icon", Endpoints.url(server, str(obj(obj(state, "welfare"), "detail"), "localtion_icon")));
        o.addProperty("location", location(p));
        o.addProperty("originator_icon", originator == null ? "" : Endpoints.url(server, str(originator, "header_img_url")));
        o.addProperty("originator", originator == null ? "" : str(originator, "nick_name"));
        o.addProperty("assistance_text", helpers(state, p).size() + "人已助力");
        long status = num(p, "status");
        o.addProperty("btn_text", status == RUNNING ? "去助力" : statusText(state, status));
        o.add("assistance_list", avatars(server, p));
        return o;
    }

    private static String location(JsonObject p) {
        JsonObject a = obj(p, "address");
        return str(a, "city_name") + " " + str(a, "region_name");
    }

    private static JsonObject detail(BackendServer server, JsonObject p, JsonObject user) {
        JsonObject state = server.state;
        JsonObject conf = obj(obj(state, "welfare"), "detail");
        long status = num(p, "status");
        List<String> tasks = taskNames(state, p);
        JsonObject d = new JsonObject();
        d.addProperty("id", num(p, "id"));
        d.addProperty("task_id", num(p, "task_id"));
        d.addProperty("is_show", status == REVIEW || status == REFUSED ? 0 : 1);
        d.addProperty("rate_color", str(conf, "rate_color"));
        d.addProperty("welfare_img", Endpoints.url(server, str(p, "cover_img")));
        d.addProperty("welfare_title", str(p, "welfare_title"));
        d.addProperty("location", location(p));
        d.addProperty("localtion_icon", Endpoints.url(server, str(conf, "localtion_icon")));
        d.addProperty("welfare_content", str(p, "welfare_content"));
        d.addProperty("welfare_number", "已有" + helpers(state, p).size() + "人助力");
        StringBuilder target = new StringBuilder("目标：");
        for (int i = 0; i < tasks.size(); i++) target.append(i > 0 ? " + " : "").append(tasks.get(i)).append(num(p, "task_num")).append("次");
        d.addProperty("welfare_target", target.toString());
        d.addProperty("welfare_completion_rate", rate(state, p));
        JsonArray labels = new JsonArray();
        JsonObject type = byId(arr(obj(state, "welfare"), "plan_types"), num(p, "pid"));
        if (type != null) labels.add(str(type, "task_name"));
        labels.add(str(option(obj(state, "welfare"), "pet_categories", num(p, "pet_category")), "text"));
        labels.add(str(option(obj(state, "welfare"), "pet_genders", num(p, "pet_gender")), "text"));
        d.add("label", labels);
        JsonArray entries = new JsonArray();
        List<String> buttons = new ArrayList<>();
        for (int t = 1; t <= tasks.size(); t++) {
            JsonObject kind = kindOf(state, tasks.get(t - 1));
            long done = Math.min(done(state, p, t), num(p, "task_num"));
            boolean helped = user != null && helpedToday(state, p, user, t);
            JsonObject e = new JsonObject();
            e.addProperty("task_no", t);
            e.addProperty("task_mark", str(kind, "mark"));
            e.addProperty("complete_text", str(kind, "complete_text"));
            e.addProperty("complete_number", done);
            e.addProperty("incomplete_text", str(kind, "incomplete_text"));
            e.addProperty("incomplete_number", String.valueOf(num(p, "task_num") - done));
            e.addProperty("assisted", helped || done >= num(p, "task_num") ? 1 : 0);
            entries.add(e);
            buttons.add(status == REACHED ? "已完成" : done >= num(p, "task_num") ? "已达成" : helped ? "今日已助力"
                    : status == RUNNING ? str(kind, "btn_text") : statusText(state, status));
        }
        d.add("complete_detail", entries);
        d.addProperty("welfare_view_btn_text", buttons.isEmpty() ? "" : buttons.get(0));
        d.addProperty("welfare_donation_btn_text", buttons.size() > 1 ? buttons.get(1) : "");

        JsonObject list = out(server, obj(conf, "area_list")).getAsJsonObject();
        JsonArray supporters = new JsonArray();
        for (JsonObject h : latestHelps(state, null)) {
            JsonObject u = Endpoints.userByUid(state, num(h, "uid"));
            if (num(h, "welfare_id") != num(p, "id") || u == null || supporters.size() >= 10) continue;
            JsonObject s = new JsonObject();
            s.addProperty("user_img", Endpoints.url(server, str(u, "header_img_url")));
            s.addProperty("user_phone", Endpoints.maskedPhone(u));
            s.addProperty("time", str(h, "date"));
            supporters.add(s);
        }
        list.add("list_list", supporters);

        JsonObject feedback = out(server, obj(conf, "area_feedback")).getAsJsonObject();
        JsonArray comments = new JsonArray();
        for (JsonObject c : newestFirst(comments(state, p, 0))) if (comments.size() < 3) comments.add(comment(server, p, c));
        feedback.add("feedback_list", comments);

        JsonObject o = new JsonObject();
        o.add("area_detail", d);
        o.add("area_reward", out(server, obj(conf, "area_reward")));
        o.add("area_explain", out(server, obj(conf, "area_explain")));
        o.add("area_list", list);
        o.add("area_feedback", feedback);
        o.add("area_bottom", out(server, obj(conf, "area_bottom")));
        return o;
    }

    /** Comments of a plan under a parent (0: the top level), oldest first. */
    private static List<JsonObject> comments(JsonObject state, JsonObject p, long parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "welfare_feedback")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "welfare_id") == num(p, "id") && num(c, "parent_id") == parent) list.add(c);
        }
        return list;
    }

    /** A top-level comment with its first reply; child_count counts the replies after it. */
    private static JsonObject comment(BackendServer server, JsonObject p, JsonObject c) {
        JsonObject o = reply(server, p, c);
        List<JsonObject> replies = comments(server.state, p, num(c, "id"));
        o.addProperty("child_count", Math.max(0, replies.size() - 1));
        o.add("child", replies.isEmpty() ? new JsonObject() : reply(server, p, replies.get(0)));
        return o;
    }

    private static JsonObject reply(BackendServer server, JsonObject p, JsonObject c) {
        JsonObject u = Endpoints.userByUid(server.state, num(c, "uid"));
        JsonObject info = new JsonObject();
        info.addProperty("header_img_url", u == null ? "" : Endpoints.url(server, str(u, "header_img_url")));
        info.addProperty("nick_name", u == null ? "" : str(u, "nick_name"));
        info.addProperty("tag_img", num(c, "uid") == num(p, "uid")
                ? Endpoints.url(server, str(obj(obj(server.state, "welfare"), "detail"), "originator_tag")) : "");
        JsonObject o = new JsonObject();
        o.addProperty("id", num(c, "id"));
        o.addProperty("uid", num(c, "uid"));
        o.addProperty("feedback_content", str(c, "content"));
        o.addProperty("create_date", str(c, "date"));
        o.addProperty("location", u == null ? "" : region(server.state, u));
        o.add("user_info", info);
        return o;
    }

    /** Where a user writes from: the province of their default address ("未知" without one). */
    private static String region(JsonObject state, JsonObject user) {
        String region = "未知";
        for (JsonElement e : arr(state, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "uid") == num(user, "uid") && (region.equals("未知") || num(a, "is_default") == 1)) {
                region = str(a, "province_name").replaceAll("[省市]$", "");
            }
        }
        return region;
    }

    private static JsonObject myItem(BackendServer server, JsonObject p, JsonObject user) {
        JsonObject state = server.state;
        long status = num(p, "status");
        long helps = 0;
        for (JsonObject h : helpsOf(state, p)) if (num(h, "energy") > 0) helps++;
        JsonObject o = new JsonObject();
        o.addProperty("id", num(p, "id"));
        o.addProperty("status", status);
        o.addProperty("status_text", statusText(state, status));
        o.addProperty("welfare_img", Endpoints.url(server, str(p, "cover_img")));
        o.addProperty("welfare_title", str(p, "welfare_title"));
        o.addProperty("welfare_introduction", str(p, "welfare_introduction"));
        o.addProperty("pet_food", "已筹宠粮" + helps * num(obj(state, "welfare"), "food_per_help") + "g");
        o.addProperty("assistance_text", helpers(state, p).size() + "人已助力");
        boolean own = num(p, "uid") == num(user, "uid");
        o.addProperty("btn_text", status == RUNNING ? "邀请好友" : status == REVIEW && own ? "删除" : statusText(state, status));
        o.addProperty("delete_notice", "确定删除「" + str(p, "welfare_title") + "」吗？");
        o.add("assistance_list", avatars(server, p));
        return o;
    }

    private static JsonObject statusTab(long status, String text) {
        JsonObject t = new JsonObject();
        t.addProperty("status", status);
        t.addProperty("status_text", text);
        return t;
    }

    private static JsonObject area(String title, JsonArray list) {
        JsonObject a = new JsonObject();
        a.addProperty("title", title);
        a.add("list", list);
        return a;
    }

    /** The tasks of a plan type (the first type's when unknown) as the form lists them. */
    private static JsonObject taskArea(JsonObject conf, long pid) {
        JsonObject type = byId(arr(conf, "plan_types"), pid);
        if (type == null && arr(conf, "plan_types").size() > 0) type = arr(conf, "plan_types").get(0).getAsJsonObject();
        JsonArray list = new JsonArray();
        if (type != null) for (JsonElement e : arr(type, "tasks")) list.add(e.deepCopy());
        return area(str(obj(conf, "add_plan"), "task_title"), list);
    }

    /** Options ({value, text, icon, selected_icon}) as the plan form's items: pet_category/pet_gender and _text. */
    private static JsonArray petOptions(BackendServer server, JsonArray options, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : options) {
            JsonObject opt = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty(key, num(opt, "value"));
            item.addProperty(key + "_text", str(opt, "text"));
            item.addProperty("icon", Endpoints.url(server, str(opt, "icon")));
            item.addProperty("selected_icon", Endpoints.url(server, str(opt, "selected_icon")));
            list.add(item);
        }
        return list;
    }

    /** Options as the pet form's rows: {text, icon, <key>: value}. */
    private static JsonObject options(BackendServer server, String title, JsonArray options, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : options) {
            JsonObject opt = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("text", str(opt, "text"));
            item.addProperty("icon", Endpoints.url(server, str(opt, "icon")));
            item.addProperty(key, num(opt, "value"));
            list.add(item);
        }
        JsonObject a = new JsonObject();
        a.addProperty("title", title);
        a.add("input_text", list);
        return a;
    }

    private static JsonObject option(JsonObject conf, String list, long value) {
        for (JsonElement e : arr(conf, list)) if (num(e.getAsJsonObject(), "value") == value) return e.getAsJsonObject();
        return null;
    }

    private static List<JsonObject> petsOf(JsonObject state, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(state, "pets")) if (num(e.getAsJsonObject(), "uid") == num(user, "uid")) list.add(e.getAsJsonObject());
        return newestFirst(list);
    }

    private static JsonObject ownPet(JsonObject state, JsonObject user, long id) {
        JsonObject pet = byId(arr(state, "pets"), id);
        if (pet == null || num(pet, "uid") != num(user, "uid")) throw new BackendServer.Refusal(400, "宠物不存在");
        return pet;
    }

    private static JsonObject petItem(BackendServer server, JsonObject pet) {
        JsonObject conf = obj(server.state, "welfare");
        LocalDate birthday = LocalDate.parse(str(pet, "birthday"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(pet, "id"));
        o.addProperty("image", Endpoints.url(server, str(pet, "image")));
        o.addProperty("name", str(pet, "name"));
        o.addProperty("gender", num(pet, "gender"));
        o.addProperty("gender_text", str(option(conf, "pet_genders", num(pet, "gender")), "text"));
        o.addProperty("category", num(pet, "category"));
        JsonObject breed = byId(arr(server.state, "pet_breeds"), num(pet, "breeds_id"));
        o.addProperty("category_text", breed == null ? str(option(conf, "pet_categories", num(pet, "category")), "text") : str(breed, "breeds"));
        o.addProperty("birthday", birthday.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        o.addProperty("birthday_text", birthday.toString());
        o.addProperty("sterilization", num(pet, "sterilization"));
        o.addProperty("sterilization_text", str(option(conf, "sterilizations", num(pet, "sterilization")), "answer"));
        return o;
    }

    private static JsonObject breed(BackendServer server, JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(b, "id"));
        o.addProperty("breeds", str(b, "breeds"));
        o.addProperty("image", Endpoints.url(server, b.has("image") ? str(b, "image") : "/files/breed_" + num(b, "id") + ".png"));
        o.addProperty("pinyin", str(b, "pinyin"));
        return o;
    }

    /** Rows with an id and perhaps a date, newest first (by create_date, then id). */
    private static List<JsonObject> newestFirst(Iterable<?> rows) {
        List<JsonObject> list = new ArrayList<>();
        for (Object e : rows) list.add(e instanceof JsonElement ? ((JsonElement) e).getAsJsonObject() : (JsonObject) e);
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "create_date") + str(o, "date"))
                .thenComparingLong(o -> num(o, "id")).reversed());
        return list;
    }

    static JsonObject byId(JsonArray rows, long id) {
        for (JsonElement e : rows) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }
}
