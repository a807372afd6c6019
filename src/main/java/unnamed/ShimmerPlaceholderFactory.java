/*
 * On each invoke, creates a new shimmering placeholder bar for the chargers station about-location
 * view. The bar's size is picked by the type given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;

import ru.yandex.taxi.widget.ShimmeringBar;

public final class ShimmerPlaceholderFactory implements Supplier2 {
    public final int type;
    public final Context context;
    public final ChargersStationAboutLocationView aboutLocationView;

    public ShimmerPlaceholderFactory(Context context, ChargersStationAboutLocationView aboutLocationView, int type) {
        this.type = type;
        this.context = context;
        this.aboutLocationView = aboutLocationView;
    }

    // Builds a shimmering placeholder bar; the type selects its size.
    @Override
    public final Object invoke() {
        ChargersStationAboutLocationView receiver = this.aboutLocationView;
        switch (type) {
            // Type 0 gives a fixed 196x14 dp bar, converted to pixels against the about-location
            // view.
            case 0: {
                int width = ViewUtils2.dpToPx(receiver, 196);
                int height = ViewUtils2.dpToPx(receiver, 14);
                // Both branches use the same style resource and the same trailing arguments; only
                // the layout params differ.
                View bar = new ShimmeringBar(this.context, null, 0, 2132017882, 6, null);
                bar.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
                return bar;
            }
            default: {
                // Any other type fills the parent's width and is 188 dp tall.
                int height = ViewUtils2.dpToPx(receiver, 188);
                View bar = new ShimmeringBar(this.context, null, 0, 2132017882, 6, null);
                bar.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                return bar;
            }
        }
    }
}
