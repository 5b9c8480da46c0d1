// Stand-in for the app's API server: one request as a handler sees it.
package stubserver;

import com.sun.net.httpserver.Headers;

import java.util.Map;

/**
 * The form fields, headers and signed-in user of one call.
 */
final class Req {
    final String path;
    final Map<String, String> form;
    final Headers headers;
    /** Set when the token header names a live session. */
    Store.User user;
    /** Files of a multipart request, by part name. */
    Map<String, byte[]> parts = Map.of();

    Req(String path, Map<String, String> form, Headers headers) {
        this.path = path;
        this.form = form;
        this.headers = headers;
    }

    String str(String name) {
        String v = form.get(name);
        return v == null ? "" : v.trim();
    }

    String need(String name) {
        String v = str(name);
        if (v.isEmpty()) throw new ApiError(400, "缺少参数 " + name);
        return v;
    }

    int integer(String name, int def) {
        String v = str(name);
        if (v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误 " + name);
        }
    }

    long longValue(String name, long def) {
        String v = str(name);
        if (v.isEmpty()) return def;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误 " + name);
        }
    }

    boolean flag(String name) {
        String v = str(name);
        return v.equals("1") || v.equalsIgnoreCase("true");
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }

    Store.User me() {
        if (user == null) throw new ApiError(115, "登录已失效，请重新登录");
        return user;
    }
}
