/*
 * Immutable triple of a name, an AttributeOperator kind and a value string, none of them checked
 * for null.
 */
package unnamed;

public final class TaggedValue3 {

    public final String name;
    public final AttributeOperator kind;
    public final String value;

    public TaggedValue3(final String name,
                        final AttributeOperator kind,
                        final String value) {
        this.name = name;
        this.kind = kind;
        this.value = value;
    }
}
