package unnamed;

/**
 * The state of one car-list item as its view reads it: whether the car icon is shown.
 */
public final class CarListItemState {
    public final boolean showCarIcon;

    public CarListItemState(boolean showCarIcon) {
        this.showCarIcon = showCarIcon;
    }

    public boolean getShowCarIcon() {
        return showCarIcon;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CarListItemState && ((CarListItemState) other).showCarIcon == showCarIcon);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showCarIcon);
    }

    @Override
    public String toString() {
        return "CarListItemState(showCarIcon=" + showCarIcon + ")";
    }
}
