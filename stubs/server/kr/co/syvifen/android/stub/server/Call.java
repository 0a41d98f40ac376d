/*
 * Stand-in for the app's REST server: one request as the handlers see it. Parameters come from the
 * query string and from the body (multipart/form-data as the app sends it, or a url-encoded form);
 * file parts keep their file name and bytes.
 */
package kr.co.syvifen.android.stub.server;

import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Call {

    final String method;
    final String path;
    final Headers headers;
    final Map<String, String> vars = new LinkedHashMap<>();
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, FilePart> files = new LinkedHashMap<>();
    /** The signed-in user, for routes that need one. */
    ServerData.User user;

    Call(String method, String path, String query, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        parseForm(query);
        String contentType = headers.getFirst("Content-Type");
        if (body.length > 0 && contentType != null) {
            String lower = contentType.toLowerCase(Locale.ROOT);
            if (lower.startsWith("multipart/")) {
                parseMultipart(body, boundaryOf(contentType));
            } else if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String param(String name) {
        return params.get(name);
    }

    String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    String required(String name) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw ApiError.missingParam(name);
        return value;
    }

    String var(String name) {
        return vars.get(name);
    }

    int intVar(String name) throws ApiError {
        try {
            return Integer.parseInt(vars.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.notFound(path);
        }
    }

    double doubleVar(String name) throws ApiError {
        try {
            return Double.parseDouble(vars.get(name));
        } catch (NumberFormatException | NullPointerException e) {
            throw ApiError.notFound(path);
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    private static String boundaryOf(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") && b.length() > 1 ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    /**
     * Splits a multipart/form-data body at "--boundary" lines; each part's headers end at an empty
     * line, its content before the CRLF of the next delimiter.
     */
    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLine(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            readPart(body, start, end);
            pos = next;
        }
    }

    private void readPart(byte[] body, int start, int end) {
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(body, blank, start);
        if (headerEnd < 0 || headerEnd > end) return;
        String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        int contentStart = headerEnd + blank.length;
        String name = null;
        String fileName = null;
        String type = null;
        for (String line : head.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) return;
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.write(body, contentStart, Math.max(0, end - contentStart));
        if (fileName != null) {
            files.put(name, new FilePart(fileName, type, content.toByteArray()));
        } else {
            params.put(name, new String(content.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String line, String name) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) {
                String v = p.substring(name.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int skipLine(byte[] body, int from) {
        for (int i = from; i < body.length; i++) {
            if (body[i] == '\n') return i + 1;
        }
        return body.length;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static final class FilePart {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
