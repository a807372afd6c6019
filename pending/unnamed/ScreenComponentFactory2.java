/*
 * Holds services shared by every page adapter and builds a new PagerAdapterBase on each create
 * call. Each adapter combines the per-screen arguments of create with the stored services, and the
 * factory passes itself in as one of the arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public class ScreenComponentFactory2 {
    public final StyleProvider styleProvider;
    public final PageImageLoader imageLoader;
    public final SlideActionHandler actionHandler;
    public final ServicePair colorResolver;
    public final FontProvider fontProvider;
    public final ChargeState logger;
    public final CountdownState sizeResolver;
    public final MarkerInterface2 dispatcherSet;

    /**
     * Parameter order differs from field order: sizeResolver comes before logger here, so
     * positional callers must follow this signature.
     */
    public ScreenComponentFactory2(StyleProvider stylesProvider, PageImageLoader imageLoader, SlideActionHandler actionHandler,
                                   ServicePair colorResolver, FontProvider fontProvider, CountdownState sizeResolver,
                                   ChargeState logger, MarkerInterface2 dispatcherSet) {
        this.styleProvider = stylesProvider;
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.colorResolver = colorResolver;
        this.fontProvider = fontProvider;
        this.sizeResolver = sizeResolver;
        this.logger = logger;
        this.dispatcherSet = dispatcherSet;
    }

    public PagerAdapterBase create(Resources resources, ImageLoadController pagePrecache, SlideData slideData, SlideState currentSlideData,
                                   FormattedTextStyler callback, EventCallback2 actionStartCallback, EventCallback2 onActionClose,
                                   EventCallback2 markPageAsSeenCallback, InfoGroup infoGroup, ShortcutSizeScaler widget,
                                   View.OnLayoutChangeListener layoutListener, Runnable completeListener, DrawableImageLoader divImageLoader,
                                   ColorResolver backgroundColorResolver, ScreenLifecycle lifecycle) {
        // Every adapter gets the shared empty list in the slot after infoGroup.
        java.util.List emptyList = EmptyListHolder.INSTANCE;
        // Arguments are positional and several have loose types; this order, for example
        // sizeResolver, widget, colorResolver and later logger, lifecycle,
        // backgroundColorResolver, must match PagerAdapterBase's constructor.
        return new PagerAdapterBase(resources, pagePrecache, slideData, currentSlideData, callback, actionStartCallback, onActionClose,
                markPageAsSeenCallback, infoGroup, emptyList, this, imageLoader,
                actionHandler, styleProvider, fontProvider, sizeResolver, widget, colorResolver,
                layoutListener, completeListener, divImageLoader, logger, lifecycle, backgroundColorResolver, dispatcherSet);
    }
}
