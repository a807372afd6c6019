/*
 * Bound property reference that reads one of several properties from its receiver, chosen by
 * propertyIndex.
 */
package unnamed;

public final class TrackedPropertyGetter extends BoundPropertyReference {
    public final int propertyIndex;

    public TrackedPropertyGetter(int flags, int propertyIndex, Class owner, Object receiver, String name, String descriptor) {
        super(receiver, owner, name, descriptor, flags);
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final Object get() {
        // Index 0 reads a TouchEventView's layout direction, 1 a ValueHolder's value, 2 to 6
        // MapObjectPresenter states, and any other index objectsState. A receiver of the wrong
        // type throws ClassCastException.
        switch (propertyIndex) {
            case 0:
                return ((TouchEventView) receiver).getComposeLayoutDirection();
            case 1:
                return ((ValueHolder) receiver).value;
            case 2:
                return ((MapObjectPresenter) receiver).routesState;
            case 3:
                return ((MapObjectPresenter) receiver).markersState;
            case 4:
                return ((MapObjectPresenter) receiver).labelsState;
            case 5:
                return ((MapObjectPresenter) receiver).pinsState;
            case 6:
                return ((MapObjectPresenter) receiver).zonesState;
            default:
                return ((MapObjectPresenter) receiver).objectsState;
        }
    }
}
