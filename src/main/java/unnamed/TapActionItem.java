/*
 * A BaseItem that carries one tap action, fixed at construction.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.TapAction;

public final class TapActionItem extends BaseItem {

    public final TapAction tapAction;

    public TapActionItem(TapAction tapAction) {
        this.tapAction = tapAction;
    }
}
