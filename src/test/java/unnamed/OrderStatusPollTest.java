package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import ru.yandex.mlutp.orders.state.KnownOrder;
import ru.yandex.taxi.object.DriveState;

/**
 * A polled status answer, read as the app reads it (Gson with the status info's adapter), moves the
 * order through search, driving, waiting, transporting and complete, and the store's list of known
 * orders follows it the way the order store reports a saved order (its drive state's name, mode 0);
 * the completion check tells the order complete only once it is. An answer without a status the app knows (a null body, an unknown status) leaves the order where
 * it was, and the known list unchanged.
 */
public class OrderStatusPollTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new OrderStatusInfo.AdapterFactory()).create();

    /** One poll: the answer is parsed, applied to the order, and the order is reported to the list. */
    private List<KnownOrder> poll(TaxiOrder order, String body, List<KnownOrder> known) {
        order.applyStatusInfo(gson.fromJson(body, OrderStatusInfo.class));
        Object result = new KnownOrderUpdater(order.getId(), "taxi", order.getDriveState().toString(), 0).invoke(known);
        return result == EmptyImage.NO_CHANGE ? known : (List<KnownOrder>) ((EmptyImage) result).value;
    }

    /** Runs the order's completion check; the ids it reported complete are added to {@code completed}. */
    private static void checkComplete(TaxiOrder order, List<String> completed) throws InterruptedException {
        DriveCompleteCheck check = new DriveCompleteCheck(completed::add, order);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> check.invoke(scope, cont));
    }

    @Test
    public void polledStatusesMoveTheOrderToCompletion() throws InterruptedException {
        TaxiOrder order = new TaxiOrder("o1", DriveState.SEARCH);
        List<String> completed = new ArrayList<>();
        List<KnownOrder> known = Arrays.asList(new KnownOrder(1, "o1", "taxi", "SEARCH", false));

        String[] wire = {"driving", "waiting", "transporting", "complete"};
        DriveState[] expected = {DriveState.DRIVING, DriveState.WAITING, DriveState.TRANSPORTING, DriveState.COMPLETE};
        for (int i = 0; i < wire.length; i++) {
            known = poll(order, "{\"status\":\"" + wire[i] + "\",\"driver_info_visible\":true}", known);
            assertEquals(expected[i], order.getDriveState());
            assertEquals(expected[i].toString(), known.get(0).getStatus());
            checkComplete(order, completed);
            assertEquals(i == wire.length - 1 ? Arrays.asList("o1") : Arrays.asList(), completed);
        }
        assertEquals(true, order.isTerminal());
        assertEquals(1, known.size());
    }

    @Test
    public void answerWithoutAKnownStatusLeavesTheOrder() {
        TaxiOrder order = new TaxiOrder("o1", DriveState.DRIVING);
        List<KnownOrder> known = Arrays.asList(new KnownOrder(1, "o1", "taxi", "DRIVING", false));

        assertSame(known, poll(order, "null", known));
        assertSame(OrderStatusInfo.EMPTY, order.getStatusInfo());
        assertSame(known, poll(order, "{\"status\":\"teleporting\"}", known));
        assertEquals(DriveState.DRIVING, order.getDriveState());
        assertEquals("DRIVING", known.get(0).getStatus());
    }
}
