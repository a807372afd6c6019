/*
 * Singleton property reference reading the isEnabled field of a SuggestTariffItemUiState.
 */
package unnamed;

public final class IsEnabledProperty extends PropertyRef {
    /**
     * Passes the property name and its JVM getter signature to PropertyRef.
     */
    public static final IsEnabledProperty INSTANCE = new IsEnabledProperty("isEnabled", 0, SuggestTariffItemUiState.class, "isEnabled()Z");

    @Override
    public final Object get(Object obj) {
        return ((SuggestTariffItemUiState) obj).isEnabled;
    }

    public IsEnabledProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}
