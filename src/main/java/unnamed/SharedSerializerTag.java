package unnamed;

/**
 * The one shared serializer tag of the sign-in process's graph: {@link ConstantProvider} gives this
 * same instance on every call, and the route-stats experiments binding holds it. It carries nothing
 * but its identity.
 */
public final class SharedSerializerTag {
    public static final SharedSerializerTag instance = new SharedSerializerTag();

    private SharedSerializerTag() {
    }
}
