package unnamed;

/**
 * A compiled one-receiver property reference under the name some of them extend: the same as
 * {@link EnumLikeField} (name, owner class and JVM signature; subclasses read the value in
 * {@code get(receiver)}).
 */
public abstract class EnumProperty extends EnumLikeField {

    protected EnumProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
