package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

public interface LaunchResponseHandler extends StartupStep {
    /**
     * Handles a launch response and may suspend through the given continuation.
     */
    Object handle(LaunchResponse launchResponse, HandleContinuation continuation);
}
