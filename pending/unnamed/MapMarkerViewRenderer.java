/*
 * Renders map marker items through a base view renderer. The view class, the default style and two
 * pixel sizes are fixed at construction. When registered, it puts an adapter factory for
 * MapMarkerItem into the registry's adapter map, which replaces any adapter already stored for
 * that class.
 */
package unnamed;

import java.util.Map;

public final class MapMarkerViewRenderer extends MapMarkerViewBase {
    /**
     * A single default style instance, created with a null argument, is shared by every renderer
     * and returned from getDefaultStyle.
     */
    public static final OptionalInvoker companion = new OptionalInvoker(null);

    @Override
    public final Class getViewClass() {
        return this.itemClass;
    }

    @Override
    public final OptionalInvoker getDefaultStyle() {
        return this.defaultStyle;
    }

    public final ExperimentsProvider2 ui;
    public final Class itemClass;
    public final OptionalInvoker defaultStyle;
    public final int iconSizePx;
    public final int paddingPx;

    public MapMarkerViewRenderer(ExperimentsProvider2 ui, ImageLoaderProvider imageLoader, CoroutineScope2 scope, ClickListener clickListener, ViewLifecycle lifecycle) {
        super(imageLoader, RenderMode.STANDARD, scope, clickListener, lifecycle);
        this.ui = ui;
        // The reported view class is FlowChannel, not the MapMarkerItem class that registerAdapter
        // uses as the key.
        this.itemClass = FlowChannel.class;
        this.defaultStyle = companion;
        float it = 24.0f;
        // Each size is converted to pixels once, and the int cast drops the fraction, so a result
        // such as 52.5 becomes 52.
        this.iconSizePx = (int) DimensionUtils.dpToPx(it);
        it = 20.0f;
        this.paddingPx = (int) DimensionUtils.dpToPx(it);
    }

    @Override
    public final void registerAdapter(AdapterRegistry registry) {
        // The item lambda captures this renderer, then is wrapped first in an action and then in
        // the factory stored in the map.
        var itemFn = new DispatchingLambda3(22, this);
        Class<MapMarkerItem> c = MapMarkerItem.class;

        Map map = registry.adapters;

        ButtonAdapterAction action = new ButtonAdapterAction(9, itemFn);
        AdapterFactory adapter = new AdapterFactory(action);

        map.put(c, adapter);
    }
}
