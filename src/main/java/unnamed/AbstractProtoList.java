package unnamed;

/**
 * Base of the lists behind repeated fields of generated protocol-buffer messages (the library's
 * {@code AbstractProtobufList}): a {@link BaseMutableList} that subclasses create mutable or
 * already frozen, seen by messages as a {@link ProtoList}.
 */
public abstract class AbstractProtoList extends BaseMutableList implements ProtoList {
    protected AbstractProtoList(boolean isMutable) {
        super(isMutable);
    }
}
