/*
 * Singleton property reference that reads the showCarIcon flag of a CarListItemState and returns
 * it boxed as a Boolean.
 */
package unnamed;

public final class ShowCarIconProperty extends EnumProperty {
    /**
     * The arguments are the property name, 0, the owning class and the getter's JVM signature,
     * where Z denotes boolean.
     */
    public static final ShowCarIconProperty INSTANCE = new ShowCarIconProperty("showCarIcon", 0, CarListItemState.class, "getShowCarIcon()Z");

    @Override
    public final Object get(Object obj) {
        // The argument must be a CarListItemState, or the cast throws.
        return Boolean.valueOf(((CarListItemState) obj).showCarIcon);
    }

    public ShowCarIconProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}
