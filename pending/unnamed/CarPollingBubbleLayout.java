/*
 * Frame layout that inflates its content from a layout resource and keeps the car polling bubble
 * view found in it; the second constructor also pushes a placeholder state into the given mapper
 * once that view exists.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.go.taxi.order.search.ui.bubbles.CarPollingBubbleView;

public class CarPollingBubbleLayout extends FrameLayout implements ItemScreen {

    public final CarPollingBubbleView bubbleView;

    public CarPollingBubbleLayout(Context context) {
        super(context);
        inflateContent(2131559281);
        this.bubbleView = (CarPollingBubbleView) requireView(2131362325);
    }

    public CarPollingBubbleLayout(Context context, ResultMapper6<PollingState> resultMapper6) {
        this(context);
        resultMapper6.mapToResult(new PlaceholderState2());
    }
}
