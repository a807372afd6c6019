package unnamed;

/**
 * The car number part of an order card: the view that shows the car's plates and is set as the
 * card row's trail.
 */
public final class CarNumberHolder {
    public final CarNumberView carNumberView;

    public CarNumberHolder(CarNumberView carNumberView) {
        this.carNumberView = carNumberView;
    }
}
