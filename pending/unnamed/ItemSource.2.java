package unnamed;

import java.util.List;

public interface ItemSource {
    void configure(ConfigBuilder builder);

    Object getKey();

    Flow2 getFlow();

    void reset();

    /**
     * Raw List types: element types are not checked at compile time.
     */
    List transform(Object key, List items);
}
