/*
 * Checks and adds entries in the scammer database of the mod's web API, and holds the request
 * plumbing that HyRepManager reuses. Every request goes through send on one shared HttpClient,
 * with a five-second limit on both connecting and the whole request. send refuses any status but
 * 200 and parses the body with Gson. The two public calls catch every failure, print it and fall
 * back to false or 0, so an unreachable server reads as "not a scammer".
 */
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

public class ScamChecker {

    private static final Gson gson = new Gson();
    private static final Duration TIMEOUT = Duration.ofSeconds(5);

    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();

    // Checks whether the player has been reported to the scammer database
    public static boolean isPlayerInDatabase(String player) {
        try {
            // A reply without a scammer key makes get return null and getAsBoolean throw, which
            // the catch below also turns into false.
            return send(HttpRequest.newBuilder(apiUri("/scammers/" + encodePath(player))).GET(), JsonObject.class).get("scammer").getAsBoolean();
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

        try {
            return send(HttpRequest.newBuilder(apiUri("/scammers/reports")).POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body))), JsonObject.class).get("result").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // Shared with HyRepManager: both talk to the mod's API (base URL from the htsbcmd.api system property)
    static URI apiUri(String path) {
        // The property is read on every call rather than once, so changing it while the game runs
        // takes effect on the next request.
        return URI.create(System.getProperty("htsbcmd.api", "https://riverstone.example/api") + path);
    }

    static String encodePath(String segment) {
        // URLEncoder encodes for HTML forms and turns a space into +, which a path would keep as a
        // literal plus; swapping it for %20 makes "Bad Name" travel as Bad%20Name. A real + in the
        // input was already encoded as %2B, so the replace leaves it alone.
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static <T> T send(HttpRequest.Builder request, Class<T> answerType) throws IOException, InterruptedException {
        HttpResponse<String> response = CLIENT.send(request.timeout(TIMEOUT).header("Content-Type", "application/json").build(), HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IOException("The API answered " + response.statusCode() + ": " + response.body());
        }
        return gson.fromJson(response.body(), answerType);
    }
}
