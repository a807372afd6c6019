package unnamed;

/**
 * A lite message's schema as its generated class gives it (protobuf-lite's raw message info under
 * its shrunk name): the message's default instance, the encoded field info and the objects
 * (field names, nested types) that the info refers to by position.
 */
public final class ome0 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ome0(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
