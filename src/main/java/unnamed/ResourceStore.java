/*
 * Index, name and query lookups return a Flow2; key and pair lookups return a SuspendCallable.
 */
package unnamed;

public interface ResourceStore {

    Flow2 fetchByIndex(int index, boolean flag);

    SuspendCallable findByKey(String key);

    Flow2 findByName(String name);

    Flow2 fetchByQuery(ResourceQuery query);

    SuspendCallable findByPair(String first, String second);
}
