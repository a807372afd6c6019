/*
 * Keeps a process-wide set of registered module names and a comma-separated string that lists them
 * after "media3.common". registerModule is synchronized, so the set and the string change
 * together. A name is appended only when the set did not yet contain it. Since "media3.common"
 * starts out in the string but not in the set, registering it once appends it a second time.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry2 {
    public static final HashSet registeredModules;
    public static String registeredModuleNames;

    static {
        registeredModules = new HashSet();
        registeredModuleNames = "media3.common";
    }

    public static synchronized void registerModule(String name) {
        if (ModuleRegistry2.registeredModules.add(name)) {
            ModuleRegistry2.registeredModuleNames += ", " + name;
        }
    }
}
