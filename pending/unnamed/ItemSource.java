/*
 * Contract for a keyed, resettable source of entries fetched by index.
 */
package unnamed;

import java.util.List;


public interface ItemSource {
   SourceEntry get(int index);
    void configure(ConfigBuilder builder);

    Object getKey();

    Flow2 getFlow();

    void reset();

    List transform(Object key, List items);
}
