package unnamed;

/**
 * Kind of item in the pickup-point adjustment list: the "type" field of a PointAdjustmentListItem,
 * whose value picks the subclass the JSON is read into. Each constant names its subclass; the
 * class is looked up when first asked for, so this enum does not hold the model classes loaded.
 */
public enum PointAdjustmentListItemType implements Typed {
    /** An option the user can pick (PointAdjustmentSelectableOptionItem). */
    @IncludeAnnotation("selectable_option")
    SELECTABLE_OPTION("ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSelectableOptionItem");

    private final String className;
    private volatile Class<?> type;

    PointAdjustmentListItemType(String className) {
        this.className = className;
    }

    /** The PointAdjustmentListItem subclass for this type; throws if that class is not in the app. */
    @Override
    public Class getType() {
        Class<?> t = type;
        if (t == null) {
            try {
                t = Class.forName(className, false, PointAdjustmentListItemType.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No model class for point adjustment item " + name(), e);
            }
            type = t;
        }
        return t;
    }
}
