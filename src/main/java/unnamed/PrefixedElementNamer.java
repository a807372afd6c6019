/*
 * Builds element tags for serialization by joining each element's name onto a prefix taken from
 * the tag stack; a null prefix counts as empty.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PrefixedElementNamer extends TagStackDecoder {
    @Override
    public final String elementTag(SerialDescriptor parentDescriptor, int index) {
        String elementName = elementName(parentDescriptor, index);
        String prefix = (String) o57.S(tagStack);
        if (prefix == null) {
            prefix = "";
        }
        return joinName(prefix, elementName);
    }

    public String joinName(String parent, String child) {
        // An empty parent returns the child name alone; otherwise both are joined with a dot
        // separator.
        return parent.length() != 0 ? ArgCountErrors.join('.', parent, child) : child;
    }

    /**
     * Subclasses can override this to rename elements; the default is the descriptor's own element
     * name.
     */
    public String elementName(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }
}
