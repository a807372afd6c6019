package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the named sources (NamedSource: the keys a source answers to and what gives its value)
 * that a startup hands to its services, in the order they are added to {@link #items}.
 */
public final class SourceListBuilder {
    public final List items = new ArrayList();
}
