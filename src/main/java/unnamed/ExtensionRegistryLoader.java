/*
 * Looks up the protobuf ExtensionRegistry class once, at class load, leaving
 * extensionRegistryClass null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {

    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> clazz;

        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            clazz = null;
        }

        extensionRegistryClass = clazz;
    }
}
