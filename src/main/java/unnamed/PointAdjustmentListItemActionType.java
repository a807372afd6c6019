package unnamed;

/**
 * Kind of action an item of the pickup-point adjustment list carries: the "type" field of a
 * PointAdjustmentListItemAction, whose value picks the subclass the JSON is read into. Each
 * constant names its subclass; the class is looked up when first asked for, so this enum does not
 * hold the model classes loaded.
 */
public enum PointAdjustmentListItemActionType implements Typed {
    /** Move the map to the result the item stands for. */
    @IncludeAnnotation("move_to_result")
    MOVE_TO_RESULT("ru.yandex.taxi.common_models.net.map_object.PointAdjustmentMoveToResultAction");

    private final String className;
    private volatile Class<?> type;

    PointAdjustmentListItemActionType(String className) {
        this.className = className;
    }

    /** The PointAdjustmentListItemAction subclass for this type; throws if that class is not in the app. */
    @Override
    public Class getType() {
        Class<?> t = type;
        if (t == null) {
            try {
                t = Class.forName(className, false, PointAdjustmentListItemActionType.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No model class for point adjustment action " + name(), e);
            }
            type = t;
        }
        return t;
    }
}
