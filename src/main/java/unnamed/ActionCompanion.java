package unnamed;

/**
 * The companion object of the layout kit's base action type. It holds nothing itself: the base
 * type's polymorphic serializer (picked by the "type" field) is the base's lazy
 * {@code serializerDelegate}.
 */
public final class ActionCompanion {
}
