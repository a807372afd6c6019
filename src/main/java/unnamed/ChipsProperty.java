/*
 * Singleton property reference named chips. get casts its argument to FilterBlock and returns that
 * block's chips field.
 */
package unnamed;

public final class ChipsProperty extends EnumLikeField {
    public static final ChipsProperty INSTANCE = new ChipsProperty("chips", 0, FilterBlock.class, "getChips()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((FilterBlock) obj).chips;
    }

    public ChipsProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}
