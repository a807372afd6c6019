/*
 * Describes a drive route card and, on each card event, writes its settings into that event as
 * keyed values. Those values are the click handler, a range drawable on the axis chosen by
 * orientation, an optional secondary action, a primary action and a span factor. initDrawables
 * builds the drawable and the secondary action from the current reversed and hasSecondary values.
 * Because those fields are public and mutable, changing them has no visible effect until
 * initDrawables runs again.
 */
package unnamed;

public final class DriveRouteView extends BaseRouteView implements CardEventListener {

    public RouteDataSource dataSource;
    public DirectionSpec direction;
    public Orientation orientation;
    public boolean hasSecondary;
    public boolean reversed;

    public final DriveRouteAction clickListener;

    public RouteDrawable drawable;

    public DriveRouteAction secondaryDrawable;

    public DriveRouteView(RouteDataSource source, DirectionSpec direction, Orientation orientation,
                          boolean hasSecondary, boolean reversed) {
        this.dataSource = source;
        this.direction = direction;
        this.orientation = orientation;
        this.hasSecondary = hasSecondary;
        this.reversed = reversed;
        this.clickListener = new DriveRouteAction(this, 0);
        initDrawables();
    }

    public final void initDrawables() {
        this.drawable = new RouteDrawable(new DriveRouteValue(this, 1),
                new DriveRouteValue(this, 2), reversed);

        // Null when there is no secondary action; onCardEvent then leaves the secondary key unset.
        this.secondaryDrawable = hasSecondary ? new DriveRouteAction(this, 1) : null;
    }

    @Override
    public void onCardEvent(CardEvent event) {
        InsetUtils.apply(event);

        event.set(PropertyKeys.clickHandler, clickListener);

        if (orientation == Orientation.Vertical) {
            PropertyKeys.verticalRange.setValue(event, drawable);
        } else {
            PropertyKeys.horizontalRange.setValue(event, drawable);
        }

        // The field is read once into a local, so the null check and the use see the same value.
        DriveRouteAction secondaryProvider = this.secondaryDrawable;
        if (secondaryProvider != null) {
            event.set(ViewKeys.secondaryAction, new ValueWrapper(null, secondaryProvider));
        }

        // A new duration provider and primary action are created on every event rather than
        // cached.
        DriveRouteValue durationProvider = new DriveRouteValue(this, 0);
        event.set(ViewKeys.primaryAction, new ValueWrapper(null, new SwitchFunction13(6, durationProvider)));

        IntPair2 factor;
        DirectionSpec direction = this.direction;
        // Kind 0 scales by the source's item count. With 5 items, ascending gives (5, 1) and
        // descending gives (1, 5). Every other kind uses unit factors, (-1, 1) or (1, -1). Kind 0
        // also requires the source to be a CollectionHelper, or the cast throws.
        switch (direction.kind) {
            case 0:
                CollectionHelper source = (CollectionHelper) direction.source;
                int maxPriority = source.getItemCount();
                if (direction.ascending) {
                    factor = new IntPair2(maxPriority, 1);
                } else {
                    factor = new IntPair2(1, maxPriority);
                }
                break;
            default:
                if (direction.ascending) {
                    factor = new IntPair2(-1, 1);
                } else {
                    factor = new IntPair2(1, -1);
                }
                break;
        }

        PropertyKeys.span.setValue(event, factor);
    }

    @Override
    public boolean isRecyclable() {
        // Instances are always reported as not recyclable.
        return false;
    }
}
