/*
 * Part of the backend stand-in (see BackendServer): the endpoints the app calls, by the last
 * segment of UrlControl's URLs, and the small helpers they share over the state.
 */
package npctop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class Endpoints {
    private Endpoints() {
    }

    static void register(BackendServer server) {
        News.generate(server.state);
        Accounts.register(server);
        Home.register(server);
        News.register(server);
        Info.register(server);
        Energy.register(server);
        Shop.register(server);
        Welfare.register(server);
        Mine.register(server);
        Orders.register(server);
        Explore.register(server);
        BlindBox.register(server);
    }

    /**
     * A deep copy of a piece of the state for an answer: strings that are server paths
     * ("/files/..." images, "/pages/..." documents) become full URLs on this server's port.
     */
    static JsonElement out(BackendServer server, JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                o.add(entry.getKey(), out(server, entry.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) a.add(out(server, item));
            return a;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString() && (p.getAsString().startsWith("/files/") || p.getAsString().startsWith("/pages/"))) {
            return new JsonPrimitive(server.baseUrl() + p.getAsString());
        }
        return p;
    }

    /** A server path as a full URL ("" stays ""). */
    static String url(BackendServer server, String path) {
        return path.startsWith("/") ? server.baseUrl() + path : path;
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        o.add(key, a);
        return a;
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException ex) {
            try {
                return (long) Double.parseDouble(e.getAsString().trim());
            } catch (RuntimeException notNumber) {
                return 0;
            }
        }
    }

    /** The id after the highest of the rows' key (1 for none). */
    static long nextId(JsonArray rows, String key) {
        long max = 0;
        for (JsonElement e : rows) max = Math.max(max, num(e.getAsJsonObject(), key));
        return max + 1;
    }

    static JsonObject userByUid(JsonObject state, long uid) {
        for (JsonElement u : arr(state, "users")) {
            if (num(u.getAsJsonObject(), "uid") == uid) return u.getAsJsonObject();
        }
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** Energy the user gained today, from the energy log. */
    static long energyToday(JsonObject state, JsonObject user) {
        long sum = 0;
        String today = today();
        for (JsonElement e : arr(state, "energy_log")) {
            JsonObject log = e.getAsJsonObject();
            if (num(log, "uid") == num(user, "uid") && BackendServer.str(log, "date").startsWith(today)
                    && num(log, "amount") > 0) {
                sum += num(log, "amount");
            }
        }
        return sum;
    }

    /** Adds energy to a user with a record in the energy log. */
    static void addEnergy(JsonObject state, JsonObject user, long amount, String title) {
        user.addProperty("energy", num(user, "energy") + amount);
        if (amount > 0) user.addProperty("energy_total", num(user, "energy_total") + amount);
        JsonObject log = new JsonObject();
        log.addProperty("uid", num(user, "uid"));
        log.addProperty("amount", amount);
        log.addProperty("title", title);
        log.addProperty("date", now());
        arr(state, "energy_log").add(log);
    }

    /** The level a user has reached by accumulated energy: the last of state.levels passed. */
    static JsonObject level(JsonObject state, JsonObject user) {
        JsonObject reached = new JsonObject();
        for (JsonElement e : arr(state, "levels")) {
            if (num(user, "energy_total") >= num(e.getAsJsonObject(), "min")) reached = e.getAsJsonObject();
        }
        return reached;
    }

    /** "138****0001" for tickers. */
    static String maskedPhone(JsonObject user) {
        String phone = BackendServer.str(user, "cellphone");
        return phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
    }
}
