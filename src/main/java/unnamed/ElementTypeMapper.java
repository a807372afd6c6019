/*
 * Converts a raw string to its Accessibility.Type by comparing it against each type's value in a
 * fixed order: NONE, BUTTON, IMAGE, TEXT, EDIT_TEXT, HEADER, TAB_BAR, LIST, SELECT, AUTO. The
 * first exact match is returned, and null when nothing matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElementTypeMapper extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the 1 passed to Lambda is the function's arity.
     */
    public static final ElementTypeMapper INSTANCE = new ElementTypeMapper(1);

    public ElementTypeMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null String: a null value throws NullPointerException at the
        // first equals call. Matching is case-sensitive, so a string that differs from a value
        // only in letter case maps to null.
        String str = (String) obj;
        Accessibility.Type type = Accessibility.Type.NONE;
        // If two types ever shared a value, the one earlier in this chain would win.
        if (!str.equals(type.value)) {
            type = Accessibility.Type.BUTTON;
            if (!str.equals(type.value)) {
                type = Accessibility.Type.IMAGE;
                if (!str.equals(type.value)) {
                    type = Accessibility.Type.TEXT;
                    if (!str.equals(type.value)) {
                        type = Accessibility.Type.EDIT_TEXT;
                        if (!str.equals(type.value)) {
                            type = Accessibility.Type.HEADER;
                            if (!str.equals(type.value)) {
                                type = Accessibility.Type.TAB_BAR;
                                if (!str.equals(type.value)) {
                                    type = Accessibility.Type.LIST;
                                    if (!str.equals(type.value)) {
                                        type = Accessibility.Type.SELECT;
                                        if (!str.equals(type.value)) {
                                            type = Accessibility.Type.AUTO;
                                            if (!str.equals(type.value)) {
                                                type = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return type;
    }
}
