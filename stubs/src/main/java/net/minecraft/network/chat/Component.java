// Stand-in for Minecraft's Component/MutableComponent: literal and translatable text with siblings; colours and styles are not drawn here.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
    private static final Pattern PLACEHOLDER = Pattern.compile("%%|%(?:(\\d+)\\$)?s");

    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private final List<ChatFormatting> formats = new ArrayList<>();

    private Component(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public static Component literal(String text) {
        return new Component(text, null, new Object[0]);
    }

    public static Component translatable(String key, Object... args) {
        return new Component(null, key, args);
    }

    public Component append(Component sibling) {
        this.siblings.add(sibling);
        return this;
    }

    public Component withStyle(ChatFormatting... formats) {
        this.formats.addAll(List.of(formats));
        return this;
    }

    /**
     * withColor and setStyle return the component unchanged in this stub, while Minecraft's apply
     * the colour or style.
     */
    public Component withColor(int colour) {
        return this;
    }

    public Component setStyle(Style style) {
        return this;
    }

    /** The text with its § formatting codes in front, colour first, as the game draws it. */
    public String getFormattedString() {
        StringBuilder codes = new StringBuilder();
        formats.stream().filter(ChatFormatting::isColor).forEach(codes::append);
        formats.stream().filter(f -> !f.isColor()).forEach(codes::append);
        return codes + getString();
    }

    public String getString() {
        StringBuilder out = new StringBuilder(this.key == null ? this.text : resolve());
        for (Component sibling : this.siblings) {
            out.append(sibling.getString());
        }
        return out.toString();
    }

    private String resolve() {
        // %s takes the next argument, %1$s a numbered one, %% is a percent sign
        Matcher placeholder = PLACEHOLDER.matcher(Language.getInstance().getOrDefault(this.key));
        int[] next = {0};
        return placeholder.replaceAll(match -> {
            if (match.group().equals("%%")) {
                return "%";
            }
            int index = match.group(1) == null ? next[0]++ : Integer.parseInt(match.group(1)) - 1;
            Object arg = index < this.args.length ? this.args[index] : "";
            return Matcher.quoteReplacement(arg instanceof Component component ? component.getString() : String.valueOf(arg));
        });
    }

    @Override
    public String toString() {
        return getString();
    }
}
