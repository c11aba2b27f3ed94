package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's backend, a server that can't be had here: an HTTP server on loopback that
 * keeps its users and banners in stubs/backend.json and answers the home and me index requests
 * from the posted userId: the service's fields, the route's, then the user's. An unknown user gets
 * HTTP 404.
 */
public class Backend {

    public static HttpServer start(int port) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/backend.json"))).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/home/index", exchange -> answer(exchange, data, data.getAsJsonObject("home")));
        server.createContext("/me/index", exchange -> answer(exchange, data, new JsonObject()));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, JsonObject data, JsonObject route) throws IOException {
        String userId = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8"))
                .getAsJsonObject().get("userId").getAsString();
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(userId);
        if (user == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            JsonObject out = data.getAsJsonObject("service").deepCopy();
            route.entrySet().forEach(field -> out.add(field.getKey(), field.getValue()));
            user.entrySet().forEach(field -> out.add(field.getKey(), field.getValue()));
            out.addProperty("userId", userId);
            byte[] body = out.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
