/*
 * Supplies the flows for a pickup-point pin slot: a constant style from two theme attributes, an
 * interactor mapped from the loading state's events, a presenter combining the incoming stream
 * with the loading state's state, and a visibility flow. The constructor prepares three pin
 * appearance states from the owner's context: a drawable icon, an empty icon and a tinted icon.
 */
package unnamed;

import android.content.Context;

public final class PinSlotFactory extends AnalyticsScreen {
    public final PinSlotOwner owner;
    public final PickupPointLoadingState loadingState;
    public final PinAppearance.State iconState;
    public final PinAppearance.State emptyState;
    public final PinAppearance.State tintedState;

    public PinSlotFactory(final PinSlotOwner owner, final PickupPointLoadingState loadingState) {
        this.owner = owner;
        this.loadingState = loadingState;
        final Context context = owner.context;
        // The three states take the same trailing arguments and differ only in their icon.
        this.iconState = new PinAppearance.State(new DrawableIcon(DimenUtils.getDrawable(context, 2131231945)), null, null, false, false, false, null, null, 2046);
        this.emptyState = new PinAppearance.State(NoopIcon.INSTANCE, null, null, false, false, false, null, null, 2046);
        this.tintedState = new PinAppearance.State(new TintedIcon(DimenUtils.getDrawable(context, 2131231652), context.getColor(2131099885)), null, null, false, false, false, null, null, 2046);
    }

    @Override
    public final ValueFlow createIconState() {
        final PinSlotOwner owner = this.owner;
        final Context context = owner.context;
        final PinSlotStyle style = new PinSlotStyle(ThemeUtils.resolveAttribute(context, 2130970537), ThemeUtils.resolveThemeAttribute(2130969228, context.getTheme()));
        return new ConstantFlow(4, style);
    }

    @Override
    public final ValueFlow createInteractor(final StateStream stream) {
        return new MappedFlow(this.loadingState.events, 5, this);
    }

    @Override
    public final ValueFlow createPresenter(final StateStream stream) {
        final StateStream state = this.loadingState.state;
        final PinTransform transform = new PinTransform(3, null);
        // The stream passed in is paired with the loading state's state through a PinTransform, so
        // the presenter reacts to both.
        return new CombinedFlow(stream, state, transform, 19);
    }

    @Override
    public final ValueFlow createVisibleState() {
        // Visibility never changes: the flow always holds Boolean.TRUE.
        return new ConstantFlow(4, Boolean.TRUE);
    }
}
