package unnamed;

/**
 * What is known of one enum constant of a wire schema: its number and its JSON name
 * (see {@link ProtoEnumInfo}).
 */
public abstract class EnumInfoBase {
    protected EnumInfoBase() {
    }

    public abstract int enumNumber();

    public abstract String jsonName();
}
