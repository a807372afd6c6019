package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.List;

// Extends the base pager adapter to create a looping effect.
public final class LoopingPagerAdapter extends PagerAdapterBase {

    // Returns an effectively infinite number of pages.
    @Override
    public final int getCount() {
        // MAX_VALUE makes paging effectively endless. getItemAt maps each position back onto the
        // real list.
        return Integer.MAX_VALUE;
    }

    // Returns the page at the given position, wrapping around the actual number of pages.
    @Override
    public final Object getItemAt(int position) {
        // With 3 items, position 7 maps to 7 % 3 = 1. An empty item list makes the modulo throw
        // ArithmeticException.
        return (EventSource) super.getItemAt(position % pageState.items.size());
    }

    // Constructor for the looping pager adapter, passing all dependencies to the parent class.
    public LoopingPagerAdapter(Resources resources, ImageLoadController imageLoadController, ShortcutItemBinder itemBinder, ShortcutLayoutConfig layoutConfig, FormattedTextStyler textFormatter,
            EventCallback2 eventCallbackA, EventCallback2 eventCallbackB, EventCallback2 eventCallbackC, ExperimentsProvider experiments, List list,
            ScreenComponentFactory2 screenFactory, CoroutineScopeProvider scopeProvider, ShortcutClickHandler clickHandler, AnalyticsReporter reporter, ShortcutAnalytics shortcutAnalytics, CountdownState countdown, ShortcutSizeScaler scaler,
            ServicePair pair, View.OnLayoutChangeListener listener, Runnable runnable, DrawableImageLoader imageLoader2,
            ChargeState chargeState, ThemeProvider themeProvider, ColorResolver colorResolver, MarkerInterface2 markerInterface) {

        // Every dependency goes straight to the base adapter. This class only changes the page
        // count and index wrapping.
        super(resources, imageLoadController, itemBinder, layoutConfig, textFormatter, eventCallbackA, eventCallbackB, eventCallbackC, experiments, list,
                screenFactory, scopeProvider, clickHandler, reporter, shortcutAnalytics, countdown, scaler, pair, listener, runnable, imageLoader2, chargeState,
                themeProvider, colorResolver, markerInterface);
    }
}
