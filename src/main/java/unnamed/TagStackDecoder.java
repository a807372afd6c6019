package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base of the serialization decoders that address every value by a tag (for named-value decoders,
 * the dotted path of the element). {@link #tagStack} holds the tags of the elements being decoded,
 * innermost last; {@link #elementTag} gives the tag of one element of a descriptor.
 */
public abstract class TagStackDecoder {
    public final ArrayList tagStack = new ArrayList();

    public abstract Object elementTag(SerialDescriptor parentDescriptor, int index);
}
