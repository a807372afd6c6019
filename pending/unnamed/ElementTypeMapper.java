package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementTypeMapper extends esl implements Function1<Object, Object> {
    public static final ElementTypeMapper INSTANCE = new ElementTypeMapper(1);

    public ElementTypeMapper(int i) {
        super(i);
    }

    /**
     * Returns the constant whose value equals the string exactly, checked in this order, or null
     * when none does. The match is case-sensitive, and null input throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Accessibility.ElementType type = Accessibility.ElementType.NONE;
        if (!str.equals(type.value)) {
            type = Accessibility.ElementType.BUTTON;
            if (!str.equals(type.value)) {
                type = Accessibility.ElementType.IMAGE;
                if (!str.equals(type.value)) {
                    type = Accessibility.ElementType.TEXT;
                    if (!str.equals(type.value)) {
                        type = Accessibility.ElementType.EDIT_TEXT;
                        if (!str.equals(type.value)) {
                            type = Accessibility.ElementType.HEADER;
                            if (!str.equals(type.value)) {
                                type = Accessibility.ElementType.TAB_BAR;
                                if (!str.equals(type.value)) {
                                    type = Accessibility.ElementType.LIST;
                                    if (!str.equals(type.value)) {
                                        type = Accessibility.ElementType.SELECT;
                                        if (!str.equals(type.value)) {
                                            type = Accessibility.ElementType.AUTO;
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
