package hub;

import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import javax.imageio.ImageIO;

/**
 * The hub stand-in's drive (part of HubStub, a plain stand-in): files and folders kept in memory
 * under one writable place, "/home". It answers the drive paths the app calls:
 *   GET  drive                                   {available, enabled, places}
 *   GET  drive/list?path=P, drive/search?path=P&q=Q (no Q: the folder), drive/trash      {entries}
 *   GET  drive/file?path=P                       the file's bytes; drive/thumb?path=P&size=N an image scaled to N (PNG)
 *   POST drive/mkdir {path}; drive/move {from,to,overwrite}; drive/trash {path}; drive/trash/restore {id}; drive/trash/empty [{id}]
 *   POST drive/upload {path,size,overwrite}      {id, received} (409 "exists" when the path is taken and overwrite is false);
 *        GET drive/upload/ID {received}, PUT drive/upload/ID?offset=N (the bytes from N), POST drive/upload/ID/finish
 */
final class HubDrive {
    /** A file (data) or a folder (data null), by path. */
    static final class Node {
        byte[] data;
        long mtime = System.currentTimeMillis();
    }

    final Map<String, Node> nodes = new TreeMap<>();
    final Map<String, Map<String, Object>> uploads = new LinkedHashMap<>();
    final Map<String, Map<String, Node>> trashed = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> trash = new LinkedHashMap<>();
    int nextId = 1;

    HubDrive() {
        nodes.put("/home", new Node());
    }

