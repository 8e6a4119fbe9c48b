/*
 * Wraps the HSBConfig model in an owo-lib ConfigWrapper and exposes each setting as a typed getter
 * and setter pair. Every Option field is fetched once by its string key from Keys, and each
 * accessor simply calls value() or set() on it. Settings with dotted keys are grouped behind the
 * SoundConfig and ShortcutConfig inner objects, which implement small interfaces so callers can
 * depend on the interface rather than the wrapper. Instances come only from the createAndLoad
 * factories, which construct the wrapper and load it before handing it out.
 */
package com.evdano.fabric.commands.config;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

@SuppressWarnings("unused")
public class EvdaNoConfig extends ConfigWrapper<HSBConfig> {
    /**
     * Field initializers run in textual order after the super constructor returns, so keys must
     * stay declared above the Option fields. If it were moved below them, keys would still be null
     * when optionForKey reads it, and construction would fail with a NullPointerException.
     */
    public final Keys keys = new Keys();
    /**
     * Each Option is resolved once here through optionForKey with the matching key. The accessors
     * below then reuse this cached reference instead of looking the key up on every call.
     */
    private final Option<Boolean> enableHelperCommands = optionForKey(keys.enableHelperCommands);
    private final Option<Boolean> enableGuides = optionForKey(keys.enableGuides);
    private final Option<Boolean> showLogoInPublicCommandResponses = optionForKey(keys.showLogoInPublicCommandResponses);
    private final Option<Boolean> soundConfig_muteAllCommandSounds = optionForKey(keys.soundConfig_muteAllCommandSounds);
    private final Option<Boolean> soundConfig_playCommandSuccessSounds = optionForKey(keys.soundConfig_playCommandSuccessSounds);
    private final Option<Boolean> soundConfig_playCommandErrorSounds = optionForKey(keys.soundConfig_playCommandErrorSounds);
    private final Option<Boolean> shortcutConfig_enableCommandShortcuts = optionForKey(keys.shortcutConfig_enableCommandShortcuts);
    private final Option<String> shortcutConfig_partyAcceptShortcut = optionForKey(keys.shortcutConfig_partyAcceptShortcut);
    private final Option<String> shortcutConfig_partyLeaveShortcut = optionForKey(keys.shortcutConfig_partyLeaveShortcut);
    private final Option<String> shortcutConfig_partyDisbandShortcut = optionForKey(keys.shortcutConfig_partyDisbandShortcut);
    private final Option<String> shortcutConfig_tradeAcceptShortcut = optionForKey(keys.shortcutConfig_tradeAcceptShortcut);
    private final Option<String> shortcutConfig_friendAcceptShortcut = optionForKey(keys.shortcutConfig_friendAcceptShortcut);
    private final Option<String> shortcutConfig_friendDenyShortcut = optionForKey(keys.shortcutConfig_friendDenyShortcut);
    private final Option<String> shortcutConfig_friendNotificationsShortcut = optionForKey(keys.shortcutConfig_friendNotificationsShortcut);
    private final Option<String> shortcutConfig_guildInformationShortcut = optionForKey(keys.shortcutConfig_guildInformationShortcut);
    private final Option<HSBConfig.HTNotesData> notesData = optionForKey(keys.notesData);
    private final Option<HSBConfig.HyRepData> repData = optionForKey(keys.repData);
    private final Option<HSBConfig.HTDevModeConfig> devModeConfig = optionForKey(keys.devModeConfig);

    /**
     * Both constructors are private, so the factories are the only way to get an instance, and the
     * instance returned there has already been loaded.
     */
    private EvdaNoConfig() {
        super(HSBConfig.class);
    }

    /**
     * The consumer is forwarded unchanged to ConfigWrapper, which uses it while building the
     * config.
     */
    private EvdaNoConfig(BuilderConsumer consumer) {
        super(HSBConfig.class, consumer);
    }

