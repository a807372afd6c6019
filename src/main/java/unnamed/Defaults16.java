/*
 * Holds one shared AppInfo, created when the class loads.
 */
package unnamed;

public abstract class Defaults16 {
    public static final AppInfo DEFAULT = new AppInfo();
}
