/*
 * Holds one shared MapEntryDescriptor built from STRING and MESSAGE field types and EntryMessage's
 * default instance.
 */
package unnamed;

public abstract class DescriptorDefaults {
    public static final MapEntryDescriptor DEFAULT_SPEC = new MapEntryDescriptor(
        FieldType.STRING,
        FieldType.MESSAGE,
        EntryMessage.getDefaultInstance()
    );
}
