// Stand-in for Minecraft's Component/MutableComponent: literal and translatable text with siblings; colours and styles are not drawn here.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.List;

public class Component {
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
        String pattern = Language.getInstance().getOrDefault(this.key);
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != '%' || i + 1 >= pattern.length()) {
                out.append(c);
                continue;
            }
            int end = pattern.indexOf('s', i);
            String spec = end < 0 ? "" : pattern.substring(i + 1, end);
            if (pattern.charAt(i + 1) == '%') {
                out.append('%');
                i++;
            } else if (spec.isEmpty() || spec.matches("\\d+\\$")) {
                int index = spec.isEmpty() ? next++ : Integer.parseInt(spec.substring(0, spec.length() - 1)) - 1;
                Object arg = index < this.args.length ? this.args[index] : "";
                out.append(arg instanceof Component component ? component.getString() : String.valueOf(arg));
                i = end;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
