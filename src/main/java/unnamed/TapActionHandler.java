package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.TapAction;

/**
 * Carries out a tapped element's action: a header's tap action on the screen it was shown on, or
 * a tap action together with where the tap came from.
 */
public interface TapActionHandler {
    void accept(TapAction action, ScreenType screenType);
}
