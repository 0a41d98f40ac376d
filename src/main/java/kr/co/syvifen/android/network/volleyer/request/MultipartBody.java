/*
 * Collects text and file fields in insertion order and serializes them into one
 * multipart/form-data byte array. The boundary is fixed per instance, and getContentType reports
 * the same one that toByteArray writes, so both must come from one instance. Files are read only
 * during toByteArray, so they must still exist then.
 */
package kr.co.syvifen.android.network.volleyer.request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * multipart/form-data body: 문자열 파트와 파일 파트를 넣은 순서대로 쓴다.
 */
public class MultipartBody {

    private static final String CRLF = "\r\n";

    /**
     * Random per instance so that field content is unlikely to contain the delimiter; removing the
     * hyphens leaves 32 hex digits.
     */
    private final String boundary = "VolleyerBoundary" + UUID.randomUUID().toString().replace("-", "");
    private final List<Part> parts = new ArrayList<>();

    public void addStringPart(String name, String value) {
        // A null value is stored as an empty string, so it is sent as an empty field instead of
        // failing in write.
        parts.add(new Part(name, value == null ? "" : value, null));
    }

    public void addFilePart(String name, File file) {
        parts.add(new Part(name, null, file));
    }

    public boolean isEmpty() {
        return parts.isEmpty();
    }

    public String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    /**
     * body 를 바이트로 만든다. 파일은 이 때 읽는다.
     */
    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Part part : parts) {
            write(out, "--" + boundary + CRLF);
            if (part.file == null) {
                write(out, "Content-Disposition: form-data; name=\"" + escape(part.name) + "\"" + CRLF);
                write(out, CRLF);
                write(out, part.value);
            } else {
                String fileName = part.file.getName();
                write(out, "Content-Disposition: form-data; name=\"" + escape(part.name)
                        + "\"; filename=\"" + escape(fileName) + "\"" + CRLF);
                write(out, "Content-Type: " + contentTypeOf(fileName) + CRLF);
                write(out, CRLF);
                try (InputStream in = new FileInputStream(part.file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            // The CRLF that ends each part's data belongs to the following delimiter line, as the
            // multipart format requires.
            write(out, CRLF);
        }
        // Closing delimiter with the two trailing hyphens; with no parts the whole body is only
        // this line.
        write(out, "--" + boundary + "--" + CRLF);
        return out.toByteArray();
    }

    private static String contentTypeOf(String fileName) {
        String type = URLConnection.guessContentTypeFromName(fileName);
        // Unknown extensions, for example "scan.xyz", fall back to the generic binary type.
        return type != null ? type : "application/octet-stream";
    }

    /**
     * 따옴표 안에 들어갈 이름에서 따옴표와 줄바꿈을 막는다.
     */
    private static String escape(String s) {
        // For example a"b becomes a%22b, so a name can neither end the quoted parameter nor start
        // a new header line.
        return s.replace("\"", "%22").replace("\r", "%0D").replace("\n", "%0A");
    }

    private static void write(ByteArrayOutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
    }

    private static final class Part {
        final String name;
        final String value;
        final File file;

        Part(String name, String value, File file) {
            this.name = name;
            this.value = value;
            this.file = file;
        }
    }
}
