/*
 * Collects a serial descriptor's elements in four parallel lists of names, descriptors,
 * annotations and optional flags, indexed by order of addition. A name set alongside them rejects
 * duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String name;
    public final ArrayList<String> elementNames;
    public final HashSet<String> elementNameSet;
    public final ArrayList<SerialDescriptor> elementDescriptors;
    public final ArrayList<List<?>> elementAnnotations;
    public final ArrayList<Boolean> elementOptionals;
    /**
     * Holds annotations on the descriptor itself and starts empty, separately from the per-element
     * annotations.
     */
    public List annotations;

    public SerialDescriptorBuilder(String name) {
        this.name = name;
        annotations = EmptyValues.INSTANCE;
        elementNames = new ArrayList<>();
        elementNameSet = new HashSet<>();
        elementDescriptors = new ArrayList<>();
        elementAnnotations = new ArrayList<>();
        elementOptionals = new ArrayList<>();
    }

    /**
     * Checks for a duplicate before changing any list, so a rejected name leaves all four lists
     * unchanged and the same length. Each added element gets empty annotations and is marked not
     * optional. Example: adding "id" twice throws on the second call with a message that names
     * this builder.
     */
    public static void addElement(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        EmptyValues annotations = EmptyValues.INSTANCE;
        if (!builder.elementNameSet.add(elementName)) {
            String message = StringBuilders.of("Element with name '", elementName, "' is already registered in ")
                    .append(builder.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(annotations);
        builder.elementOptionals.add(false);
    }
}
