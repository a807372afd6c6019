package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

/**
 * Requests the status of the user's orders; the order status handler feeds it each launch
 * response and chains on what it gives back.
 */
public interface OrderStatusRequester {
    /** Handles a launch response; the result is what the launch chain continues with. */
    Object handleLaunch(LaunchResponse response);
}
