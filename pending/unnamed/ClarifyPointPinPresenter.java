/*
 * Supplies the pin state flows for a clarify-point screen. The constructor picks the pin icon and
 * a fixed loading source according to whether the side is the source map. The create methods
 * combine the callbacks' first and second state streams with the incoming state, and the second
 * stream is first passed through the host camera observer with titleStyle.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;

import ru.yandex.taxi.widget.map.PinSlot;

public final class ClarifyPointPinPresenter extends AnalyticsScreen {
    public final MapCameraObserver host;
    public final PickupPointLoadingState callbacks;
    public final PinAppearance.Style titleStyle;
    public final PinAppearance.Style subtitleStyle;
    public final PinAppearance.Style iconStyle;
    public final FixedSourceFlow loadingState;

    public ClarifyPointPinPresenter(final ClarifyPointSide side, final MapStyleFactory factory, final PickupPointLoadingState callbacks, final MapCameraObserver host) {
        super();
        this.callbacks = callbacks;
        this.host = host;
        // On the source map the icon comes from the factory; otherwise a location pin drawable is
        // loaded from the factory's context. The other style arguments are the same for all three
        // styles.
        this.titleStyle = new PinAppearance.Style(side.isSourceMap() ? factory.createIcon() : new DrawableIcon(DimenUtils.getDrawable(factory.context, R.drawable.pin_icon_location_with_shadow)), null, null, false, false, false, null, null, 2046);
        this.subtitleStyle = new PinAppearance.Style(NoopIcon.INSTANCE, null, null, false, false, false, null, null, 2046);
        this.iconStyle = new PinAppearance.Style(factory.createIconStyle(), null, null, false, false, false, null, null, 2046);
        PinV2Style source;
        if (side.isSourceMap()) {
            source = factory.createPinSlot();
        } else {
            final int stability = PinSlot.STABILITY;
            final Context context = factory.context;
            // Off the source map, the loading source is built from a color and a theme color
            // resolved through the factory's context and its theme.
            source = new PinV2Style(ViewExtensionsKt.getColor(context, 2130970537), ViewExtensionsKt.getThemeColor(2130969228, context.getTheme()));
        }
        // Built once, so getLoadingState returns the same flow instance on every call.
        this.loadingState = new FixedSourceFlow(4, source);
    }

    @Override
    public final Flow2 createFirstState(final StateStream state) {
        final StateStream firstState = this.callbacks.firstState;
        final FirstStateCombiner combiner = new FirstStateCombiner(3, null);
        return new CombinedFlow(state, firstState, combiner, 19);
    }

    @Override
    public final Flow2 createSecondState(final StateStream state) {
        final StateStream secondState = this.callbacks.secondState;
        // The host is cast to MapCameraObserverImpl, so any other MapCameraObserver implementation
        // makes this throw ClassCastException.
        final ColdFlow styled = ((MapCameraObserverImpl) this.host).observe(secondState, this.titleStyle);
        final SecondStateCombiner combiner = new SecondStateCombiner(this, null);
        return new CombinedFlow(secondState, styled, combiner, 19);
    }

    @Override
    public final Flow2 getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final Flow2 getEmptyState() {
        final Boolean empty = Boolean.TRUE;
        // Unlike getLoadingState, this builds a new flow carrying Boolean.TRUE on every call.
        return new FixedSourceFlow(4, empty);
    }
}
