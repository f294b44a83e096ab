// Replacement for the app's API server, which can't be had here: a small HTTP server on this
// machine's loopback that answers the app's four GET requests from the JSON data file beside it.
// Run: java -cp <gson jar> stubs/server/api/ApiServer.java PORT [DATA_FILE]
package api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiServer {
    public static final String DATA_FILE = "stubs/server/api/apps.json";
    // the apps by package name, each with its "app", "ad_units", "active_network" and "content"
    public final JsonObject apps;
    public final HttpServer server;

    public ApiServer(int port, String dataFile) throws IOException {
        apps = JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/status", exchange -> answer(exchange, "app"));
        server.createContext("/api/ad_units", exchange -> answer(exchange, "ad_units"));
        server.createContext("/api/active_network", exchange -> answer(exchange, "active_network"));
        server.createContext("/api/content", exchange -> answer(exchange, "content"));
        server.start();
    }

    // answers {"error", "message", field} for the app named by the "package" parameter
    public void answer(HttpExchange exchange, String field) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String packageName = query != null && query.startsWith("package=")
                ? URLDecoder.decode(query.substring("package=".length()), StandardCharsets.UTF_8) : "";
        JsonObject answer = new JsonObject();
        JsonElement app = apps.get(packageName);
        if (app == null) {
            answer.addProperty("error", true);
            answer.addProperty("message", "No app with package name '" + packageName + "'");
        } else {
            answer.addProperty("error", false);
            answer.addProperty("message", "OK");
            answer.add(field, app.getAsJsonObject().get(field));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        new ApiServer(port, args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("API server on http://localhost:" + port + "/api/");
    }
}
