package unnamed;

/**
 * Base of list text labels; keeps the flag each label is built with.
 */
public abstract class TextLabelBase {
    public final boolean flag;

    protected TextLabelBase(boolean flag) {
        this.flag = flag;
    }
}
