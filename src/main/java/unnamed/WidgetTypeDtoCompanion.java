package unnamed;

/**
 * The companion object of the main screen's widget DTO base type. It holds nothing itself: the
 * base type's polymorphic serializer (picked by the "type" field) is the base's lazy
 * {@code serializerDelegate}.
 */
public final class WidgetTypeDtoCompanion {
}
