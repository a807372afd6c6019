package unnamed;

/**
 * One {@link SoftCache} per Java class, made on the class's first lookup and kept with the class
 * (a {@link ClassValue}), so the serializer caches hold no strong reference to the classes.
 */
public final class SerializerClassCache extends ClassValue<SoftCache> {
    @Override
    protected SoftCache computeValue(Class<?> type) {
        return new SoftCache();
    }
}
