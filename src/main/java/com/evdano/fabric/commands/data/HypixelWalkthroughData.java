/*
 * Returns a walkthrough as an array of chat lines chosen by a numeric id. Only id 1 has content;
 * any other id gives an empty array. The lines embed Minecraft § formatting codes, such as §a for
 * green, §6 for gold, §f to reset to white and §l for bold.
 */
package com.evdano.fabric.commands.data;

import java.util.Vector;

public class HypixelWalkthroughData {

    public static String[] getWalkthroughById(Integer walkthroughId){
        Vector<String> output = new Vector<>();
        // Switching on the Integer unboxes it, so a null id throws a NullPointerException instead
        // of reaching the empty-array return.
        switch (walkthroughId){
            case 1:
                output.add("Skyblock Hub Walkthrough");
                output.add("§a§l-§a---------------------§a§l-§f");
                output.add("The first quest you're going to have to do is going to be talking to all the villagers in the hub.");
                output.add("");
                output.add("The villagers can be found at the following locations:");
                output.add("§aLeo§f = §6-8 70 -76§f");
                output.add("§aJack§f = §6-1 70 -55§f");
                output.add("§aVex§f = §6-17 70 -82§f");
                output.add("§aDuke§f = §6-12 70 -96§f");
                output.add("§aFelix§f = §6-26 68 -104§f");
                output.add("§aLynn§f = §6-22 68 -125§f");
                output.add("§aStella§f = §617 70 -100§f");
                output.add("§aRyu§f = §627 70 -116§f");
                output.add("§aJamie§f = §6-37 68 -40§f");
                output.add("§aLiam§f = §610 70 -42§f");
                output.add("§aTom§f = §628 69 -58§f");
                output.add("§aAndrew§f = §638 68 -47§f");
                // The target array is sized to match the Vector, so `toArray` fills it in place
                // and the same array is returned.
                String[] realOutput = new String[output.size()];
                output.toArray(realOutput);
                return realOutput;
        }
        return new String[]{};
    }
}
