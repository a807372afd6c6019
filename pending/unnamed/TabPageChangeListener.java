/*
 * Keeps a tab indicator and a tab bar in step with a pager. The last scroll state given to onEnd
 * is stored. While that state is idle (0), onStart snaps the indicator to a page. While it is not
 * idle, onProgress moves the indicator by position and fraction and may re-layout its container.
 * When onEnd returns to idle, it snaps the indicator to the pager's current item and selects the
 * matching tab unless skipTabSync is set, then clears that flag.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class TabPageChangeListener implements TransferCallback {

    public final TabPagerBinding host;
    public int scrollState;

    public TabPageChangeListener(TabPagerBinding binding) {
        host = binding;
        scrollState = 0;
    }

    @Override
    public final void onStart(int i)
        {
            TabShape tabshape = host.indicator;
            // With no indicator shape, the pager is asked to lay out again and nothing else
            // happens.
            if (tabshape == null)
            {
                host.pager.requestLayout();
                return;
            }
            // The indicator is snapped only when idle; during a scroll, onProgress positions it.
            if (scrollState == 0)
            {
                View tabxhiddendrawablecontainer = host.indicatorView;
                if (tabxhiddendrawablecontainer != null)
                {
                    WidgetGravityParams widgetgravityparams = (WidgetGravityParams) tabshape;
                    int j = LogConfig.level;
                    LogSeverity severity = LogSeverity.ERROR;
                    widgetgravityparams.position = i;
                    // An offset of 0 puts the indicator exactly on page i.
                    widgetgravityparams.offset = 0.0F;
                    tabxhiddendrawablecontainer.requestLayout();
                }
            }
        }

    @Override
    public final void onProgress(int i, int j, float f)
    {
        // While idle, progress does not move the indicator.
        if (scrollState != 0)
        {
            HiddenDrawableContainer tabxhiddendrawablecontainer = host.indicatorView;
            if (tabxhiddendrawablecontainer != null)
            {
                TabShape tabshape = host.indicator;
                if (tabshape != null)
                {
                    WidgetGravityParams widgetgravityparams = (WidgetGravityParams) tabshape;
                    int k = LogConfig.level;
                    LogSeverity severity = LogSeverity.ERROR;
                    widgetgravityparams.position = i;
                    widgetgravityparams.offset = f;
                    // Remeasuring happens only when the container allows it and the shape says
                    // this position and fraction change its size.
                    if (tabxhiddendrawablecontainer.remeasureEnabled)
                    {
                        TabShape obj = tabxhiddendrawablecontainer.shape;
                        if (obj != null && obj.needsRemeasure(i, f))
                        {
                            Rect obj1 = tabxhiddendrawablecontainer.visibleRect;
                            if (obj1 == null)
                            {
                                // The Rect is allocated once and reused by later progress calls.
                                obj1 = new Rect();
                                tabxhiddendrawablecontainer.visibleRect = obj1;
                            }
                            tabxhiddendrawablecontainer.getLocalVisibleRect(obj1);
                            boolean relayout = true;
                            // When the whole height is visible, a relayout is always requested.
                            // Otherwise the new height is measured with the exact width and the
                            // stored height spec, or an unspecified one when none is stored.
                            if (obj1.height() != tabxhiddendrawablecontainer.getHeight())
                            {
                                int j1 = View.MeasureSpec.makeMeasureSpec(tabxhiddendrawablecontainer.getWidth(), View.MeasureSpec.EXACTLY);
                                Integer integer = tabxhiddendrawablecontainer.heightSpec;
                                int k1 = obj.measureHeight(j1,
                                        integer != null ? integer.intValue() : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                // Only relayout when the new height falls inside the visible part
                                if (k1 == tabxhiddendrawablecontainer.getHeight() || k1 > obj1.bottom || obj1.top > k1)
                                {
                                    // For example, with a visible rect from 0 to 300 in a
                                    // 500-pixel container, a new height of 400 lies past the
                                    // bottom and skips the relayout, while 250 triggers it.
                                    relayout = false;
                                }
                            }
                            if (relayout)
                            {
                                if (tabxhiddendrawablecontainer.isInLayout())
                                {
                                    // During a layout pass, the request is posted to run later
                                    // instead of being made directly.
                                    tabxhiddendrawablecontainer.post(new DeferredAction4(10, tabxhiddendrawablecontainer));
                                } else
                                {
                                    tabxhiddendrawablecontainer.requestLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!host.skipTabSync) {
            host.tabBar.getClass();
        }
    }

    @Override
    public final void onEnd(int i)
    {
        // The stored state decides whether onStart and onProgress move the indicator.
        scrollState = i;
        if (i == 0)
        {
            // From here on, i is the pager's current page, no longer the scroll state.
            i = host.pager.getCurrentItem();
            TabShape tabshape = host.indicator;
            if (tabshape != null)
            {
                View tabxhiddendrawablecontainer = host.indicatorView;
                if (tabxhiddendrawablecontainer != null)
                {
                    WidgetGravityParams widgetgravityparams = (WidgetGravityParams) tabshape;
                    int j = LogConfig.level;
                    LogSeverity severity = LogSeverity.ERROR;
                    widgetgravityparams.position = i;
                    widgetgravityparams.offset = 0.0F;
                    tabxhiddendrawablecontainer.requestLayout();
                }
            }
            if (!host.skipTabSync)
            {
                TabBar tabbar = (PagerTabBar) host.tabBar;
                // A tab is selected only when it differs from the current selection, so an already
                // selected tab is not selected again.
                if (tabbar.getSelectedTabPosition() != i)
                {
                    TabItem tab = (TabItem) tabbar.tabs.get(i);
                    if (tab != null)
                    {
                        TabBar parent = tab.tabBar;
                        if (parent == null)
                        {
                            // A null tab is skipped, but a tab with no parent bar throws.
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }
                        parent.selectTab(tab, true);
                    }
                }
            }
            // The flag is cleared on every return to idle, so it suppresses tab selection only
            // until then.
            host.skipTabSync = false;
        }
    }
}
