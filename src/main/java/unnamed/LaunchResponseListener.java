package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

/**
 * Something that updates itself from each launch response (the default tariff, debts, accepted
 * documents, ...); {@link #getName()} names it, e.g. in logs.
 */
public interface LaunchResponseListener {

    /** Called with each launch response as it arrives. */
    void onLaunchResponse(LaunchResponse response);

    /** A fixed name of the listener. */
    String getName();
}
