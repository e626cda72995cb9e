/*
 * Part of the backend stand-in (see BackendServer): the information tab beyond its lists (those
 * are in News). An article or video of 新碳途 in full, with the user's collect, like and assist
 * marks (state.news_marks) and the article's counts; a square post in full, its comments and
 * reply threads (state.newsring_comments, seeded from info.comments); publishing a post, with the
 * topics of info.topic_types and info.topics.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.nextId;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.out;
import static npctop.server.Endpoints.url;

final class Info {
    /** something_type of a mark, and the article's count it moves (assist moves none). */
    private static final String[] COUNTS = {null, "collect_num", "fabulous_num", null, null};
    private static final String[] NAMES = {null, "收藏", "点赞", null, "助力"};

    private Info() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;
        JsonObject info = obj(state, "info");
        JsonArray comments = arr(state, "newsring_comments");
        if (comments.size() == 0) comments.addAll(arr(info, "comments").deepCopy());

        // {news_id, news_type}: an article or video with the user's marks (InformationDetailBean).
        server.route("opnewsinfo", r -> {
            JsonObject news = news(state, r.integer("news_id", 0));
            JsonObject user = r.user();
            JsonObject a = new JsonObject();
            for (String key : new String[]{"news_id", "news_type", "fabulous_num", "collect_num"}) a.addProperty(key, num(news, key));
            a.addProperty("news_type_id", num(news, "news_type"));
            for (String key : new String[]{"news_title", "source", "create_date"}) a.addProperty(key, str(news, key));
            a.addProperty("read_num", String.valueOf(num(news, "read_num")));
            a.addProperty("news_content", content(server, info, news));
            a.addProperty("videoUrl", url(server, str(news, "news_video_url")));
            a.addProperty("news_video_url", url(server, str(news, "news_video_url")));
            JsonObject other = new JsonObject();
            other.addProperty("is_collect", marked(state, user, news, 1) ? 1 : 0);
            other.addProperty("is_fabulous", marked(state, user, news, 2) ? 1 : 0);
            other.addProperty("is_assistance", marked(state, user, news, 4) ? 1 : 0);
            JsonObject type = new JsonObject();
            for (JsonElement e : arr(obj(state, "news_home"), "area_news_type")) {
                JsonObject t = e.getAsJsonObject();
                if (num(t, "news_type_id") != num(news, "news_type")) continue;
                type.addProperty("news_type_name", str(t, "news_type_name"));
                type.addProperty("news_type_desc", str(t, "news_type_desc"));
                type.addProperty("news_type_icon", url(server, str(t, "news_type_img")));
            }
            JsonObject o = new JsonObject();
            o.add("area_info", a);
            o.add("area_other", other);
            o.add("area_news_type", type);
            return o;
        });

        // {news_id, something_type}: collect (1), like (2) or assist (4) an article, once.
        server.route("opnewsothersomething", r -> {
            JsonObject user = r.loggedIn();
            JsonObject news = news(state, r.integer("news_id", 0));
            int kind = kind(r);
            if (marked(state, user, news, kind)) throw new BackendServer.Refusal(400, "已经" + NAMES[kind] + "过了");
            JsonObject mark = new JsonObject();
            mark.addProperty("uid", num(user, "uid"));
            mark.addProperty("news_id", num(news, "news_id"));
            mark.addProperty("something_type", kind);
            mark.addProperty("create_date", Endpoints.now());
            arr(state, "news_marks").add(mark);
            count(news, kind, 1);
            return new BackendServer.Reply(NAMES[kind] + "成功", null);
        });

        // {news_id, something_type}: takes the mark back.
        server.route("opnewsothercancel", r -> {
            JsonObject user = r.loggedIn();
            JsonObject news = news(state, r.integer("news_id", 0));
            int kind = kind(r);
            if (!marked(state, user, news, kind)) throw new BackendServer.Refusal(400, "还没有" + NAMES[kind]);
            for (Iterator<JsonElement> it = arr(state, "news_marks").iterator(); it.hasNext(); ) {
                if (isMark(it.next().getAsJsonObject(), user, news, kind)) it.remove();
            }
            count(news, kind, -1);
            return new BackendServer.Reply("已取消" + NAMES[kind], null);
        });

        // {newsring_id}: a post in full (WorkDetailBean).
        server.route("opnewsringinfo", r -> {
            JsonObject post = post(state, r.integer("newsring_id", 0));
            JsonObject author = Endpoints.userByUid(state, num(post, "uid"));
            JsonObject u = new JsonObject();
            u.addProperty("nick_name", author == null ? "" : str(author, "nick_name"));
            u.addProperty("header_img_url", author == null ? "" : url(server, str(author, "header_img_url")));
            u.addProperty("is_follow", 0);
            JsonObject p = new JsonObject();
            p.addProperty("newsring_title", str(post, "newsring_title"));
            p.addProperty("update_date", str(post, "create_date"));
            p.addProperty("comment_num", thread(comments, num(post, "newsring_id"), -1).size());
            JsonArray images = arr(post, "images").deepCopy();
            if (images.size() == 0 && !str(post, "newsring_cover_img").isEmpty()) images.add(str(post, "newsring_cover_img"));
            p.add("newsring_cover_img", out(server, images));
            p.addProperty("newsring_video_url", url(server, str(post, "video_url")));
            JsonObject o = new JsonObject();
            o.add("area_user_info", u);
            o.add("area_newsring_info", p);
            return o;
        });

        // {newsring_id}: the comments, newest first, each with its thread's first reply shown and
        // the count of the others (WorkCommentListBean).
        server.route("opnewsringcommentlist", r -> {
            long postId = r.integer("newsring_id", 0);
            post(state, postId);
            List<JsonObject> top = thread(comments, postId, 0);
            JsonArray list = new JsonArray();
            for (int i = top.size() - 1; i >= 0; i--) {
                JsonObject c = comment(server, top.get(i));
                List<JsonObject> replies = thread(comments, postId, num(top.get(i), "comment_id"));
                if (!replies.isEmpty()) c.add("author_comment_info", comment(server, replies.get(0)));
                c.addProperty("comment_num", Math.max(0, replies.size() - 1));
                list.add(c);
            }
            return list;
        });

        // {newsring_id, comment_id, limit, page}: a thread's other replies, oldest first.
        server.route("opnewsringcommentmorelist", r -> {
            List<JsonObject> replies = thread(comments, r.integer("newsring_id", 0), r.integer("comment_id", 0));
            JsonArray rest = new JsonArray();
            for (int i = 1; i < replies.size(); i++) rest.add(comment(server, replies.get(i)));
            return BackendServer.page(rest, r.integer("page", 1), r.integer("limit", 20));
        });

        // {newsring_id, comment_content, parent_comment_id?}: a comment, or a reply in the thread
        // of the comment it answers.
        server.route("opnewsringcommentadd", r -> {
            JsonObject user = r.loggedIn();
            JsonObject post = post(state, r.integer("newsring_id", 0));
            String content = r.str("comment_content").trim();
            if (content.isEmpty()) throw new BackendServer.Refusal(400, "说点什么吧 ～");
            long root = 0;
            if (r.body.has("parent_comment_id")) {
                JsonObject parent = byId(comments, "comment_id", r.integer("parent_comment_id", 0));
                if (parent == null || num(parent, "newsring_id") != num(post, "newsring_id")) {
                    throw new BackendServer.Refusal(400, "评论不存在");
                }
                root = num(parent, "root_id") == 0 ? num(parent, "comment_id") : num(parent, "root_id");
            }
            JsonObject c = new JsonObject();
            c.addProperty("comment_id", nextId(comments, "comment_id"));
            c.addProperty("newsring_id", num(post, "newsring_id"));
            c.addProperty("root_id", root);
            c.addProperty("uid", num(user, "uid"));
            c.addProperty("comment_content", content);
            c.addProperty("ip_info", str(info, "ip_info"));
            c.addProperty("create_date", Endpoints.now());
            comments.add(c);
            return new BackendServer.Reply("评论成功", null);
        });

        // Topic kinds, and the topics of one kind, for a new post.
        server.route("opnewsringtopictypelist", r -> out(server, arr(info, "topic_types")));
        server.route("opnewsringtopiclist", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(info, "topics")) {
                if (num(e.getAsJsonObject(), "topic_type_id") == r.integer("topic_type_id", 0)) list.add(out(server, e));
            }
            return list;
        });

        // {newsring_type, newsring_title, newsring_cover_img[], newsring_video_url?, newsring_topic_id?}:
        // a new post of the user, filed under the square's first type (最新).
        server.route("opnewsringadd", r -> {
            JsonObject user = r.loggedIn();
            String title = r.str("newsring_title").trim();
            JsonArray images = new JsonArray();
            JsonElement sent = r.body.get("newsring_cover_img");
            if (sent != null && sent.isJsonArray()) for (JsonElement e : sent.getAsJsonArray()) images.add(path(server, e.getAsString()));
            String video = path(server, r.str("newsring_video_url"));
            boolean isVideo = r.integer("newsring_type", 2) == 1;
            if (title.isEmpty()) throw new BackendServer.Refusal(400, "说点什么吧 ～");
            if (isVideo ? video.isEmpty() : images.size() == 0) throw new BackendServer.Refusal(400, isVideo ? "请选择视频" : "请选择图片");
            if (r.body.has("newsring_topic_id") && byId(arr(info, "topics"), "newsring_topic_id", r.integer("newsring_topic_id", 0)) == null) {
                throw new BackendServer.Refusal(400, "话题不存在");
            }
            JsonArray posts = arr(state, "newsring");
            long id = nextId(posts, "newsring_id");
            if (images.size() == 0) images.add("/files/post_" + id + ".png"); // a video without a frame: a placeholder cover
            JsonObject p = new JsonObject();
            p.addProperty("newsring_id", id);
            p.addProperty("news_type_id", num(arr(obj(state, "square"), "area_news_type").get(0).getAsJsonObject(), "news_type_id"));
            p.addProperty("uid", num(user, "uid"));
            p.addProperty("newsring_title", title);
            p.addProperty("newsring_type", isVideo ? 1 : 2);
            p.addProperty("newsring_cover_img", images.get(0).getAsString());
            p.add("images", images);
            p.addProperty("video_url", isVideo ? video : "");
            p.addProperty("tag_img", "");
            p.addProperty("newsring_topic_id", r.integer("newsring_topic_id", 0));
            p.addProperty("like_num", 0);
            p.addProperty("status", 1);
            p.addProperty("create_date", Endpoints.now());
            posts.add(p);
            return new BackendServer.Reply("发布成功", null);
        });
    }

    private static int kind(BackendServer.Request r) {
        int kind = r.integer("something_type", 0);
        if (kind < 0 || kind >= NAMES.length || NAMES[kind] == null) throw new BackendServer.Refusal(400, "参数错误");
        return kind;
    }

    private static boolean isMark(JsonObject mark, JsonObject user, JsonObject news, int kind) {
        return num(mark, "uid") == num(user, "uid") && num(mark, "news_id") == num(news, "news_id") && num(mark, "something_type") == kind;
    }

    private static boolean marked(JsonObject state, JsonObject user, JsonObject news, int kind) {
        if (user == null) return false;
        for (JsonElement e : arr(state, "news_marks")) if (isMark(e.getAsJsonObject(), user, news, kind)) return true;
        return false;
    }

    private static void count(JsonObject news, int kind, int by) {
        if (COUNTS[kind] != null) news.addProperty(COUNTS[kind], Math.max(0, num(news, COUNTS[kind]) + by));
    }

    /** The article's text: its own, or the source's line, the seed's paragraphs and its cover. */
    private static String content(BackendServer server, JsonObject info, JsonObject news) {
        if (news.has("news_content")) return str(news, "news_content");
        StringBuilder html = new StringBuilder("<p>" + str(news, "source") + "讯：" + str(news, "news_title") + "。</p>");
        for (JsonElement p : arr(info, "article_paragraphs")) html.append("<p>").append(p.getAsString()).append("</p>");
        JsonArray covers = arr(news, "news_cover_imgs");
        if (covers.size() > 0) html.append("<p><img src=\"").append(url(server, covers.get(0).getAsString())).append("\"></p>");
        return html.toString();
    }

    /** A comment or reply as the app's beans read it. */
    private static JsonObject comment(BackendServer server, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("comment_id", num(c, "comment_id"));
        for (String key : new String[]{"comment_content", "create_date", "ip_info"}) o.addProperty(key, str(c, key));
        JsonObject writer = Endpoints.userByUid(server.state, num(c, "uid"));
        JsonObject u = new JsonObject();
        u.addProperty("nick_name", writer == null ? "" : str(writer, "nick_name"));
        u.addProperty("header_img_url", writer == null ? "" : url(server, str(writer, "header_img_url")));
        u.addProperty("tag_img", "");
        o.add("user_info", u);
        return o;
    }

    /** The post's comments with the given root (0: the top-level ones; -1: all), oldest first. */
    private static List<JsonObject> thread(JsonArray comments, long postId, long root) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "newsring_id") == postId && (root < 0 || num(c, "root_id") == root)) list.add(c);
        }
        list.sort((a, b) -> Long.compare(num(a, "comment_id"), num(b, "comment_id")));
        return list;
    }

    private static JsonObject news(JsonObject state, long id) {
        JsonObject news = byId(arr(state, "news"), "news_id", id);
        if (news == null || num(news, "status") == -1) throw new BackendServer.Refusal(400, "资讯不存在");
        return news;
    }

    private static JsonObject post(JsonObject state, long id) {
        JsonObject post = byId(arr(state, "newsring"), "newsring_id", id);
        if (post == null || num(post, "status") == -1) throw new BackendServer.Refusal(400, "内容不存在");
        return post;
    }

    private static JsonObject byId(JsonArray entries, String key, long id) {
        for (JsonElement e : entries) if (num(e.getAsJsonObject(), key) == id) return e.getAsJsonObject();
        return null;
    }


    /** An address on this server kept as its path ("/files/..."), as the seed keeps them. */
    private static String path(BackendServer server, String address) {
        return address.startsWith(server.baseUrl()) ? address.substring(server.baseUrl().length()) : address;
    }
}
