/*
 * Lone property reference whose get casts its argument to RawItem and returns its id field.
 */
package unnamed;

public final class IdPropertyRef extends EnumLikeField {
    public static final IdPropertyRef ID_PROPERTY = new IdPropertyRef("", 0, RawItem.class, "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object _v) {
        return ((RawItem) _v).id;
    }

    public IdPropertyRef(String name, int ordinal, Class owner, String signature) {
        super(name, ordinal, owner, signature);
    }

}
