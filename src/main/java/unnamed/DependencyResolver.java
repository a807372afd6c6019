package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Finds, for a fragment, the dependency it needs from the component of the host it is attached to.
 */
public interface DependencyResolver {
    Object resolveDependency(Fragment fragment);
}
