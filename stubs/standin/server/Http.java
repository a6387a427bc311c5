// Stand-in for the app's backend (NOT the real one): request parsing (JSON, form, multipart) and reply helpers.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler { Reply handle(Req r) throws Exception; }

    /** A business error: HTTP 200, envelope code 422, the message shown by the client. */
    static final class ApiError extends RuntimeException {
        ApiError(String message) { super(message); }
    }

    static ApiError fail(String message) { return new ApiError(message); }

    static final class Part {
        final String filename, contentType;
        final byte[] data;
        Part(String filename, String contentType, byte[] data) { this.filename = filename; this.contentType = contentType; this.data = data; }
    }

    static final class Req {
        final String method, path;
        final Map<String, String> query, fields = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        final String authorization;
        Store store;
        Store.User user;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = path;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.authorization = ex.getRequestHeaders().getFirst("Authorization");
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (body.length == 0) return;
            if (type.startsWith("multipart/")) parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            else if (type.startsWith("application/x-www-form-urlencoded")) fields.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            else parseJson(new String(body, StandardCharsets.UTF_8));
        }

        /** A field from the body, trimmed; null when absent or blank. */
        String f(String key) {
            String v = fields.get(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String first(String... keys) {
            for (String k : keys) if (f(k) != null) return f(k);
            return null;
        }

        String need(String key, String label) {
            String v = f(key);
            if (v == null) throw fail("The " + label + " field is required.");
            return v;
        }

        String needQuery(String key, String label) {
            String v = q(key);
            if (v == null) throw fail("The " + label + " field is required.");
            return v;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        private void parseJson(String text) {
            JsonElement el;
            try { el = JsonParser.parseString(text); } catch (RuntimeException e) { throw fail("The request body is not valid JSON."); }
            if (!el.isJsonObject()) return;
            JsonObject o = el.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString());
        }

        private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
        private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

        private void parseMultipart(String contentType, byte[] body) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!b.find()) throw fail("Missing multipart boundary.");
            String all = new String(body, StandardCharsets.ISO_8859_1); // byte-preserving
            for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
                if (part.startsWith("--") || part.isBlank()) continue;
                if (part.startsWith("\r\n")) part = part.substring(2);
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String disposition = null, ctype = null;
                for (String line : head.split("\r\n")) {
                    String l = line.toLowerCase();
                    if (l.startsWith("content-disposition:")) disposition = line.substring(20);
                    else if (l.startsWith("content-type:")) ctype = line.substring(13).trim();
                }
                if (disposition == null) continue;
                Matcher n = NAME.matcher(disposition), fn = FILENAME.matcher(disposition);
                if (!n.find()) continue;
                byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fn.find()) files.put(n.group(1), new Part(fn.group(1), ctype, data));
                else fields.put(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply envelope(int status, int code, Object data, List<String> messages) {
        return json(status, obj("code", code, "data", data, "messages", messages));
    }

    static Reply ok(Object data, String... messages) {
        return envelope(200, 200, data, new ArrayList<>(Arrays.asList(messages)));
    }

    static Reply error(String message) {
        return envelope(200, 422, null, List.of(message));
    }

    /** Builds an ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
