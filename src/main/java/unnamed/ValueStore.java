/*
 * A contract for a named store of EntryValue properties with listeners and subscriptions. get
 * looks up a property by name and returns its value, or null when findProperty finds nothing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public interface ValueStore {
    void addListener(Function1 listener);

    void reset();

    void clear();

    /**
     * Lists no names and returns emptyList() unless overridden.
     */
    default List names() {
        return CollectionsKt.emptyList();
    }

    EntryValue findProperty(String name);

    default Object get(String name) {
        EntryValue entry = findProperty(name);
        return entry != null ? entry.getValue() : null;
    }

    void register(EntryValue property);

    ObserverHandle subscribe(List names, Function1 callback, boolean invokeImmediately);

    ObserverHandle subscribeTo(String name, ErrorCollector executor, boolean invokeImmediately, Function1 callback);
}
