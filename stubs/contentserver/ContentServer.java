// Stand-in for the content server (fonts, ringtones, wallpapers) that the app's content API
// (api.ContentApi, api.Downloader) calls; the real server can't be had. It runs on the JDK's HTTP
// server at the address of the setting content_server_url, and answers from the data folder that it
// ships (stubs/contentserver/data): the lists are built from the folder's files, which it serves too.
package contentserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {
    private final HttpServer server;
    private final File data;

    private ContentServer(HttpServer server, File data) {
        this.server = server;
        this.data = data;
    }

    /** Starts serving [data] on localhost at [port]. */
    public static ContentServer start(int port, File data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ContentServer content = new ContentServer(http, data);
        http.createContext("/", content::answer);
        http.start();
        return content;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        byte[] body;
        String type = "application/json";
        if (path.equals("fonts") || path.equals("ringtones") || path.equals("wallpapers")) {
            body = new Gson().toJson(Map.of("data", list(path, base))).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("files/") && !path.contains("..") && new File(data, path.substring(6)).isFile()) {
            body = Files.readAllBytes(new File(data, path.substring(6)).toPath());
            type = "application/octet-stream";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One entry a file of the kind's folder (fonts: the zips; ringtones: the audio; wallpapers: the images), ids from 1 by name. */
    private List<Map<String, Object>> list(String kind, String base) {
        File[] files = new File(data, kind).listFiles();
        List<Map<String, Object>> items = new ArrayList<>();
        if (files == null) {
            return items;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().replaceAll("\\.[^.]*$", "");
            String url = base + kind + "/" + file.getName();
            boolean listed = kind.equals("fonts") ? file.getName().endsWith(".zip")
                    : kind.equals("ringtones") ? !file.getName().endsWith(".png") : file.getName().endsWith(".png");
            if (!listed) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", items.size() + 1);
            item.put("name", name);
            item.put("price", 0);
            item.put("version", 1);
            item.put("created_at", file.lastModified());
            item.put("updated_at", file.lastModified());
            String thumb = new File(file.getParentFile(), name + ".png").isFile() ? base + kind + "/" + name + ".png" : null;
            switch (kind) {
                case "fonts":
                    item.put("font_url", url);
                    item.put("font_thumb", thumb);
                    item.put("font_type", "ttf");
                    break;
                case "ringtones":
                    item.put("audio_path", url);
                    item.put("image", thumb);
                    item.put("size", file.length());
                    item.put("category", Map.of("id", 1, "name", kind));
                    break;
                default:
                    item.put("image_url", url);
                    item.put("image_thumb", url);
                    item.put("type", "IMAGE");
            }
            items.add(item);
        }
        return items;
    }
}
