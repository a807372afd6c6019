package unnamed;

/**
 * Base of the app's named constants that are classes rather than enum entries (shortcut sources,
 * advert types, navigator tabs ...): each carries the name it is sent or logged under and the
 * number it was declared with.
 */
public abstract class ConstantBase {
    public final String name;
    public final int code;

    protected ConstantBase(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
