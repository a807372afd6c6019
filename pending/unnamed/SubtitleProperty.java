/*
 * Property reference to the subtitle of CardData: a single INSTANCE carries the name, owner class
 * and getter signature, and get casts its argument to CardData and reads the field.
 */
package unnamed;

public final class SubtitleProperty extends EnumLikeField
{
    public static final SubtitleProperty INSTANCE;
    
    static {
        INSTANCE = new SubtitleProperty("subtitle", 0, CardData.class, "getSubtitle()Ljava/lang/CharSequence;");
    }
    
    public SubtitleProperty(final String name, final int flags, final Class owner, final String signature) {
        super(name, flags, owner, signature);
    }
    
    @Override
    public final Object get(final Object o) {
        return ((CardData)o).subtitle;
    }
}
