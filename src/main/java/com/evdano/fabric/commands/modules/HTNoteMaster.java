/*
 * Looks up the user's saved notes in the config by exact, case-sensitive name.
 */
package com.evdano.fabric.commands.modules;

import com.evdano.fabric.commands.config.HSBConfig;
import com.evdano.fabric.commands.config.TideConfigManager;

public class HTNoteMaster {
    public static boolean doesNoteWithNameExist(String name)
    {
        for (HSBConfig.HSBNote note : TideConfigManager.get().individualUserData.notes)
        {
            if (note.name.equals(name))
                return true;
        }
        return false;
    }
    /**
     * Returns the list position of the first matching note, so with duplicate names the earliest
     * wins; -1 means no match. Every stored name must be non-null.
     */
    public static int getNoteIndexFromName(String name)
    {
        int index = 0;
        for (HSBConfig.HSBNote note : TideConfigManager.get().individualUserData.notes)
        {
            if (note.name.equals(name))
                return index;
            index++;
        }
        return -1;
    }
}
