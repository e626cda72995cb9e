/*
 * Part of the backend stand-in (see BackendServer): 小能人, the journey hub and its games.
 *
 * The settings are state.xiaonengren: the hub's menu, the quiz's question bank (each question with
 * its right answer), the board's levels, props and wheel, the trip places and the images. The
 * user's side lives in state.quiz_rounds ({uid, create_time, date, submitted, energy, subjects:
 * [{log_id, question_id, answer, chosen}]}), state.explore_players ({uid, total_steps, props:
 * {prop id: count}}), state.explore_steps ({id, uid, prop_id, steps, multiple, reality_steps, from,
 * to, rewarded, date}), state.explore_rewards ({id, uid, steps_log_id, level_id, type, ...}) and
 * state.trips ({id, uid, place, energy, start, end, obtained}). A trip is done once its end has
 * passed. Energy won is added through the energy log under the titles of
 * xiaonengren.energy_titles and kept in the round, reward or trip; combining energy sums those.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.url;

final class Explore {
    private static final String ORANGE = "<font color='#FF6C00'>%s</font>";

    private Explore() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject conf = obj(state, "xiaonengren");
        JsonObject icons = obj(conf, "icons");
        JsonObject titles = obj(conf, "energy_titles");
        JsonObject quiz = obj(conf, "quiz");
        JsonObject board = obj(conf, "board");
        JsonObject journey = obj(conf, "journey");

        // The hub: the menu, with a remark computed from the user's quiz rounds and trip.
        server.route("opjourneyindex", r -> {
            JsonObject user = r.user();
            JsonObject hub = obj(conf, "hub");
            JsonObject o = new JsonObject();
            o.addProperty("bg_image", url(server, str(hub, "bg_image")));
            o.addProperty("text_icon", url(server, str(hub, "text_icon")));
            o.add("area_info", info(server, conf, user, null));
            JsonArray menu = new JsonArray();
            for (JsonElement e : arr(hub, "menu")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("icon", url(server, str(m, "icon")));
                String remark = "";
                if (user != null && "acquire_knowledge".equals(str(m, "only"))) remark = "今日剩" + roundsLeft(state, quiz, user) + "轮";
                if (user != null && "journey".equals(str(m, "only"))) {
                    String status = tripStatus(trip(state, user));
                    remark = "2".equals(status) ? "旅行中" : "1".equals(status) ? "可领取" : "";
                }
                m.addProperty("remark", remark);
                menu.add(m);
            }
            o.add("area_menu", menu);
            return o;
        });

        // ---- the quiz ----

        server.route("opanswerindex", r -> {
            JsonObject user = Accounts.member(r);
            long left = roundsLeft(state, quiz, user);
            JsonObject o = new JsonObject();
            o.addProperty("title", str(quiz, "title"));
            o.addProperty("bg_image", url(server, str(quiz, "bg_image")));
            o.addProperty("leaf_icon", url(server, str(icons, "leaf_icon")));
            o.addProperty("circular_icon", url(server, str(quiz, "circular_icon")));
            o.addProperty("rectangle_icon", url(server, str(icons, "rectangle_icon")));
            o.addProperty("notice", "每轮" + num(quiz, "size") + "题，每答对一题得" + String.format(ORANGE, num(quiz, "energy_per_right"))
                    + "碳能量<br/>今日还可答" + left + "轮");
            o.addProperty("btn", left > 0 ? "开始答题" : "明天再来");
            o.addProperty("rule", str(quiz, "rule"));
            o.addProperty("energy_carbon", "已获得" + won(state, user, "quiz_rounds") + "碳能量");
            return o;
        });

        // A round of quiz.size questions drawn at random from the bank.
        server.route("opstartanswer", r -> {
            JsonObject user = Accounts.member(r);
            if (roundsLeft(state, quiz, user) <= 0) throw new BackendServer.Refusal(400, "今日答题次数已用完，明天再来吧");
            List<JsonElement> bank = new ArrayList<>();
            arr(quiz, "questions").forEach(bank::add);
            Collections.shuffle(bank, ThreadLocalRandom.current());
            long createTime = System.currentTimeMillis() / 1000;
            while (round(state, user, String.valueOf(createTime)) != null) createTime++;
            long logId = 0;
            for (JsonElement e : arr(state, "quiz_rounds")) logId += arr(e.getAsJsonObject(), "subjects").size();
            JsonObject round = new JsonObject();
            round.addProperty("uid", num(user, "uid"));
            round.addProperty("create_time", String.valueOf(createTime));
            round.addProperty("date", Endpoints.now());
            round.addProperty("submitted", false);
            JsonArray subjects = new JsonArray();
            JsonArray shown = new JsonArray();
            for (JsonElement e : bank.subList(0, (int) Math.min(num(quiz, "size"), bank.size()))) {
                JsonObject q = e.getAsJsonObject();
                JsonObject s = new JsonObject();
                s.addProperty("log_id", ++logId);
                s.addProperty("question_id", num(q, "id"));
                s.addProperty("answer", str(q, "answer"));
                s.addProperty("chosen", "");
                subjects.add(s);
                JsonObject show = new JsonObject();
                show.addProperty("subject", str(q, "subject"));
                show.addProperty("log_id", String.valueOf(logId));
                show.add("option", arr(q, "options").deepCopy());
                shown.add(show);
            }
            round.add("subjects", subjects);
            arr(state, "quiz_rounds").add(round);
            JsonObject o = new JsonObject();
            o.addProperty("create_time", String.valueOf(createTime));
            o.addProperty("subject_remarks", "答对一题得" + String.format(ORANGE, num(quiz, "energy_per_right")) + "碳能量");
            o.addProperty("right_icon", url(server, str(icons, "right_icon")));
            o.addProperty("wrong_icon", url(server, str(icons, "wrong_icon")));
            o.add("area_subject_list", shown);
            return o;
        });

        // {answer, log_id}: one answer of a running round, once.
        server.route("opsubmitanswer", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject subject = null;
            JsonObject round = null;
            for (JsonElement e : arr(state, "quiz_rounds")) {
                if (num(e.getAsJsonObject(), "uid") != num(user, "uid")) continue;
                for (JsonElement s : arr(e.getAsJsonObject(), "subjects")) {
                    if (num(s.getAsJsonObject(), "log_id") == r.integer("log_id", 0)) {
                        subject = s.getAsJsonObject();
                        round = e.getAsJsonObject();
                    }
                }
            }
            if (subject == null) throw new BackendServer.Refusal(400, "题目不存在");
            if (round.get("submitted").getAsBoolean()) throw new BackendServer.Refusal(400, "本轮答题已结束");
            if (!str(subject, "chosen").isEmpty()) throw new BackendServer.Refusal(400, "该题已作答");
            subject.addProperty("chosen", r.str("answer"));
            boolean right = str(subject, "answer").equals(r.str("answer"));
            JsonObject o = new JsonObject();
            o.addProperty("correct", right ? 1 : 0);
            o.addProperty("correct_text", right ? "回答正确" : "回答错误");
            o.addProperty("answer", str(subject, "answer"));
            return o;
        });

        // {create_time}: the round's score; each right answer wins quiz.energy_per_right.
        server.route("optotalsubmit", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject round = round(state, user, r.str("create_time"));
            if (round == null) throw new BackendServer.Refusal(400, "答题记录不存在");
            if (round.get("submitted").getAsBoolean()) throw new BackendServer.Refusal(400, "本轮答题已提交");
            int right = 0;
            JsonArray subjects = arr(round, "subjects");
            for (JsonElement e : subjects) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "chosen").isEmpty()) throw new BackendServer.Refusal(400, "还有题目未作答");
                if (str(s, "chosen").equals(str(s, "answer"))) right++;
            }
            long energy = right * num(quiz, "energy_per_right");
            if (energy > 0) Endpoints.addEnergy(state, user, energy, str(titles, "quiz"));
            round.addProperty("submitted", true);
            round.addProperty("energy", energy);
            JsonObject o = new JsonObject();
            o.addProperty("correct_title", "答对" + String.format(ORANGE, right) + "/" + subjects.size() + "题");
            o.addProperty("leaf_icon", url(server, str(icons, "leaf_icon")));
            o.addProperty("energy_carbon", "+" + energy + "碳能量");
            o.addProperty("btn_icon", url(server, str(icons, "btn_icon")));
            JsonArray buttons = new JsonArray();
            buttons.add(button(1, "休息一下"));
            buttons.add(button(2, roundsLeft(state, quiz, user) > 0 ? "再来一轮" : "明天再来"));
            o.add("area_btn", buttons);
            return o;
        });

        // ---- the board game ----

        server.route("opExploreIndex", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject player = player(state, user);
            JsonArray levels = arr(board, "levels");
            JsonObject o = new JsonObject();
            o.addProperty("user_total_steps", num(player, "total_steps"));
            o.add("area_info", info(server, conf, user, "第" + num(player, "total_steps") + "/" + levels.size() + "格"));
            o.add("area_icon", Endpoints.out(server, arr(board, "icons")));
            JsonObject wheel = new JsonObject();
            wheel.addProperty("circular_square_icon", url(server, str(board, "circular_square_icon")));
            wheel.addProperty("btn_icon", url(server, str(board, "btn_icon")));
            o.add("area_wheel_fortune", wheel);
            JsonArray props = new JsonArray();
            for (JsonElement e : arr(board, "props")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", num(p, "id"));
                item.addProperty("number", propCount(player, p));
                item.addProperty("desc", str(p, "title"));
                item.addProperty("icon", url(server, str(p, "icon")));
                props.add(item);
            }
            o.add("area_prop", props);
            JsonArray list = new JsonArray();
            for (JsonElement e : levels) {
                JsonObject l = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", num(l, "id"));
                item.addProperty("type", num(l, "type"));
                item.addProperty("level_name", str(l, "level_name"));
                item.addProperty("icon", url(server, l.has("icon") ? str(l, "icon") : str(obj(board, "level_icons"), str(l, "type"))));
                list.add(item);
            }
            o.add("area_level_list", list);
            return o;
        });

        // {prop_id}: a prop the user holds and how it is used.
        server.route("oppropinfo", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject prop = prop(board, r.str("prop_id"));
            long count = propCount(player(state, user), prop);
            if (count <= 0) throw new BackendServer.Refusal(400, "您还没有" + str(prop, "title"));
            JsonObject info = new JsonObject();
            info.addProperty("icon", url(server, str(prop, "icon")));
            info.addProperty("number", "剩余" + count + "个");
            info.addProperty("introduce", str(prop, "introduce"));
            JsonObject o = new JsonObject();
            o.addProperty("title", str(prop, "title"));
            o.addProperty("btn_text", "立即使用");
            o.add("area_pror_info", info);
            o.add("option", prop.has("option") ? arr(prop, "option").deepCopy() : new JsonArray());
            return o;
        });

        // {prop_id, steps}: a move. Without a prop the wheel draws the steps (board.daily_draws a
        // day); a prop with options moves the chosen steps, one with a multiple multiplies the draw.
        server.route("opRandomSteps", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject player = player(state, user);
            long total = num(player, "total_steps");
            long remaining = arr(board, "levels").size() - total;
            if (remaining <= 0) throw new BackendServer.Refusal(400, "已到达终点");
            JsonObject prop = r.str("prop_id").isEmpty() ? null : prop(board, r.str("prop_id"));
            JsonArray wheel = arr(board, "wheel");
            long steps = wheel.get(ThreadLocalRandom.current().nextInt(wheel.size())).getAsLong();
            long multiple = 1;
            if (prop == null) {
                int drawn = 0;
                for (JsonElement e : arr(state, "explore_steps")) {
                    JsonObject s = e.getAsJsonObject();
                    if (num(s, "uid") == num(user, "uid") && str(s, "prop_id").isEmpty() && str(s, "date").startsWith(Endpoints.today())) drawn++;
                }
                if (drawn >= num(board, "daily_draws")) throw new BackendServer.Refusal(400, "今日转盘次数已用完，试试道具吧");
            } else {
                if (propCount(player, prop) <= 0) throw new BackendServer.Refusal(400, str(prop, "title") + "数量不足");
                if (prop.has("option")) {
                    steps = r.integer("steps", 0);
                    if (!arr(prop, "option").contains(new JsonPrimitive(steps))) throw new BackendServer.Refusal(400, "请选择前进格数");
                }
                if (prop.has("multiple")) multiple = num(prop, "multiple");
                obj(player, "props").addProperty(str(prop, "id"), propCount(player, prop) - 1);
            }
            long reality = Math.min(steps * multiple, remaining);
            JsonObject log = new JsonObject();
            log.addProperty("id", arr(state, "explore_steps").size() + 1);
            log.addProperty("uid", num(user, "uid"));
            log.addProperty("prop_id", prop == null ? "" : str(prop, "id"));
            log.addProperty("steps", steps);
            log.addProperty("multiple", multiple);
            log.addProperty("reality_steps", reality);
            log.addProperty("from", total);
            log.addProperty("to", total + reality);
            log.addProperty("rewarded", false);
            log.addProperty("date", Endpoints.now());
            arr(state, "explore_steps").add(log);
            player.addProperty("total_steps", total + reality);
            JsonObject o = new JsonObject();
            o.addProperty("log_id", num(log, "id"));
            o.addProperty("steps", steps);
            o.addProperty("reality_steps", reality);
            o.addProperty("multiple", multiple);
            return o;
        });

        // {steps_log_id, level_id}: the reward of the level a move ended on, once: energy, a prop,
        // goods to collect, or a question (answered through opSubmitAnswer).
        server.route("opExploreReward", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject log = null;
            for (JsonElement e : arr(state, "explore_steps")) {
                JsonObject s = e.getAsJsonObject();
                if (num(s, "id") == r.integer("steps_log_id", 0) && num(s, "uid") == num(user, "uid")) log = s;
            }
            if (log == null) throw new BackendServer.Refusal(400, "记录不存在");
            if (log.get("rewarded").getAsBoolean()) throw new BackendServer.Refusal(400, "奖励已领取");
            JsonObject level = arr(board, "levels").get((int) num(log, "to") - 1).getAsJsonObject();
            if (num(level, "id") != r.integer("level_id", 0)) throw new BackendServer.Refusal(400, "关卡不符");
            log.addProperty("rewarded", true);
            JsonObject reward = new JsonObject();
            reward.addProperty("id", arr(state, "explore_rewards").size() + 1);
            reward.addProperty("uid", num(user, "uid"));
            reward.addProperty("steps_log_id", num(log, "id"));
            reward.addProperty("level_id", num(level, "id"));
            reward.addProperty("type", num(level, "type"));
            reward.addProperty("date", Endpoints.now());
            arr(state, "explore_rewards").add(reward);
            String name = "到达「" + str(level, "level_name") + "」";
            switch ((int) num(level, "type")) {
                case 1:
                    Endpoints.addEnergy(state, user, num(level, "energy"), str(titles, "explore"));
                    reward.addProperty("energy", num(level, "energy"));
                    return rewardDialog(board, url(server, str(icons, "leaf_icon")), "+" + num(level, "energy") + "碳能量",
                            name + "，获得" + num(level, "energy") + "碳能量", "收下");
                case 2: {
                    JsonObject prop = prop(board, str(level, "prop_id"));
                    JsonObject player = player(state, user);
                    obj(player, "props").addProperty(str(prop, "id"), propCount(player, prop) + 1);
                    reward.addProperty("prop_id", num(prop, "id"));
                    return rewardDialog(board, url(server, str(prop, "icon")), str(prop, "title") + " ×1",
                            name + "，获得道具" + str(prop, "title"), "收下");
                }
                case 3:
                    reward.addProperty("goods", str(level, "goods"));
                    reward.addProperty("status", "待领取");
                    return rewardDialog(board, url(server, str(obj(board, "level_icons"), "3")), str(level, "goods"),
                            name + "，实物奖励请联系客服领取", "知道了");
                default: {
                    JsonArray bank = arr(quiz, "questions");
                    JsonObject q = bank.get(ThreadLocalRandom.current().nextInt(bank.size())).getAsJsonObject();
                    reward.addProperty("question_id", num(q, "id"));
                    reward.addProperty("answer", str(q, "answer"));
                    reward.addProperty("chosen", "");
                    JsonObject subject = new JsonObject();
                    subject.addProperty("subject", str(q, "subject"));
                    subject.addProperty("log_id", String.valueOf(num(log, "id")));
                    subject.addProperty("explore_reward_id", String.valueOf(num(reward, "id")));
                    subject.add("option", arr(q, "options").deepCopy());
                    JsonObject o = new JsonObject();
                    o.addProperty("bg_image", url(server, str(board, "answer_bg_image")));
                    o.addProperty("right_icon", url(server, str(icons, "right_icon")));
                    o.addProperty("wrong_icon", url(server, str(icons, "wrong_icon")));
                    o.add("area_subject", subject);
                    return o;
                }
            }
        });

        // {answer, log_id, explore_reward_id}: the answer to a question level, once; a right one
        // wins the level's energy.
        server.route("opSubmitAnswer", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject reward = null;
            for (JsonElement e : arr(state, "explore_rewards")) {
                JsonObject w = e.getAsJsonObject();
                if (num(w, "id") == r.integer("explore_reward_id", 0) && num(w, "uid") == num(user, "uid")
                        && num(w, "steps_log_id") == r.integer("log_id", 0) && w.has("question_id")) reward = w;
            }
            if (reward == null) throw new BackendServer.Refusal(400, "题目不存在");
            if (!str(reward, "chosen").isEmpty()) throw new BackendServer.Refusal(400, "该题已作答");
            reward.addProperty("chosen", r.str("answer"));
            boolean right = str(reward, "answer").equals(r.str("answer"));
            long energy = 0;
            for (JsonElement e : arr(board, "levels")) {
                if (num(e.getAsJsonObject(), "id") == num(reward, "level_id")) energy = num(e.getAsJsonObject(), "energy");
            }
            String answerText = str(reward, "answer");
            for (JsonElement e : arr(question(quiz, num(reward, "question_id")), "options")) {
                if (str(e.getAsJsonObject(), "key").equals(answerText)) answerText += "." + str(e.getAsJsonObject(), "value");
            }
            JsonObject o;
            if (right) {
                Endpoints.addEnergy(state, user, energy, str(titles, "explore"));
                reward.addProperty("energy", energy);
                o = rewardDialog(board, url(server, str(icons, "leaf_icon")), "+" + energy + "碳能量", "答对问题，获得" + energy + "碳能量", "收下");
            } else {
                o = rewardDialog(board, "", "", "正确答案是 " + answerText + "，下次加油", "知道了");
            }
            o.addProperty("title", right ? "回答正确" : "回答错误");
            o.addProperty("correct_options", str(reward, "answer"));
            o.addProperty("correct", right ? "1" : "0");
            o.addProperty("correct_remard", "正确答案：" + answerText);
            return o;
        });

        // ---- trips ----

        server.route("opjourney", r -> journeyPage(server, conf, Accounts.member(r)));

        // A trip to a place drawn at random, bringing back energy drawn from the place's range.
        server.route("opstarttravel", r -> {
            JsonObject user = Accounts.member(r);
            String status = tripStatus(trip(state, user));
            if ("2".equals(status)) throw new BackendServer.Refusal(400, "小能人正在旅行中");
            if ("1".equals(status)) throw new BackendServer.Refusal(400, "请先领取旅行带回的碳能量");
            JsonArray places = arr(journey, "places");
            JsonObject place = places.get(ThreadLocalRandom.current().nextInt(places.size())).getAsJsonObject();
            JsonArray range = arr(place, "energy");
            LocalDateTime now = LocalDateTime.now();
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            JsonObject trip = new JsonObject();
            trip.addProperty("id", arr(state, "trips").size() + 1);
            trip.addProperty("uid", num(user, "uid"));
            trip.addProperty("place", str(place, "name"));
            trip.addProperty("energy", ThreadLocalRandom.current().nextLong(range.get(0).getAsLong(), range.get(1).getAsLong() + 1));
            trip.addProperty("start", now.format(f));
            trip.addProperty("end", now.plusHours(num(journey, "hours")).format(f));
            trip.addProperty("obtained", "");
            arr(state, "trips").add(trip);
            return journeyPage(server, conf, user);
        });

        // The energy of a trip that is done, once.
        server.route("opobtain", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject trip = trip(state, user);
            String status = tripStatus(trip);
            if ("0".equals(status)) throw new BackendServer.Refusal(400, "小能人还没有出发");
            if ("2".equals(status)) throw new BackendServer.Refusal(400, "小能人还在旅行中");
            Endpoints.addEnergy(state, user, num(trip, "energy"), str(titles, "journey"));
            trip.addProperty("obtained", Endpoints.now());
            JsonObject o = new JsonObject();
            o.addProperty("huangguan_icon", url(server, str(journey, "huangguan_icon")));
            o.addProperty("title_text", "小能人从" + str(trip, "place") + "旅行归来");
            o.addProperty("leaf_icon", url(server, str(icons, "leaf_icon")));
            o.addProperty("carbon_energy", "+" + num(trip, "energy") + "碳能量");
            o.addProperty("btn_icon", url(server, str(icons, "btn_icon")));
            return o;
        });

        // Combining energy: the parts the trips brought back and the energy 小能人 has won.
        server.route("opjourneycompleteindex", r -> {
            JsonObject user = Accounts.member(r);
            JsonObject complete = obj(conf, "complete");
            Map<String, String> parts = parts(state, journey, user);
            long sum = 0;
            for (String records : new String[]{"quiz_rounds", "explore_rewards", "trips"}) sum += won(state, user, records);
            JsonObject o = new JsonObject();
            for (String key : new String[]{"bg_image", "title_icon", "carbon_energy_image", "complete_tree", "btn_icon"}) {
                o.addProperty(key, url(server, str(complete, key)));
            }
            o.addProperty("title_remark", "已收集" + parts.size() + "/" + arr(journey, "places").size() + "块能量碎片");
            o.addProperty("carbon_energy", "已合成" + sum + "碳能量");
            o.add("area_info", info(server, conf, user, null));
            JsonArray list = new JsonArray();
            for (String icon : parts.values()) {
                JsonObject p = new JsonObject();
                p.addProperty("id", list.size() + 1);
                p.addProperty("icon", url(server, icon));
                list.add(p);
            }
            o.add("area_part", list);
            return o;
        });

        // The user's trips, newest first.
        server.route("opjourneylog", r -> {
            JsonObject user = Accounts.member(r);
            JsonArray list = new JsonArray();
            int count = 0;
            long sum = 0;
            for (JsonElement e : arr(state, "trips")) {
                JsonObject t = e.getAsJsonObject();
                if (num(t, "uid") != num(user, "uid")) continue;
                count++;
                if (!str(t, "obtained").isEmpty()) sum += num(t, "energy");
                String status = tripStatus(t);
                JsonObject row = new JsonObject();
                row.addProperty("thing", "前往" + str(t, "place") + "旅行");
                row.addProperty("time", str(t, "start").substring(0, 16));
                row.addProperty("energy_carbon_text", "0".equals(status) ? "+" + num(t, "energy") + "碳能量" : "2".equals(status) ? "旅行中" : "待领取");
                list.add(row);
            }
            JsonArray newest = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("title", "小能人旅行记录");
            o.addProperty("sub_title", "共旅行" + count + "次，带回" + sum + "碳能量");
            o.addProperty("sub_part", "能量碎片 " + parts(state, journey, user).size() + "/" + arr(journey, "places").size());
            o.add("area_list", newest);
            return o;
        });
    }

    /** The strip of figures: the user's energy, and a second one when given. */
    private static JsonArray info(BackendServer server, JsonObject conf, JsonObject user, String second) {
        JsonObject icons = obj(conf, "icons");
        JsonArray list = new JsonArray();
        if (user == null) return list;
        JsonObject energy = new JsonObject();
        energy.addProperty("number", String.valueOf(num(user, "energy")));
        energy.addProperty("leaf_icon", url(server, str(icons, "leaf_icon")));
        energy.addProperty("rectangle_icon", url(server, str(icons, "rectangle_icon")));
        list.add(energy);
        if (second != null) {
            JsonObject o = new JsonObject();
            o.addProperty("number", second);
            o.addProperty("cloud_icon", url(server, str(icons, "cloud_icon")));
            o.addProperty("rectangle_icon", url(server, str(icons, "rectangle_icon")));
            list.add(o);
        }
        return list;
    }

    private static long roundsLeft(JsonObject state, JsonObject quiz, JsonObject user) {
        long started = 0;
        for (JsonElement e : arr(state, "quiz_rounds")) {
            JsonObject round = e.getAsJsonObject();
            if (num(round, "uid") == num(user, "uid") && str(round, "date").startsWith(Endpoints.today())) started++;
        }
        return Math.max(0, num(quiz, "daily_rounds") - started);
    }

    private static JsonObject round(JsonObject state, JsonObject user, String createTime) {
        for (JsonElement e : arr(state, "quiz_rounds")) {
            JsonObject round = e.getAsJsonObject();
            if (num(round, "uid") == num(user, "uid") && str(round, "create_time").equals(createTime)) return round;
        }
        return null;
    }

    private static JsonObject question(JsonObject quiz, long id) {
        for (JsonElement e : arr(quiz, "questions")) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return new JsonObject();
    }

    /** Energy the user won in the area's records (a name of state: quiz_rounds, explore_rewards, trips). */
    private static long won(JsonObject state, JsonObject user, String records) {
        long sum = 0;
        for (JsonElement e : arr(state, records)) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "uid") == num(user, "uid") && !(o.has("obtained") && str(o, "obtained").isEmpty())) sum += num(o, "energy");
        }
        return sum;
    }

    private static JsonObject button(int id, String text) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("text", text);
        return b;
    }

    /** The user's place on the board, made on first use. */
    private static JsonObject player(JsonObject state, JsonObject user) {
        for (JsonElement e : arr(state, "explore_players")) {
            if (num(e.getAsJsonObject(), "uid") == num(user, "uid")) return e.getAsJsonObject();
        }
        JsonObject p = new JsonObject();
        p.addProperty("uid", num(user, "uid"));
        p.addProperty("total_steps", 0);
        p.add("props", new JsonObject());
        arr(state, "explore_players").add(p);
        return p;
    }

    private static JsonObject prop(JsonObject board, String id) {
        for (JsonElement e : arr(board, "props")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new BackendServer.Refusal(400, "道具不存在");
    }

    private static long propCount(JsonObject player, JsonObject prop) {
        return num(obj(player, "props"), str(prop, "id"));
    }

    private static JsonObject rewardDialog(JsonObject board, String icon, String rewardTitle, String desc, String btn) {
        JsonObject o = new JsonObject();
        o.addProperty("title", str(board, "reward_title"));
        o.addProperty("reward_icon", icon);
        o.addProperty("reward_title", rewardTitle);
        o.addProperty("reward_desc", desc);
        o.addProperty("btn_text", btn);
        return o;
    }

    /** The user's trip not yet collected, or null. */
    private static JsonObject trip(JsonObject state, JsonObject user) {
        for (JsonElement e : arr(state, "trips")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "uid") == num(user, "uid") && str(t, "obtained").isEmpty()) return t;
        }
        return null;
    }

    /** "0" none (or collected), "2" travelling, "1" done and waiting to be collected. */
    private static String tripStatus(JsonObject trip) {
        if (trip == null || !str(trip, "obtained").isEmpty()) return "0";
        return str(trip, "end").compareTo(Endpoints.now()) > 0 ? "2" : "1";
    }

    private static JsonObject journeyPage(BackendServer server, JsonObject conf, JsonObject user) {
        JsonObject journey = obj(conf, "journey");
        JsonObject trip = trip(server.state, user);
        String status = tripStatus(trip);
        JsonObject o = new JsonObject();
        o.addProperty("bg_image", url(server, str(journey, "bg_image")));
        o.addProperty("journey_rule", str(journey, "rule"));
        o.addProperty("event_notice", str(journey, "notice"));
        o.addProperty("travel_bg_image", url(server, str(journey, "travel_bg_image")));
        o.addProperty("xiaonengren", url(server, str(journey, "xiaonengren")));
        o.addProperty("status", status);
        switch (status) {
            case "2":
                o.addProperty("travel_text", "小能人正在" + String.format(ORANGE, str(trip, "place")) + "旅行，" + str(trip, "end").substring(5, 16) + "归来");
                o.addProperty("btn", url(server, str(journey, "btn_travelling")));
                break;
            case "1":
                o.addProperty("travel_text", "小能人从" + str(trip, "place") + "旅行归来，带回" + String.format(ORANGE, num(trip, "energy")) + "碳能量");
                o.addProperty("btn", url(server, str(journey, "btn_obtain")));
                break;
            default:
                o.addProperty("travel_text", "小能人在家休息，带它出去旅行吧");
                o.addProperty("btn", url(server, str(journey, "btn_start")));
        }
        o.add("area_info", info(server, conf, user, null));
        return o;
    }

    /** The places of the user's collected trips, first visit first, with their part icons. */
    private static Map<String, String> parts(JsonObject state, JsonObject journey, JsonObject user) {
        Map<String, String> icons = new LinkedHashMap<>();
        for (JsonElement e : arr(journey, "places")) icons.put(str(e.getAsJsonObject(), "name"), str(e.getAsJsonObject(), "part_icon"));
        Map<String, String> parts = new LinkedHashMap<>();
        for (JsonElement e : arr(state, "trips")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "uid") == num(user, "uid") && !str(t, "obtained").isEmpty() && icons.containsKey(str(t, "place"))) {
                parts.putIfAbsent(str(t, "place"), icons.get(str(t, "place")));
            }
        }
        return parts;
    }
}
