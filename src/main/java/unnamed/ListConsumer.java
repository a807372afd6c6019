package unnamed;

import java.util.List;

/**
 * Receives a new list of items (for example the paid options of an order) to show or pass on.
 */
public interface ListConsumer {

    void accept(List items);
}
