/*
 * Part of the backend stand-in (see BackendServer): the information tab. The square (user posts,
 * state.newsring) and the news feed (articles, state.news), each grouped by news type, newest
 * first and paged. The seed keeps them short: at start, a type without entries gets
 * generate.per_type of them, put together from the seed's title pools and authors (some of them
 * videos).
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static npctop.server.BackendServer.str;
import static npctop.server.Endpoints.arr;
import static npctop.server.Endpoints.nextId;
import static npctop.server.Endpoints.num;
import static npctop.server.Endpoints.obj;
import static npctop.server.Endpoints.out;

final class News {
    private News() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;

        // Square page head (RealTimeInfoFragment type 0).
        server.route("opnewsringindex", r -> out(server, obj(state, "square")));

        // News page head (type 1): the news types, without the posting entry.
        server.route("opnewstypelist", r -> out(server, obj(state, "news_home")));

        // {news_type_id, limit, page}: posts of the type, or of every type for -1 (SquareListData).
        server.route("opnewsringlist", r -> {
            JsonArray all = new JsonArray();
            for (JsonObject post : newestFirst(arr(state, "newsring"), "news_type_id", r.str("news_type_id"), "newsring_id")) {
                all.add(squareItem(server, post));
            }
            return BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20));
        });

        // {news_type_id, limit, page}: articles of the type (FocusingListBean).
        server.route("opnewslist", r -> {
            JsonArray all = new JsonArray();
            for (JsonObject news : newestFirst(arr(state, "news"), "news_type", r.str("news_type_id"), "news_id")) {
                all.add(newsItem(server, news));
            }
            JsonObject o = new JsonObject();
            o.add("area_list", BackendServer.page(all, r.integer("page", 1), r.integer("limit", 20)));
            return o;
        });
    }

    private static List<JsonObject> newestFirst(JsonArray entries, String typeKey, String type, String idKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject();
            if ((type.equals("-1") || str(o, typeKey).equals(type)) && num(o, "status") != -1) list.add(o);
        }
        list.sort((a, b) -> {
            int byDate = str(b, "create_date").compareTo(str(a, "create_date"));
            return byDate != 0 ? byDate : Long.compare(num(b, idKey), num(a, idKey));
        });
        return list;
    }

    private static JsonObject squareItem(BackendServer server, JsonObject post) {
        JsonObject o = new JsonObject();
        o.addProperty("newsring_id", num(post, "newsring_id"));
        o.addProperty("newsring_title", str(post, "newsring_title"));
        o.addProperty("tag_img", Endpoints.url(server, str(post, "tag_img")));
        o.addProperty("video_url", Endpoints.url(server, str(post, "video_url")));
        o.addProperty("newsring_type", num(post, "newsring_type"));
        o.addProperty("newsring_cover_img", Endpoints.url(server, str(post, "newsring_cover_img")));
        o.addProperty("create_date", str(post, "create_date"));
        JsonObject author = Endpoints.userByUid(server.state, num(post, "uid"));
        JsonObject info = new JsonObject();
        info.addProperty("nick_name", author == null ? "" : str(author, "nick_name"));
        info.addProperty("header_img_url", author == null ? "" : Endpoints.url(server, str(author, "header_img_url")));
        o.add("user_info", info);
        return o;
    }

    private static JsonObject newsItem(BackendServer server, JsonObject news) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"news_id", "news_type", "news_content_type"}) o.addProperty(key, num(news, key));
        for (String key : new String[]{"news_title", "source", "create_date"}) o.addProperty(key, str(news, key));
        o.addProperty("read_num", String.valueOf(num(news, "read_num")));
        o.addProperty("tag_img", Endpoints.url(server, str(news, "tag_img")));
        o.addProperty("list_tag_img", Endpoints.url(server, str(news, "list_tag_img")));
        o.add("news_cover_imgs", out(server, arr(news, "news_cover_imgs")));
        return o;
    }

    /** Fills the square and news types that have no entries yet (see the class comment). */
    static void generate(JsonObject state) {
        JsonObject gen = obj(state, "generate");
        int perType = (int) num(gen, "per_type");
        JsonArray authors = arr(gen, "post_authors");
        JsonArray postTitles = arr(gen, "post_titles");
        JsonArray newsTitles = arr(gen, "news_titles");
        JsonArray sources = arr(gen, "news_sources");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();

        JsonArray posts = arr(state, "newsring");
        JsonArray squareTypes = arr(obj(state, "square"), "area_news_type");
        for (int k = 0; k < squareTypes.size() && postTitles.size() > 0 && authors.size() > 0; k++) {
            long type = num(squareTypes.get(k).getAsJsonObject(), "news_type_id");
            if (countOf(posts, "news_type_id", type) > 0) continue;
            for (int i = 0; i < perType; i++) {
                long id = nextId(posts, "newsring_id");
                JsonObject p = new JsonObject();
                p.addProperty("newsring_id", id);
                p.addProperty("news_type_id", type);
                p.addProperty("uid", authors.get((i + k) % authors.size()).getAsLong());
                p.addProperty("newsring_title", postTitles.get((i + k * 7) % postTitles.size()).getAsString());
                p.addProperty("newsring_type", i % 6 == 1 ? 1 : 2); // the second newest of each type is a video
                p.addProperty("newsring_cover_img", "/files/post_" + id + ".png");
                JsonArray images = new JsonArray();
                for (int n = 0; n <= i % 3; n++) images.add("/files/post_" + id + (n == 0 ? "" : "_" + n) + ".png");
                p.add("images", images);
                p.addProperty("video_url", i % 6 == 1 ? "/files/post_" + id + ".mp4" : "");
                p.addProperty("tag_img", "");
                p.addProperty("like_num", (i * 37 + k * 11) % 200);
                p.addProperty("comment_num", 0);
                p.addProperty("status", 1);
                p.addProperty("create_date", format.format(new Date(now - (i * 5L + k + 1) * 3600_000L)));
                posts.add(p);
            }
        }

        JsonArray articles = arr(state, "news");
        JsonArray newsTypes = arr(obj(state, "news_home"), "area_news_type");
        for (int k = 0; k < newsTypes.size() && newsTitles.size() > 0; k++) {
            long type = num(newsTypes.get(k).getAsJsonObject(), "news_type_id");
            if (countOf(articles, "news_type", type) > 0) continue;
            for (int i = 0; i < perType; i++) {
                long id = nextId(articles, "news_id");
                int contentType = i % 6 == 5 ? 5 : 1 + (i + k) % 4; // 5: a video
                JsonObject a = new JsonObject();
                a.addProperty("news_id", id);
                a.addProperty("news_type", type);
                a.addProperty("news_title", newsTitles.get((i + k * 5) % newsTitles.size()).getAsString());
                a.addProperty("source", sources.size() == 0 ? "" : sources.get((i + k) % sources.size()).getAsString());
                a.addProperty("read_num", 120 + (i * 97 + k * 31) % 5000);
                a.addProperty("news_content_type", contentType);
                JsonArray covers = new JsonArray();
                int coverCount = contentType == 1 ? 0 : contentType == 3 ? 3 : 1;
                for (int n = 0; n < coverCount; n++) covers.add("/files/news_" + id + (n == 0 ? "" : "_" + n) + ".png");
                a.add("news_cover_imgs", covers);
                a.addProperty("news_video_url", contentType == 5 ? "/files/news_" + id + ".mp4" : "");
                a.addProperty("tag_img", i == 0 ? "/files/tag_top.png" : "");
                a.addProperty("list_tag_img", "");
                a.addProperty("status", 1);
                a.addProperty("create_date", format.format(new Date(now - (i * 9L + k + 1) * 3600_000L)));
                articles.add(a);
            }
        }
    }

    private static int countOf(JsonArray entries, String key, long value) {
        int n = 0;
        for (JsonElement e : entries) if (num(e.getAsJsonObject(), key) == value) n++;
        return n;
    }

}
