package unnamed;

import java.util.Map;

/**
 * A host of dependency components (the application is one): {@link #getComponents()} gives the
 * components it holds, keyed by their class, for screens that look theirs up by class.
 */
public interface ComponentHost {
    Map<Class<?>, Object> getComponents();
}
