/*
 * Holds a single shared Preset instance, created when the class loads.
 */
package unnamed;

public abstract class PresetHolder {

    public static final Preset INSTANCE = new Preset();
}
