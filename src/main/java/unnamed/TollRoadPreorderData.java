/*
 * Pairs a toll-road preorder with its toll-road texts in one holder. The constructor takes the
 * preorder first, although it assigns the texts first.
 */
package unnamed;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadTexts;

public final class TollRoadPreorderData {
    public final TollRoadPreorder preorder;
    public final TollRoadTexts tollRoad;

    public TollRoadPreorderData(TollRoadPreorder preorder, TollRoadTexts tollRoadTexts) {
        this.tollRoad = tollRoadTexts;
        this.preorder = preorder;
    }
}
