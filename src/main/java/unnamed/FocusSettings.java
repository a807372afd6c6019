package unnamed;

/**
 * Whether an element may take focus: written with {@link #setCanFocus} and read with
 * {@link #canFocus()}.
 */
public interface FocusSettings {

    void setCanFocus(boolean canFocus);

    boolean canFocus();
}
