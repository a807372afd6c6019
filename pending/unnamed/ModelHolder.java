/*
 * Holds one ScreenModel and exposes a shared default SpecialAppAppearanceProvider.
 */
package unnamed;

public class ModelHolder {

    public static final SpecialAppAppearanceProvider DEFAULT = new SpecialAppAppearanceProvider();
    public final ScreenModel model;

    public ModelHolder(ScreenModel model) {
        this.model = model;
    }
}
