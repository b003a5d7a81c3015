// Stand-in for the resource, news and fortune servers the vendor SDK calls: a small HTTP server
// (JDK com.sun.net.httpserver, Gson) answering from its data file (data.json beside this class on
// the class path). Every reply is computed from that data and the request: tags and child tags,
// tag resources (paging, keyword search), the personality test and its result, news lists and
// details, fortunes from the sign and the date, placeholder pictures and pages.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StubServer {

    private static final int DEFAULT_PAGE_SIZE = 10;

    private final HttpServer mServer;
    private final JsonObject mData;
    private final JsonObject mTags;
    /** Resources by tag hashid, each with its id; a tag with "union" holds the resources of the tags it names. */
    private final Map<String, List<JsonObject>> mResources = new HashMap<>();
    private final Map<Integer, JsonObject> mResById = new HashMap<>();
    private final List<String> mSigns = new ArrayList<>();

    private StubServer(HttpServer server) {
        mServer = server;
        mData = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        mTags = mData.getAsJsonObject("tags");
        int id = 1;
        for (String hashid : mTags.keySet()) {
            JsonObject tag = mTags.getAsJsonObject(hashid);
            List<JsonObject> list = new ArrayList<>();
            if (tag.has("items")) {
                for (JsonElement e : tag.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.addProperty("id", id++);
                    list.add(item);
                }
            }
            // Picture tags: numbered pictures named after the tag.
            for (int i = 1; tag.has("pictures") && i <= tag.get("pictures").getAsInt(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id++);
                item.addProperty("name", tag.get("name").getAsString() + " " + i);
                list.add(item);
            }
            for (JsonObject item : list) mResById.put(item.get("id").getAsInt(), item);
            mResources.put(hashid, list);
        }
        for (String hashid : mTags.keySet()) {
            JsonObject tag = mTags.getAsJsonObject(hashid);
            if (tag.has("union")) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : tag.getAsJsonArray("union")) list.addAll(mResources.get(e.getAsString()));
                mResources.put(hashid, list);
            }
        }
        for (JsonElement e : mData.getAsJsonObject("fortune").getAsJsonArray("signs")) mSigns.add(e.getAsString());
        mServer.createContext("/", this::handle);
    }

    /**
     * Starts on 127.0.0.1; port 0 takes a free port.
     */
    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            stub.mServer.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String[] parts = path.substring(1).split("/");
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", png(path.hashCode()));
            } else if (path.startsWith("/page/")) {
                JsonObject res = mResById.get(Integer.parseInt(parts[1]));
                if (res == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    sendHtml(exchange, res.get("name").getAsString(), lines(res));
                }
            } else if (path.startsWith("/news/")) {
                JsonObject news = findNews(parts[1]);
                if (news == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    List<String> text = new ArrayList<>();
                    text.add(news.get("content").getAsString());
                    sendHtml(exchange, news.get("title").getAsString(), text);
                }
            } else if (path.startsWith("/api/")) {
                sendJson(exchange, api(parts, query));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, error("bad request: " + e));
        }
    }

    private JsonObject api(String[] parts, Map<String, String> query) {
        String group = parts.length > 1 ? parts[1] : "";
        String name = parts.length > 2 ? parts[2] : "";
        switch (group) {
            case "tag":
                String hashid = parts.length > 3 ? parts[3] : "";
                if (!mTags.has(hashid)) return error("no such tag: " + hashid);
                if (name.equals("getChildTagList")) return ok(page(childTags(hashid), query));
                if (name.equals("getTagResourceList")) return ok(page(resources(hashid, query.get("keyword")), query));
                break;
            case "test":
                JsonObject test = mData.getAsJsonObject("tests").getAsJsonObject(query.getOrDefault("type", ""));
                if (test == null) return error("no such test");
                if (name.equals("questionList")) return ok(questions(test));
                if (name.equals("result")) return testResult(test, query.getOrDefault("answer", ""));
                break;
            case "news":
                if (name.equals("list")) {
                    JsonArray list = mData.getAsJsonObject("news").getAsJsonArray(query.getOrDefault("type", ""));
                    if (list == null) return error("no such news type");
                    List<JsonElement> beans = new ArrayList<>();
                    for (JsonElement e : list) beans.add(newsBean(e.getAsJsonObject()));
                    JsonObject data = new JsonObject();
                    data.add("data", page(beans, query));
                    return ok(data);
                }
                if (name.equals("detail")) {
                    JsonObject news = findNews(query.getOrDefault("uniquekey", ""));
                    return news == null ? error("no such news") : ok(newsBean(news));
                }
                break;
            case "const":
                String sign = query.getOrDefault("name", "");
                if (!mSigns.contains(sign)) return error("no such constellation: " + sign);
                return fortune(name, sign, LocalDate.now());
            default:
                break;
        }
        return error("unknown api");
    }

    // ---- tags and resources

    private List<JsonElement> childTags(String hashid) {
        List<JsonElement> list = new ArrayList<>();
        JsonObject tag = mTags.getAsJsonObject(hashid);
        if (tag.has("children")) {
            for (JsonElement e : tag.getAsJsonArray("children")) {
                JsonObject bean = new JsonObject();
                bean.addProperty("hashid", e.getAsString());
                bean.add("name", mTags.getAsJsonObject(e.getAsString()).get("name"));
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * The tag's resources; with a keyword only those whose name or texts contain it (any case).
     */
    private List<JsonElement> resources(String hashid, String keyword) {
        List<JsonElement> list = new ArrayList<>();
        String key = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        for (JsonObject res : mResources.get(hashid)) {
            StringBuilder text = new StringBuilder(res.get("name").getAsString());
            for (String line : lines(res)) text.append('\n').append(line);
            if (text.toString().toLowerCase(Locale.ROOT).contains(key)) list.add(resBean(res));
        }
        return list;
    }

    /**
     * Every resource carries all fields, so any screen can show it: a picture, a page, and its
     * texts in extra.textList.
     */
    private JsonObject resBean(JsonObject res) {
        int id = res.get("id").getAsInt();
        List<String> lines = lines(res);
        JsonObject bean = new JsonObject();
        bean.addProperty("id", id);
        bean.add("name", res.get("name"));
        bean.addProperty("desc", res.has("desc") ? res.get("desc").getAsString() : String.join("", lines));
        bean.addProperty("thumbUrl", url() + "/img/res" + id + ".png");
        bean.addProperty("url", url() + "/page/" + id);
        JsonObject extra = new JsonObject();
        extra.add("textList", new Gson().toJsonTree(lines));
        bean.add("extra", extra);
        return bean;
    }

    private static List<String> lines(JsonObject res) {
        List<String> lines = new ArrayList<>();
        if (res.has("lines")) {
            for (JsonElement e : res.getAsJsonArray("lines")) lines.add(e.getAsString());
        } else {
            lines.add(res.has("desc") ? res.get("desc").getAsString() : res.get("name").getAsString());
        }
        return lines;
    }

    /**
     * page (from 1) and pageSize; a page past the end is empty.
     */
    private static JsonArray page(List<JsonElement> list, Map<String, String> query) {
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(DEFAULT_PAGE_SIZE))));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) out.add(list.get(i));
        return out;
    }

    // ---- personality test

    private static JsonObject questions(JsonObject test) {
        JsonArray list = new JsonArray();
        for (JsonElement e : test.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject question = new JsonObject();
            question.add("text", q.get("text"));
            JsonObject info = new JsonObject();
            info.add("question", question);
            info.add("answerList", q.get("answers"));
            list.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /**
     * The answers come as the chosen values joined in any order: the value chosen most often
     * (the first in the alphabet on a tie) picks the result.
     */
    private static JsonObject testResult(JsonObject test, String answer) {
        JsonObject results = test.getAsJsonObject("results");
        if (answer.isEmpty()) return error("no answer");
        int[] counts = new int[26];
        for (char c : answer.toCharArray()) {
            if (!results.has(String.valueOf(c))) return error("bad answer: " + c);
            counts[c - 'A']++;
        }
        int best = 0;
        for (int i = 1; i < counts.length; i++) if (counts[i] > counts[best]) best = i;
        JsonObject data = new JsonObject();
        data.add("result", results.get(String.valueOf((char) ('A' + best))));
        return ok(data);
    }

    // ---- news

    private JsonObject findNews(String uniquekey) {
        JsonObject all = mData.getAsJsonObject("news");
        for (String type : all.keySet()) {
            for (JsonElement e : all.getAsJsonArray(type)) {
                if (e.getAsJsonObject().get("uniquekey").getAsString().equals(uniquekey)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject newsBean(JsonObject news) {
        String key = news.get("uniquekey").getAsString();
        JsonObject bean = new JsonObject();
        bean.addProperty("uniquekey", key);
        bean.add("title", news.get("title"));
        bean.addProperty("url", url() + "/news/" + key);
        JsonArray pics = new JsonArray();
        pics.add(url() + "/img/news-" + key + ".png");
        bean.add("pics", pics);
        return bean;
    }

    // ---- fortunes

    /**
     * Computed from the sign and the period the date falls in (day, ISO week, month, year): the
     * same sign and period always give the same fortune.
     */
    private JsonObject fortune(String kind, String sign, LocalDate date) {
        JsonObject pools = mData.getAsJsonObject("fortune");
        JsonObject data = new JsonObject();
        String period;
        switch (kind) {
            case "today":
            case "tomorrow":
                LocalDate day = kind.equals("today") ? date : date.plusDays(1);
                Random r = new Random((sign + "|" + day).hashCode());
                data.addProperty("all", String.valueOf(score(r)));
                data.addProperty("love", String.valueOf(score(r)));
                data.addProperty("work", String.valueOf(score(r)));
                data.addProperty("money", String.valueOf(score(r)));
                data.addProperty("number", String.valueOf(1 + r.nextInt(9)));
                data.addProperty("color", pick(r, pools, "colors"));
                data.addProperty("summary", pick(r, pools, "summaries"));
                data.addProperty("QFriend", mSigns.get(r.nextInt(mSigns.size())));
                return ok(data);
            case "week":
                period = date.get(IsoFields.WEEK_BASED_YEAR) + "W" + date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
                break;
            case "month":
                period = date.getYear() + "M" + date.getMonthValue();
                break;
            case "year":
                Random y = new Random((sign + "|" + date.getYear()).hashCode());
                data.add("love", picks(y, pools, "love"));
                data.add("career", picks(y, pools, "work"));
                data.add("finance", picks(y, pools, "money"));
                return ok(data);
            default:
                return error("unknown fortune: " + kind);
        }
        Random r = new Random((sign + "|" + period).hashCode());
        data.addProperty("love", pick(r, pools, "love"));
        data.addProperty("work", pick(r, pools, "work"));
        data.addProperty("money", pick(r, pools, "money"));
        return ok(data);
    }

    /** 20..100, so every score shows at least one star. */
    private static int score(Random r) {
        return 20 + r.nextInt(81);
    }

    private static String pick(Random r, JsonObject pools, String name) {
        JsonArray pool = pools.getAsJsonArray(name);
        return pool.get(r.nextInt(pool.size())).getAsString();
    }

    /** Two different texts of the pool. */
    private static JsonArray picks(Random r, JsonObject pools, String name) {
        JsonArray pool = pools.getAsJsonArray(name);
        int first = r.nextInt(pool.size());
        JsonArray out = new JsonArray();
        out.add(pool.get(first));
        out.add(pool.get((first + 1 + r.nextInt(pool.size() - 1)) % pool.size()));
        return out;
    }

    // ---- replies

    private static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "success");
        body.add("data", data);
        return body;
    }

    private static JsonObject error(String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 1);
        body.addProperty("msg", msg);
        return body;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) return map;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendHtml(HttpExchange exchange, String title, List<String> paragraphs) throws IOException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
        for (String p : paragraphs) html.append("<p>").append(escape(p)).append("</p>");
        html.append("</body></html>");
        send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A 64x64 PNG of one light colour taken from the seed (so each picture url has its own).
     */
    private static byte[] png(int seed) throws IOException {
        int size = 64;
        int rgb = 0x606060 | (seed & 0x9f9f9f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(size);
        h.writeInt(size);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(data, "IHDR", header.toByteArray());
        chunk(data, "IDAT", raw.toByteArray());
        chunk(data, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
