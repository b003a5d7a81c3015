// Stand-in for the vendor SDK's HTTP layer: a GET on a background thread to the server named by
// the system property "stk.server" (keeping the url's path and query), the reply
// {"code":0,"msg":...,"data":...} parsed with Gson and handed to the callback on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import callback.ResultCallback;

public final class StkHttp {

    private static final Gson GSON = new Gson();

    private StkHttp() {
    }

    /**
     * The url's host is a placeholder: the request goes to the "stk.server" setting with the same
     * path and query, every param appended as a query parameter.
     */
    public static String mapUrl(String url, Map<String, Object> params) throws Exception {
        String server = System.getProperty("stk.server");
        StringBuilder sb = new StringBuilder();
        if (server == null) {
            sb.append(url);
        } else {
            URI uri = URI.create(url.trim());
            sb.append(server.endsWith("/") ? server.substring(0, server.length() - 1) : server);
            sb.append(uri.getRawPath());
            if (uri.getRawQuery() != null) sb.append('?').append(uri.getRawQuery());
        }
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&');
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        }
        return sb.toString();
    }

    /**
     * Opens the (already mapped) url; a status other than 200 throws.
     */
    public static HttpURLConnection open(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        int code = conn.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new Exception("HTTP " + code);
        }
        return conn;
    }

    public static <T> void get(final LifecycleOwner owner, final String url, final Map<String, Object> params,
                               final Type type, final ResultCallback<T> callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                String msg;
                T data = null;
                try {
                    HttpURLConnection conn = open(mapUrl(url, params));
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = conn.getInputStream()) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                    } finally {
                        conn.disconnect();
                    }
                    JsonObject body = JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
                    msg = body.has("msg") ? body.get("msg").getAsString() : "";
                    if (body.has("code") && body.get("code").getAsInt() == 0) {
                        data = GSON.fromJson(body.get("data"), type);
                        success = true;
                    }
                } catch (Exception e) {
                    msg = e.getMessage() == null ? e.toString() : e.getMessage();
                }
                deliver(owner, callback, success, msg, data);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static <T> void deliver(final LifecycleOwner owner, final ResultCallback<T> callback,
                                    final boolean success, final String msg, final T data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A screen already destroyed gets no callback.
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                callback.onResult(success, msg, data);
            }
        });
    }
}
