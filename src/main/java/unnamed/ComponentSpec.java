package unnamed;

/**
 * The description of a layout component as it comes from the server.
 */
public final class ComponentSpec {
    private ComponentSpec() {
    }

    /** The kind of a component, with the value that names it in JSON. */
    public enum ComponentKind {
        NONE("none"),
        BUTTON("button"),
        IMAGE("image"),
        TEXT("text"),
        AUTO("auto");

        public final String value;

        ComponentKind(String value) {
            this.value = value;
        }
    }
}
