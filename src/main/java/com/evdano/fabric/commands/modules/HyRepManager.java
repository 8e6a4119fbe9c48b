/*
 * Reads and casts reputation votes for a player through the mod's web API. Both calls build a
 * request to the player's reputation path and hand it to ScamChecker.send, which adds the timeout
 * and the JSON header, rejects any status but 200 and maps the reply onto PlayerReputation.
 */
package com.evdano.fabric.commands.modules;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.http.HttpRequest;

public class HyRepManager {

    private static final Gson gson = new Gson();

    // The API's answer; error is set when the vote was refused
    public static class PlayerReputation {
        public String player;
        public int rep;
        public String error;
    }

    public static PlayerReputation getPlayerReputation(String player) throws Exception {
        return ScamChecker.send(HttpRequest.newBuilder(ScamChecker.apiUri("/reputation/" + ScamChecker.encodePath(player))).GET(), PlayerReputation.class);
    }

    /**
     * Nothing is caught here, so a refused connection, a timeout or a non-200 status reaches the
     * caller as an exception.
     */
    public static PlayerReputation updatePlayerReputation(String player, String direction, String voter) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("direction", direction);
        body.addProperty("voter", voter);

        return ScamChecker.send(HttpRequest.newBuilder(ScamChecker.apiUri("/reputation/" + ScamChecker.encodePath(player))).POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body))), PlayerReputation.class);
    }
}