    /**
     * The wrapper is constructed first and load() is called on it before returning, so callers
     * never receive an instance that has not been loaded.
     */
    public static EvdaNoConfig createAndLoad() {
        var wrapper = new EvdaNoConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same sequence as the no-argument factory, except that the builder consumer is passed to the
     * constructor.
     */
    public static EvdaNoConfig createAndLoad(BuilderConsumer consumer) {
        var wrapper = new EvdaNoConfig(consumer);
        wrapper.load();
        return wrapper;
    }

    /**
     * Key strings must name the model's fields exactly. Nested settings use a dot-separated path,
     * so "soundConfig.muteAllCommandSounds" is the muteAllCommandSounds entry under soundConfig.
     * The Java field name swaps the dot for an underscore because dots are not legal in
     * identifiers. If a model field is renamed, its key must change too, or optionForKey will not
     * find it.
     */
    public static class Keys {
        public final Option.Key enableHelperCommands = new Option.Key("enableHelperCommands");
        public final Option.Key enableGuides = new Option.Key("enableGuides");
        public final Option.Key showLogoInPublicCommandResponses = new Option.Key("showLogoInPublicCommandResponses");
        public final Option.Key soundConfig_muteAllCommandSounds = new Option.Key("soundConfig.muteAllCommandSounds");
        public final Option.Key soundConfig_playCommandSuccessSounds = new Option.Key("soundConfig.playCommandSuccessSounds");
        public final Option.Key soundConfig_playCommandErrorSounds = new Option.Key("soundConfig.playCommandErrorSounds");
        public final Option.Key shortcutConfig_enableCommandShortcuts = new Option.Key("shortcutConfig.enableCommandShortcuts");
        public final Option.Key shortcutConfig_partyAcceptShortcut = new Option.Key("shortcutConfig.partyAcceptShortcut");
        public final Option.Key shortcutConfig_partyLeaveShortcut = new Option.Key("shortcutConfig.partyLeaveShortcut");
        public final Option.Key shortcutConfig_partyDisbandShortcut = new Option.Key("shortcutConfig.partyDisbandShortcut");
        public final Option.Key shortcutConfig_tradeAcceptShortcut = new Option.Key("shortcutConfig.tradeAcceptShortcut");
        public final Option.Key shortcutConfig_friendAcceptShortcut = new Option.Key("shortcutConfig.friendAcceptShortcut");
        public final Option.Key shortcutConfig_friendDenyShortcut = new Option.Key("shortcutConfig.friendDenyShortcut");
        public final Option.Key shortcutConfig_friendNotificationsShortcut = new Option.Key("shortcutConfig.friendNotificationsShortcut");
        public final Option.Key shortcutConfig_guildInformationShortcut = new Option.Key("shortcutConfig.guildInformationShortcut");
        public final Option.Key notesData = new Option.Key("notesData");
        public final Option.Key repData = new Option.Key("repData");
        public final Option.Key devModeConfig = new Option.Key("devModeConfig");
    }

    /**
     * Each getter and setter pair shares the method name and differs only by parameter. The getter
     * returns the option's current value() and the setter passes its argument to set().
     */
    public boolean enableHelperCommands() {
        return enableHelperCommands.value();
    }

    public void enableHelperCommands(boolean value) {
        enableHelperCommands.set(value);
    }

    public boolean enableGuides() {
        return enableGuides.value();
    }

    public void enableGuides(boolean value) {
        enableGuides.set(value);
    }

    public boolean showLogoInPublicCommandResponses() {
        return showLogoInPublicCommandResponses.value();
    }

    public void showLogoInPublicCommandResponses(boolean value) {
        showLogoInPublicCommandResponses.set(value);
    }

    /**
     * Lets code that only needs the three sound flags depend on this interface instead of the
     * whole wrapper.
     */
    public interface HTCommandSoundConfig {
        boolean muteAllCommandSounds();

        void muteAllCommandSounds(boolean value);

        boolean playCommandSuccessSounds();

        void playCommandSuccessSounds(boolean value);

        boolean playCommandErrorSounds();

        void playCommandErrorSounds(boolean value);
    }

    /**
     * Created once with the wrapper and held in a final field. Callers reach the sound settings as
     * soundConfig.muteAllCommandSounds() and so on.
     */
    public final SoundConfig soundConfig = new SoundConfig();

    /**
     * This is a non-static inner class, so each method reads and writes the enclosing wrapper's
     * soundConfig_ options directly and holds no state of its own.
     */
    public class SoundConfig implements HTCommandSoundConfig {
        public boolean muteAllCommandSounds() {
            return soundConfig_muteAllCommandSounds.value();
        }

        public void muteAllCommandSounds(boolean value) {
            soundConfig_muteAllCommandSounds.set(value);
        }

        public boolean playCommandSuccessSounds() {
            return soundConfig_playCommandSuccessSounds.value();
        }

        public void playCommandSuccessSounds(boolean value) {
            soundConfig_playCommandSuccessSounds.set(value);
        }

        public boolean playCommandErrorSounds() {
            return soundConfig_playCommandErrorSounds.value();
        }

        public void playCommandErrorSounds(boolean value) {
            soundConfig_playCommandErrorSounds.set(value);
        }
    }

    /**
     * Groups the shortcut toggle and the eight shortcut strings behind one type that
     * ShortcutConfig implements.
     */
    public interface HTCommandShortcutConfig {
        boolean enableCommandShortcuts();

        void enableCommandShortcuts(boolean value);

        String partyAcceptShortcut();

        void partyAcceptShortcut(String value);

        String partyLeaveShortcut();

        void partyLeaveShortcut(String value);

        String partyDisbandShortcut();

        void partyDisbandShortcut(String value);

        String tradeAcceptShortcut();

        void tradeAcceptShortcut(String value);

        String friendAcceptShortcut();

        void friendAcceptShortcut(String value);

        String friendDenyShortcut();

        void friendDenyShortcut(String value);

        String friendNotificationsShortcut();

        void friendNotificationsShortcut(String value);

        String guildInformationShortcut();

        void guildInformationShortcut(String value);
    }

    /**
     * Single instance per wrapper, created at construction in the same way as soundConfig.
     */
    public final ShortcutConfig shortcutConfig = new ShortcutConfig();

    /**
     * Each method forwards to the enclosing wrapper's shortcutConfig_ option with the same suffix,
     * for example partyLeaveShortcut() to shortcutConfig_partyLeaveShortcut.value().
     */
    public class ShortcutConfig implements HTCommandShortcutConfig {
        public boolean enableCommandShortcuts() {
            return shortcutConfig_enableCommandShortcuts.value();
        }

        public void enableCommandShortcuts(boolean value) {
            shortcutConfig_enableCommandShortcuts.set(value);
        }

        public String partyAcceptShortcut() {
            return shortcutConfig_partyAcceptShortcut.value();
        }

        public void partyAcceptShortcut(String value) {
            shortcutConfig_partyAcceptShortcut.set(value);
        }

        public String partyLeaveShortcut() {
            return shortcutConfig_partyLeaveShortcut.value();
        }

        public void partyLeaveShortcut(String value) {
            shortcutConfig_partyLeaveShortcut.set(value);
        }

        public String partyDisbandShortcut() {
            return shortcutConfig_partyDisbandShortcut.value();
        }

        public void partyDisbandShortcut(String value) {
            shortcutConfig_partyDisbandShortcut.set(value);
        }

        public String tradeAcceptShortcut() {
            return shortcutConfig_tradeAcceptShortcut.value();
        }

        public void tradeAcceptShortcut(String value) {
            shortcutConfig_tradeAcceptShortcut.set(value);
        }

        public String friendAcceptShortcut() {
            return shortcutConfig_friendAcceptShortcut.value();
        }

        public void friendAcceptShortcut(String value) {
            shortcutConfig_friendAcceptShortcut.set(value);
        }

        public String friendDenyShortcut() {
            return shortcutConfig_friendDenyShortcut.value();
        }

        public void friendDenyShortcut(String value) {
            shortcutConfig_friendDenyShortcut.set(value);
        }

        public String friendNotificationsShortcut() {
            return shortcutConfig_friendNotificationsShortcut.value();
        }

        public void friendNotificationsShortcut(String value) {
            shortcutConfig_friendNotificationsShortcut.set(value);
        }

        public String guildInformationShortcut() {
            return shortcutConfig_guildInformationShortcut.value();
        }

        public void guildInformationShortcut(String value) {
            shortcutConfig_guildInformationShortcut.set(value);
        }
    }

    /**
     * Returns whatever object the notesData option currently holds, typed as the model's nested
     * HTNotesData class.
     */
    public HSBConfig.HTNotesData notesData() {
        return notesData.value();
    }

    /**
     * Replaces the whole notesData value through set(); individual fields are not merged.
     */
    public void notesData(HSBConfig.HTNotesData value) {
        notesData.set(value);
    }

    /**
     * Same pattern for the repData option, typed as HSBConfig.HyRepData.
     */
    public HSBConfig.HyRepData repData() {
        return repData.value();
    }

    public void repData(HSBConfig.HyRepData value) {
        repData.set(value);
    }

    /**
     * Returns the current devModeConfig option value, typed as HSBConfig.HTDevModeConfig.
     */
    public HSBConfig.HTDevModeConfig devModeConfig() {
        return devModeConfig.value();
    }

    /**
     * Replaces the stored devModeConfig value as a whole through the option's set().
     */
    public void devModeConfig(HSBConfig.HTDevModeConfig value) {
        devModeConfig.set(value);
    }
}
