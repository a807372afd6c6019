package unnamed;

import java.util.List;

/**
 * The list behind a repeated field of a generated protocol-buffer message (the library's
 * {@code ProtobufList}): read through the List methods; a message copies it before changing it
 * when the list has been made immutable.
 */
public interface ProtoList extends List {
}
