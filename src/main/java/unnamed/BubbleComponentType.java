package unnamed;

/**
 * Kind of a map bubble's component: the "type" field of a BubbleComponent, whose value picks the
 * BubbleComponent subclass the JSON is read into. Each constant names its subclass; the class is
 * looked up when first asked for, so this enum does not hold the model classes loaded.
 */
public enum BubbleComponentType implements Typed {
    @IncludeAnnotation("text")
    TEXT("ru.yandex.taxi.common_models.net.map_object.BubbleComponentText"),
    @IncludeAnnotation("attributed_text")
    ATTRIBUTED_TEXT("ru.yandex.taxi.common_models.net.map_object.BubbleComponentATText"),
    @IncludeAnnotation("composite")
    COMPOSITE("ru.yandex.taxi.common_models.net.map_object.BubbleComponentComposite"),
    @IncludeAnnotation("icon")
    ICON("ru.yandex.taxi.common_models.net.map_object.BubbleComponentIcon"),
    @IncludeAnnotation("image")
    IMAGE("ru.yandex.taxi.common_models.net.map_object.BubbleComponentImage"),
    /** Any type not listed: read as the base model's default, UnknownComponent. */
    UNKNOWN("ru.yandex.taxi.common_models.net.map_object.UnknownComponent");

    private final String className;
    private volatile Class<?> type;

    BubbleComponentType(String className) {
        this.className = className;
    }

    /** The BubbleComponent subclass for this type; throws if that class is not in the app. */
    @Override
    public Class getType() {
        Class<?> t = type;
        if (t == null) {
            try {
                t = Class.forName(className, false, BubbleComponentType.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No model class for bubble component " + name(), e);
            }
            type = t;
        }
        return t;
    }
}
