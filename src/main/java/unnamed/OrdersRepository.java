package unnamed;

import java.util.List;

/** The repository of the user's orders that the header interceptor reads ongoing orders from. */
public interface OrdersRepository {
    List getOrders();

    boolean hasOngoingOrders();
}
