// Stand-in for Minecraft's Holder: a registered value and its registry name.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    String getRegisteredName();

    record Reference<T>(String getRegisteredName, T value) implements Holder<T> {
    }
}
