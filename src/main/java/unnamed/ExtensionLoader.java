package unnamed;

import java.lang.reflect.Constructor;

/**
 * Finds the constructor of an optional extension's extractor class by its name; throws
 * {@link ClassNotFoundException} when the extension is not in the app.
 */
public interface ExtensionLoader {
    Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
