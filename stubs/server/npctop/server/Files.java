/*
 * Part of the backend stand-in (see BackendServer): stores uploaded files in memory and serves
 * them, and serves a plain placeholder image for every other image name the data points at.
 */
package npctop.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Files {
    private static final Map<BackendServer, Map<String, byte[]>> STORED = new ConcurrentHashMap<>();

    private Files() {
    }

    /** Takes the first file part of a multipart body (or the raw body) and answers its URL. */
    static JsonObject store(BackendServer server, HttpExchange exchange, byte[] raw) {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] content = raw;
        String name = "upload";
        int b = type.indexOf("boundary=");
        if (b >= 0) {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(b + 9).replace("\"", "");
            // the parts in order; the first one with a file name is the file (others are fields)
            for (int start = text.indexOf(boundary); start >= 0; start = text.indexOf(boundary, start + boundary.length())) {
                int headerEnd = text.indexOf("\r\n\r\n", start);
                int end = headerEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headerEnd);
                if (end < 0) break;
                String headers = text.substring(start, headerEnd);
                int fn = headers.indexOf("filename=\"");
                if (fn >= 0) {
                    name = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                    content = text.substring(headerEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
                    break;
                }
            }
        }
        Map<String, byte[]> files = STORED.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String key = "up" + (files.size() + 1) + ext;
        files.put(key, content);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", server.baseUrl() + "/files/" + key);
        return answer;
    }

    static byte[] read(BackendServer server, String key) {
        byte[] stored = STORED.getOrDefault(server, Map.of()).get(key);
        if (stored != null) return stored;
        return key.endsWith(".png") ? placeholder(key) : null;
    }

    static String contentType(String path) {
        return path.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    /** A 16x16 solid square whose colour comes from the name. */
    private static byte[] placeholder(String name) {
        int h = name.hashCode();
        byte[] row = new byte[1 + 16 * 3];
        for (int x = 0; x < 16; x++) {
            row[1 + x * 3] = (byte) (64 + (h & 0x7f));
            row[2 + x * 3] = (byte) (64 + ((h >> 8) & 0x7f));
            row[3 + x * 3] = (byte) (64 + ((h >> 16) & 0x7f));
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) raw.write(row, 0, row.length);
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[4096];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(png, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        byte[] idat = new byte[n];
        System.arraycopy(buf, 0, idat, 0, n);
        chunk(png, "IDAT", idat);
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
