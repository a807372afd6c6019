/*
 * Singleton property reference that reads recyclerRequirementsData from a RequirementsData; get
 * throws ClassCastException for any other receiver.
 */
package unnamed;

public final class RecyclerRequirementsProperty extends EnumLikeField {
    /**
     * Passes the name, flags 0, the owner class and the JVM getter signature to EnumLikeField.
     */
    public static final RecyclerRequirementsProperty INSTANCE = new RecyclerRequirementsProperty("recyclerRequirementsData", 0, RequirementsData.class,
            "getRecyclerRequirementsData()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((RequirementsData) obj).recyclerRequirementsData;
    }

    public RecyclerRequirementsProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
