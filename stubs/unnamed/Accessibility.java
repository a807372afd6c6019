// Stand-in for the layout kit's accessibility settings of an element (the maker's SDK, not on any
// public registry), under the name the app's binders give it. Only the members the app calls.
package unnamed;

/**
 * How one layout element is presented to accessibility services: the text read out for it
 * ({@link #description}, with an optional {@link #hint}), whether it is merged with or excluded from
 * its parent ({@link #mode}), and the role it is announced with ({@link #type}; AUTO lets the
 * binder pick the role from the kind of view). Absent values are null.
 */
public final class Accessibility {

    /** How the element takes part in the accessibility tree. */
    public enum Mode {
        DEFAULT("default"),
        MERGE("merge"),
        EXCLUDE("exclude");

        /** The value as written in layout JSON. */
        public final String value;

        Mode(String value) {
            this.value = value;
        }

        /** The mode written as {@code value}, or null when none is. */
        public static Mode fromString(String value) {
            for (Mode mode : values()) {
                if (mode.value.equals(value)) {
                    return mode;
                }
            }
            return null;
        }
    }

    /** The role the element is announced with. */
    public enum Type {
        NONE("none"),
        BUTTON("button"),
        IMAGE("image"),
        TEXT("text"),
        EDIT_TEXT("edit_text"),
        HEADER("header"),
        TAB_BAR("tab_bar"),
        LIST("list"),
        SELECT("select"),
        AUTO("auto");

        /** The value as written in layout JSON. */
        public final String value;

        Type(String value) {
            this.value = value;
        }

        /** The type written as {@code value}, or null when none is. */
        public static Type fromString(String value) {
            for (Type type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    /** The text read out for the element, or null. */
    public final Expression<String> description;
    /** The hint read out after the description, or null. */
    public final Expression<String> hint;
    /** How the element takes part in the tree, or null for the default. */
    public final Mode mode;
    /** The role the element is announced with, or null (treated as AUTO). */
    public final Type type;
    /** The element's content description: {@link #description}. */
    public final Expression<String> primaryExpression;
    /** The element's extra description: {@link #hint}. */
    public final Expression<String> secondaryExpression;

    public Accessibility() {
        this(null, null, null, null);
    }

    public Accessibility(Expression<String> description, Expression<String> hint, Mode mode, Type type) {
        this.description = description;
        this.hint = hint;
        this.mode = mode;
        this.type = type;
        this.primaryExpression = description;
        this.secondaryExpression = hint;
    }
}
