/*
 * Shared KeyedProvider instance whose key is the constant "getDictUrl".
 */
package unnamed;

public final class DictUrlProvider extends KeyedProvider {
    public static final DictUrlProvider INSTANCE = new DictUrlProvider();

    public static final String DICT_URL_KEY;

    static {
        DICT_URL_KEY = "getDictUrl";
    }

    @Override
    public final String getKey() {
        return DICT_URL_KEY;
    }
}
