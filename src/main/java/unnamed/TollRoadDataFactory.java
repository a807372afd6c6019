/*
 * Factory whose get returns a new TollRoadTextsValidator each time it is called.
 */
package unnamed;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadTextsValidator;

public final class TollRoadDataFactory implements pjg {
    @Override
    public final Object get() {
        return new TollRoadTextsValidator();
    }
}
