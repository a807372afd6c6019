/*
 * Point action whose type is fixed to REPEAT_REQUEST, with no data of its own.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.PointAction;

public final class RepeatRequestPointAction extends PointAction {
    public RepeatRequestPointAction() {
        super(PointActionType.REPEAT_REQUEST);
    }
}