    synchronized void handle(HttpExchange exchange, String method, String key, byte[] body) throws IOException {
        Map<String, String> query = HubStub.queryParams(exchange.getRequestURI().getRawQuery());
        Map<String, Object> posted = body.length > 0 && !key.startsWith("drive/upload/") ? HubStub.asMap(HubStub.parse(body)) : new LinkedHashMap<>();
        String path = query.get("path") != null ? query.get("path") : (String) posted.get("path");
        if (key.equals("drive") && method.equals("GET")) {
            HubStub.send(exchange, 200, Map.of("available", true, "enabled", true,
                "places", List.of(Map.of("id", "home", "name", "Home", "title", "Home", "write", true))));
        } else if (key.equals("drive/list") && isFolder(path)) {
            HubStub.send(exchange, 200, Map.of("path", path, "entries", entries(path, null)));
        } else if (key.equals("drive/search") && isFolder(path)) {
            String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            HubStub.send(exchange, 200, Map.of("path", path, "entries", entries(path, q.isEmpty() ? null : q)));
        } else if (key.equals("drive/trash") && method.equals("GET")) {
            HubStub.send(exchange, 200, Map.of("entries", new ArrayList<>(trash.values())));
        } else if ((key.equals("drive/file") || key.equals("drive/thumb")) && nodes.containsKey(path) && nodes.get(path).data != null) {
            byte[] data = nodes.get(path).data;
            if (key.equals("drive/file")) {
                HubStub.sendBytes(exchange, 200, data, contentType(kind(path)));
                return;
            }
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) {
                HubStub.send(exchange, 415, HubStub.error("no_thumb", "Not an image: " + path));
                return;
            }
            int size = Integer.parseInt(query.getOrDefault("size", "320"));
            double scale = Math.min(1.0, (double) size / Math.max(image.getWidth(), image.getHeight()));
            BufferedImage thumb = new BufferedImage(Math.max(1, (int) (image.getWidth() * scale)), Math.max(1, (int) (image.getHeight() * scale)), BufferedImage.TYPE_INT_RGB);
            thumb.createGraphics().drawImage(image, 0, 0, thumb.getWidth(), thumb.getHeight(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(thumb, "png", out);
            HubStub.sendBytes(exchange, 200, out.toByteArray(), "image/png");
        } else if (key.equals("drive/mkdir") && method.equals("POST") && path != null) {
            if (nodes.containsKey(path)) {
                HubStub.send(exchange, 409, HubStub.error("exists", "Already exists: " + path));
            } else if (!isFolder(parent(path))) {
                HubStub.send(exchange, 404, HubStub.error("not_found", "No such folder: " + parent(path)));
            } else {
                nodes.put(path, new Node());
                HubStub.send(exchange, 200, entry(path));
            }
        } else if (key.equals("drive/move") && method.equals("POST") && nodes.containsKey((String) posted.get("from"))) {
            String from = (String) posted.get("from");
            String to = (String) posted.get("to");
            if (nodes.containsKey(to) && !Boolean.TRUE.equals(posted.get("overwrite"))) {
                HubStub.send(exchange, 409, HubStub.error("exists", "Already exists: " + to));
                return;
            }
            Map<String, Node> moved = take(from);
            moved.forEach((p, node) -> nodes.put(to + p.substring(from.length()), node));
            HubStub.send(exchange, 200, entry(to));
        } else if (key.equals("drive/trash") && method.equals("POST") && nodes.containsKey(path) && !path.equals("/home")) {
            String id = "t" + nextId++;
            Map<String, Object> item = new LinkedHashMap<>(entry(path));
            item.put("id", id);
            trash.put(id, item);
            trashed.put(id, take(path));
            HubStub.send(exchange, 200, item);
        } else if (key.equals("drive/trash/restore") && method.equals("POST") && trash.containsKey((String) posted.get("id"))) {
            String id = (String) posted.get("id");
            trash.remove(id);
            nodes.putAll(trashed.remove(id));
            HubStub.send(exchange, 200, Map.of("ok", true));
        } else if (key.equals("drive/trash/empty") && method.equals("POST")) {
            // With an id, only that entry goes for good; without, the whole trash.
            if (posted.get("id") != null) {
                trash.remove(posted.get("id"));
                trashed.remove(posted.get("id"));
            } else {
                trash.clear();
                trashed.clear();
            }
            HubStub.send(exchange, 200, Map.of("ok", true));
        } else if (key.equals("drive/upload") && method.equals("POST") && path != null && isFolder(parent(path))) {
            if (nodes.containsKey(path) && !Boolean.TRUE.equals(posted.get("overwrite"))) {
                HubStub.send(exchange, 409, HubStub.error("exists", "Already exists: " + path));
                return;
            }
            String id = "u" + nextId++;
            Map<String, Object> upload = new LinkedHashMap<>();
            upload.put("id", id);
            upload.put("path", path);
            upload.put("size", ((Number) posted.getOrDefault("size", 0)).longValue());
            upload.put("data", new ByteArrayOutputStream());
            uploads.put(id, upload);
            HubStub.send(exchange, 200, Map.of("id", id, "received", 0));
        } else if (key.startsWith("drive/upload/") && uploads.containsKey(key.split("/")[2])) {
            Map<String, Object> upload = uploads.get(key.split("/")[2]);
            ByteArrayOutputStream data = (ByteArrayOutputStream) upload.get("data");
            if (method.equals("PUT") && Long.parseLong(query.getOrDefault("offset", "0")) == data.size()) {
                data.write(body);
            } else if (method.equals("POST") && key.endsWith("/finish")) {
                Node file = new Node();
                file.data = data.toByteArray();
                nodes.put((String) upload.get("path"), file);
                uploads.remove(upload.get("id"));
                HubStub.send(exchange, 200, entry((String) upload.get("path")));
                return;
            }
            HubStub.send(exchange, 200, Map.of("id", upload.get("id"), "received", data.size()));
        } else {
            HubStub.send(exchange, 404, HubStub.error("not_found", "No such drive path or item: " + key + (path != null ? " " + path : "")));
        }
    }

    boolean isFolder(String path) {
        return path != null && nodes.containsKey(path) && nodes.get(path).data == null;
    }

    static String parent(String path) {
        return path.substring(0, Math.max(0, path.lastIndexOf('/')));
    }

    /** The folder's children, or (with a query) everything under it whose name holds the query. */
    List<Map<String, Object>> entries(String folder, String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String path : nodes.keySet()) {
            boolean under = path.startsWith(folder + "/");
            if (query == null ? under && parent(path).equals(folder)
                    : under && path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT).contains(query)) {
                found.add(entry(path));
            }
        }
        return found;
    }

    Map<String, Object> entry(String path) {
        Node node = nodes.get(path);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("name", path.substring(path.lastIndexOf('/') + 1));
        entry.put("path", path);
        entry.put("dir", node.data == null);
        entry.put("kind", node.data == null ? "folder" : kind(path));
        entry.put("size", node.data == null ? 0 : node.data.length);
        entry.put("mtime", Instant.ofEpochMilli(node.mtime).toString());
        if (node.data == null) {
            entry.put("items", entries(path, null).size());
        }
        return entry;
    }

    /** Removes the node at path and everything under it, and returns them by path. */
    Map<String, Node> take(String path) {
        Map<String, Node> taken = new TreeMap<>();
        for (String p : new ArrayList<>(nodes.keySet())) {
            if (p.equals(path) || p.startsWith(path + "/")) {
                taken.put(p, nodes.remove(p));
            }
        }
        return taken;
    }

    static String kind(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": return "image";
            case "mp4": case "mkv": case "mov": case "webm": return "video";
            case "mp3": case "m4a": case "wav": case "ogg": case "flac": return "audio";
            case "pdf": return "pdf";
            case "txt": case "md": case "json": case "csv": case "log": case "xml": return "text";
            case "zip": case "gz": case "tar": case "7z": return "archive";
            case "doc": case "docx": case "odt": case "xls": case "xlsx": return "document";
            default: return "other";
        }
    }

    static String contentType(String kind) {
        switch (kind) {
            case "image": return "image/*";
            case "pdf": return "application/pdf";
            case "text": return "text/plain; charset=utf-8";
            default: return "application/octet-stream";
        }
    }
}
