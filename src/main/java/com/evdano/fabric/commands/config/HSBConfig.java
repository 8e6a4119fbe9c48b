/*
 * Holds the mod's settings as public fields with default values, grouped into nested classes by
 * feature. TideConfigManager uses Gson to turn an instance into JSON and back, so each field name
 * becomes a JSON key. The defaults here are what a new config file gets. The merge step also
 * builds a default instance of this class to find keys that are missing from a saved file.
 * Renaming a field therefore makes Gson ignore the old saved key, and the renamed field starts
 * from its default.
 */
package com.evdano.fabric.commands.config;

import java.util.ArrayList;
import java.util.List;

public class HSBConfig {
    public boolean enableHelperCommands = false;
    public boolean enableGuides = true;
    public boolean showLogoInPublicCommandResponses = true;

    // Individual Component/Class Specific Configs
    public HTCommandSoundConfig soundConfig = new HTCommandSoundConfig();
    /**
     * Each shortcut default includes its leading slash, so code that reads these strings gets the
     * full command text, for example `/paccept`.
     */
    public HTCommandShortcutConfig shortcutConfig = new HTCommandShortcutConfig();
    public HyRepData repData = new HyRepData();
    public HTDevModeConfig devModeConfig = new HTDevModeConfig();
    public IndividualUserData individualUserData = new IndividualUserData();
    public HudConfig hudConfig = new HudConfig();

    public static class HTCommandSoundConfig {
        public boolean muteAllCommandSounds = false;
        public boolean playCommandSuccessSounds = true;
        public boolean playCommandErrorSounds = true;
        public boolean playCommandPositiveFeedbackSounds = true;
        public boolean playCommandNegativeFeedbackSounds = true;
    }

    public static class HTDevModeConfig{
        public boolean enableDeveloperMode = false;
        public boolean developerCommandSounds = true;
        public boolean developerModeInitializationLogs = false;
        public boolean developerModeCommandLogs = false;
        public boolean showDevWarning = true;
    }

    public static class HTCommandShortcutConfig {
        public boolean enableCommandShortcuts = false;
        public String partyAcceptShortcut = "/paccept";
        public String partyLeaveShortcut = "/pleave";
        public String partyDisbandShortcut = "/pdisband";
        public String tradeAcceptShortcut = "/taccept";
        public String friendAcceptShortcut = "/faccept";
        public String friendDenyShortcut = "/fdeny";
        public String friendNotificationsShortcut = "/fnotifications";
        public String guildInformationShortcut = "/ginfo";
    }

    public static class HyRepData {
        /**
         * These arrays have no initializer, so they are null in a default instance. Gson leaves
         * null fields out of its output by default, so the merge step never adds them to a saved
         * file.
         */
        public String[] playersVotedUp;
        public String[] playersVotedDown;
        /**
         * The lists start empty rather than null, so code working on a fresh config can add to
         * them without a null check.
         */
        public List<String> playersVotedUpList = new ArrayList<>();
        public List<String> playersVotedDownList = new ArrayList<>();
    }

    public static class IndividualUserData{
        public List<String> quickIslands = new ArrayList<>();
        public List<HSBNote> notes = new ArrayList<>();
        public List<HSBCraftTodoList> craftTodo = new ArrayList<>();
        public List<HSBCommandShortcut> commandShortcuts = new ArrayList<>();
    }

    public static class HudConfig{
        public boolean displayCustomOverlayText = false;
        public String customOverlayText = "EvdaNo's Hypixel Skyblock Commands";
        /**
         * The colour defaults to an empty string, not null, so it is written to JSON as `""`.
         */
        public String customOverlayColour = "";
    }

    public static class HSBNote{
        public String name;
        public String content;
    }

    public static class HSBCraftTodoList{
        public String targetItemName;
        public int amount;
        public List<HSBCraftItem> items = new ArrayList<>();
    }

    public static class HSBCraftItem{
        public String itemName;
        public int amount;
    }

    /**
     * Pairs a user-chosen shortcut string with the command text it stands for.
     */
    public static class HSBCommandShortcut{
        public String shortcut;
        public String command;
    }
}
