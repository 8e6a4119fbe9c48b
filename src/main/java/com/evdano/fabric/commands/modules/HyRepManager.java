package com.evdano.fabric.commands.modules;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class HyRepManager {

    private static final Gson gson = new Gson();
    private static final Duration TIMEOUT = Duration.ofSeconds(5);

    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();

    // The API's answer; error is set when the vote was refused
    public static class PlayerReputation {
        public String player;
        public int rep;
        public String error;
    }

    public static PlayerReputation getPlayerReputation(String player) throws Exception {
        HttpRequest request = HttpRequest.newBuilder()
                .uri(URI.create(apiUrl() + "/reputation/" + encodePath(player)))
                .timeout(TIMEOUT)
                .GET()
                .build();

        return fetchReputation(request);
    }

    public static PlayerReputation updatePlayerReputation(String player, String direction, String voter) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("direction", direction);
        body.addProperty("voter", voter);

        HttpRequest request = HttpRequest.newBuilder()
                .uri(URI.create(apiUrl() + "/reputation/" + encodePath(player)))
                .timeout(TIMEOUT)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
                .build();

        return fetchReputation(request);
    }

    private static PlayerReputation fetchReputation(HttpRequest request) throws Exception {
        HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IOException("Reputation API answered " + response.statusCode() + ": " + response.body());
        }
        PlayerReputation reputation = gson.fromJson(response.body(), PlayerReputation.class);
        if (reputation == null || reputation.player == null) {
            throw new IOException("Reputation API gave no player: " + response.body());
        }
        return reputation;
    }

    private static String apiUrl() {
        return System.getProperty("htsbcmd.api", "https://riverstone.example/api");
    }

    private static String encodePath(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
