package unnamed;

import java.util.Collections;
import java.util.List;

/** The known orders left after some were taken out; {@link #EMPTY} when nothing was taken out. */
public final class OrderListResult {
    public static final OrderListResult EMPTY = new OrderListResult(Collections.emptyList());

    public final List<?> orders;

    public OrderListResult(List<?> orders) {
        this.orders = orders;
    }
}
