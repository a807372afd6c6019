/*
 * Builds the map bubble and its pin marker and sets up the state holders the bubble reads. The pin
 * starts at the origin and hidden. The bubble view holds the content view and uses an upward arrow
 * decorator. Text, status, visibility and loading state start empty, UNKNOWN, false and false, on
 * a UI-context scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewGroup;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;

import ru.yandex.taxi.design.bubble.BubbleComponent;

public final class MapBubbleController {
    public final BubbleComponent bubble;
    public final PinView placemark;
    public final MapHolderImpl dependencies;
    public final BubbleContentView contentView;
    public final MutableStateHolder viewState;
    public final RoutesRequestArgs routerArgs;
    public final MutableStateHolder textState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder visibleState;
    public BubbleClickListener clickListener;
    public final StateScope stateFlow;

    public MapBubbleController(MapHolderImpl dependencies, MapObjectCollectionGroup collection, RoutesRequestArgs routerArgs, Cache dispatchers, Context context) {
        this.dependencies = dependencies;
        this.routerArgs = routerArgs;
        // The point and zIndex are placeholders until the pin is moved. The pin stays hidden until
        // then.
        PinView placemark = new PinView(new Point(0.0, 0.0), 0);
        this.placemark = placemark;
        contentView = new BubbleContentView(context, null, 0, 6, null);
        bubble = new BubbleComponent(context, null, 0, 6, null);
        ((KotlinDispatchers) dispatchers).getClass();
        BackgroundDispatcher ioDispatcher = Dispatchers2.defaultDispatcher;
        stateFlow = StateScopes.create(UiContext.INSTANCE);
        textState = StateHolders.create("");
        viewState = StateHolders.create(new StatusText(BubbleStatus.UNKNOWN, ""));
        Boolean valueOf = false;
        visibleState = StateHolders.create(valueOf);
        loadingState = StateHolders.create(valueOf);
        // Wrap-content in both directions lets the bubble size itself to its content.
        bubble.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BubbleDecorator delegate = new BubbleDecorator(context);
        delegate.setArrowDirection(ArrowDirection.UP);
        // The arrow is centered with zero offset, so it points at the middle of the bubble's top
        // edge.
        delegate.setArrowAnchor(ArrowAnchor.CENTER, 0.0f);
        delegate.setBackgroundSource(new DefaultButtonBackground(2130968737));
        bubble.setDecorator(delegate);
        bubble.addView(contentView);
        // An x of 0.5 centers the icon horizontally on the point. A y of -0.15 puts the anchor
        // above the icon's top edge, so the icon is drawn just below the point.
        placemark.setIconStyle(new IconStyle().setAnchor(new PointF(0.5f, -0.15f)));
        placemark.setVisible(false);
        // This fails fast with NullPointerException on a null collection, before the pin is
        // attached.
        collection.getClass();
        placemark.addTo(collection);
    }
}
