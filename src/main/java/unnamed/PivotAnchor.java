package unnamed;

/**
 * Where a layout-kit element's transform pivot lies along one axis: each form (for example a
 * fixed offset, {@code PendingConfigState} holding its value) is a subclass, and the pivot is
 * worked out from the element's laid-out size.
 */
public abstract class PivotAnchor {

    protected PivotAnchor() {
    }
}
