/*
 * Lazily shared Gson instance created on the first getGson call.
 */
package unnamed;

import com.google.gson.Gson;

public class SharedGsonHolder {

    public static volatile Gson gson;

    /**
     * synchronized makes concurrent first calls share a single Gson.
     */
    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
