// Stand-in for the mod's scammer/reputation API (a server that cannot be had): own code written from the contract in DESIGN.md.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("API stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts a server with fresh state on 127.0.0.1:port (0 = any free port). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", new Handler());
        server.start();
        return server;
    }

    private static class Handler implements HttpHandler {
        private final Gson gson = new Gson();
        // reported player -> reasons given
        private final Map<String, List<String>> reports = new HashMap<>();
        private final Map<String, Integer> reportsByAddress = new HashMap<>();
        // player -> (voter -> +1 or -1)
        private final Map<String, Map<String, Integer>> votes = new HashMap<>();

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String method = exchange.getRequestMethod();
            String[] parts = exchange.getRequestURI().getPath().split("/", -1);
            JsonObject answer = null;
            if (parts.length == 3 && parts[0].isEmpty() && !parts[2].isEmpty()) {
                if (parts[1].equals("scammers") && parts[2].equals("reports") && method.equals("POST"))
                    answer = report(exchange);
                else if (parts[1].equals("scammers") && method.equals("GET"))
                    answer = scammer(parts[2]);
                else if (parts[1].equals("reputation") && method.equals("GET"))
                    answer = reputation(parts[2], null);
                else if (parts[1].equals("reputation") && method.equals("POST"))
                    answer = vote(parts[2], body(exchange));
            }
            if (answer == null)
                send(exchange, 404, "{\"error\":\"not found\"}");
            else
                send(exchange, 200, gson.toJson(answer));
        }

        private JsonObject scammer(String player) {
            JsonObject answer = new JsonObject();
            answer.addProperty("player", player);
            answer.addProperty("scammer", reports.containsKey(player));
            return answer;
        }

        private JsonObject report(HttpExchange exchange) throws IOException {
            JsonObject request = body(exchange);
            String player = request.get("player").getAsString();
            String reason = request.get("reason").getAsString();
            String address = exchange.getRemoteAddress().getAddress().getHostAddress();
            int filed = reportsByAddress.getOrDefault(address, 0);
            JsonObject answer = new JsonObject();
            if (filed > 5) {
                answer.addProperty("result", 2);
            } else {
                reportsByAddress.put(address, filed + 1);
                reports.computeIfAbsent(player, p -> new ArrayList<>()).add(reason);
                answer.addProperty("result", 1);
            }
            return answer;
        }

        private JsonObject vote(String player, JsonObject request) {
            String direction = request.get("direction").getAsString();
            String voter = request.get("voter").getAsString();
            int value = direction.equals("up") ? 1 : -1;
            if (voter.equals(player))
                return reputation(player, "You cannot add reputation to yourself!");
            Map<String, Integer> playerVotes = votes.computeIfAbsent(player, p -> new HashMap<>());
            if (Integer.valueOf(value).equals(playerVotes.get(voter)))
                return reputation(player, "You have already given that person " + (value > 0 ? "positive" : "negative") + " reputation!");
            playerVotes.put(voter, value);
            return reputation(player, null);
        }

        private JsonObject reputation(String player, String error) {
            int rep = 0;
            for (int value : votes.getOrDefault(player, Map.of()).values())
                rep += value;
            JsonObject answer = new JsonObject();
            answer.addProperty("player", player);
            answer.addProperty("rep", rep);
            if (error != null)
                answer.addProperty("error", error);
            return answer;
        }

        private JsonObject body(HttpExchange exchange) throws IOException {
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, JsonObject.class);
            }
        }

        private static void send(HttpExchange exchange, int status, String json) throws IOException {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
