/*
 * Queries a remote player-profile web API asynchronously and turns its JSON answers into short
 * display strings. An instance is bound to one username and profile, and its bank and purse
 * lookups share fetchApiResponse and the number formatters. The rank lookup ignores that binding
 * and maps a player's rank prefix to a formatting code. All requests go through one static
 * HttpClient, and results come back as CompletableFutures whose callbacks may run on the client's
 * worker threads.
 */
package com.evdano.fabric.commands.modules;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class SkycryptApiHandler {

    /**
     * Formats with US-style grouping, so 1234567.89 becomes "1,234,567.89"; NumberFormat is not
     * thread-safe, which is why each use below sits inside synchronized (nf).
     */
    private static final NumberFormat nf = NumberFormat.getInstance(Locale.US);
    // Fixed locale so the rounded value can be read back by Double.parseDouble
    private static final DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    private static final Gson gson = new Gson();

    /**
     * One client is shared by every instance and request, and HttpClient supports concurrent use.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private final String apiUrl;

    public SkycryptApiHandler(String username, String profile) {
        // The address is built once per instance, so bank and purse calls both hit it, each with a
        // fresh request; username and profile are concatenated exactly as given.
        this.apiUrl = "https://sky.shiiyu.moe/api/v2/coins/" + username + "/" + profile;
    }

    public CompletableFuture<String> getPlayerRankAsync(String playerName) {
        String urlString = "https://sky.shiiyu.moe/api/v2/profile/" + playerName;

        HttpRequest request = HttpRequest.newBuilder()
                .uri(URI.create(urlString))
                .GET()
                .build();

        return CLIENT.sendAsync(request, HttpResponse.BodyHandlers.ofString())
                .thenApply(response -> {
                    // A non-200 status is replaced with the text "error", which is not a JSON
                    // object, so the next stage ends on the default §7, through either the object
                    // check or the catch; a request that fails outright skips both stages and
                    // completes the future exceptionally.
                    if (response.statusCode() != 200) {
                        return "error";
                    }
                    return response.body();
                })
                .thenApply(response -> {
                    try {
                        JsonElement jsonElement = gson.fromJson(response, JsonElement.class);

                        if (!jsonElement.isJsonObject()) {
                            return "§7";
                        }

                        JsonObject jsonResponse = jsonElement.getAsJsonObject();

                        if (!jsonResponse.has("profiles")) {
                            return "§7";
                        }

                        JsonObject profiles = jsonResponse.getAsJsonObject("profiles");

                        if (profiles.keySet().isEmpty()) {
                            return "§7";
                        }

                        // Only the first profile in the object's key order is inspected; if that
                        // profile has no "data" object, getAsJsonObject returns null and the has
                        // call throws, which the catch turns into §7.
                        String profileKey = profiles.keySet().iterator().next();
                        JsonObject profile = profiles.getAsJsonObject(profileKey);
                        JsonObject data = profile.getAsJsonObject("data");

                        if (!data.has("rank_prefix")) {
                            return "§7";
                        }

                        String rankPrefix = data.get("rank_prefix").getAsString();

                        // Matching uses contains and stops at the first hit, so longer names must
                        // be tested before the shorter names they contain ("MVP++" before "MVP+"
                        // before "MVP", "VIP+" before "VIP"), or an MVP++ prefix would match
                        // "MVP+" first.
                        if (rankPrefix.contains("ADMIN")) {
                            return "§4";
                        }
                        else if (rankPrefix.contains("OWNER")) {
                            return "§4";
                        }
                        else if (rankPrefix.contains("PIG+++")) {
                            return "§d";
                        }
                        else if (rankPrefix.contains("YOUTUBE")) {
                            return "§c";
                        }
                        else if (rankPrefix.contains("MOJANG")) {
                            return "§6";
                        }
                        else if (rankPrefix.contains("MVP++")) {
                            return "§6";
                        }
                        else if (rankPrefix.contains("MVP+")) {
                            return "§b";
                        }
                        else if (rankPrefix.contains("MVP")) {
                            return "§b";
                        }
                        else if (rankPrefix.contains("VIP+")) {
                            return "§a";
                        }
                        else if (rankPrefix.contains("VIP")) {
                            return "§a";
                        }
                        else if (rankPrefix.contains("GM")) {
                            return "§2";
                        }
                        else {
                            return "§7";
                        }
                    } catch (Exception e) {
                        // Any parse, cast or null failure prints the trace and yields §7, so this
                        // future still completes normally.
                        e.printStackTrace();
                        return "§7";
                    }
                });
    }

    public CompletableFuture<String> getBankAsync() {
        return fetchApiResponse(apiUrl).thenApply(jsonResponse -> {
            // If the body is not a JSON object or "bank" is absent, this stage throws and the
            // returned future completes exceptionally instead of yielding text.
            JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);
            if (jsonObject.has("error")) {
                // An error reported by the API is passed on as its message text in place of an
                // amount.
                return jsonObject.get("error").getAsString();
            } else {
                double bank = jsonObject.get("bank").getAsDouble();
                synchronized (nf) {
                    // df rounds to at most two decimals and the result is parsed back so that nf
                    // can add grouping: 1234567.891 becomes "1234567.89" and then "1,234,567.89";
                    // both formatters run under the nf lock.
                    return nf.format(Double.parseDouble(df.format(bank)));
                }
            }
        });
    }

    public CompletableFuture<String> getPurseAsync() {
        return fetchApiResponse(apiUrl).thenApply(jsonResponse -> {
            JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);
            if (jsonObject.has("error")) {
                return jsonObject.get("error").getAsString();
            } else {
                // Follows the same path as getBankAsync but reads the "purse" field.
                double purse = jsonObject.get("purse").getAsDouble();
                synchronized (nf) {
                    return nf.format(Double.parseDouble(df.format(purse)));
                }
            }
        });
    }

    private CompletableFuture<String> fetchApiResponse(String urlString) {
        HttpRequest request = HttpRequest.newBuilder()
                .uri(URI.create(urlString))
                .GET()
                .build();

        // The body is returned whatever the status code, so the callers parse error responses as
        // JSON too.
        return CLIENT.sendAsync(request, HttpResponse.BodyHandlers.ofString()).thenApply(HttpResponse::body);
    }
}
