/*
 * Property reference that reports, as a boxed Boolean, whether Ctrl is held for a wrapped key
 * event.
 */
package unnamed;

public final class CtrlPressedProperty extends EnumLikeField {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public CtrlPressedProperty() {
        super("isCtrlPressed", 1, ViewUtils2.class, "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object get(Object keyEvent) {
        // An argument that isn't a KeyEventWrapper throws ClassCastException.
        KeyEventWrapper wrapper = (KeyEventWrapper) keyEvent;
        return Boolean.valueOf(wrapper.nativeEvent.isCtrlPressed());
    }
}
