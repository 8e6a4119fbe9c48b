package com.evdano.fabric.commands.modules;

import java.util.Objects;

/**
 * Holds helpers for managing string arrays.
 */
public class TideArrayTool {

    public static class StringArrayManager {
        /**
         * Returns a boolean as to whether the string is in the array.
         * @param array the array to look through
         * @param target the string to search for
         * @return a boolean value
         */
        public static boolean Contains(String[] array, String target) {
            for (String string : array) {
                if (Objects.equals(string, target)) {
                    return true;
                }
            }
            return false;
        }
    }
}
