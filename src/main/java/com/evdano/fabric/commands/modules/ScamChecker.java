package com.evdano.fabric.commands.modules;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class ScamChecker {

    private static final Gson gson = new Gson();
    private static final Duration TIMEOUT = Duration.ofSeconds(5);

    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();

    // Checks whether the player has been reported to the scammer database
    public static boolean isPlayerInDatabase(String player) {
        HttpRequest request = HttpRequest.newBuilder()
                .uri(URI.create(apiUrl() + "/scammers/" + encodePath(player)))
                .timeout(TIMEOUT)
                .GET()
                .build();

        try {
            HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IllegalStateException("Scammer API answered " + response.statusCode() + ": " + response.body());
            }
            JsonObject jsonResponse = gson.fromJson(response.body(), JsonObject.class);
            return jsonResponse.get("scammer").getAsBoolean();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Returns the API's result: 1 = report added, 2 = banned from reporting, 0 = the request failed
    public static int addPlayerReport(String player, String reason) {
        JsonObject body = new JsonObject();
        body.addProperty("player", player);
        body.addProperty("reason", reason);

        HttpRequest request = HttpRequest.newBuilder()
                .uri(URI.create(apiUrl() + "/scammers/reports"))
                .timeout(TIMEOUT)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
                .build();

        try {
            HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IllegalStateException("Scammer API answered " + response.statusCode() + ": " + response.body());
            }
            JsonObject jsonResponse = gson.fromJson(response.body(), JsonObject.class);
            return jsonResponse.get("result").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static String apiUrl() {
        return System.getProperty("htsbcmd.api", "https://riverstone.example/api");
    }

    private static String encodePath(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
