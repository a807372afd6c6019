package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The scope that a screen's presenters live in: it knows which of them are attached to their views
 * now. A registrable component adds itself to {@link #components} on attach and removes itself on
 * detach.
 */
public final class ComponentScope {
    /** The components attached now, in the order they were attached. */
    public final Set<Object> components = new LinkedHashSet<>();
}
