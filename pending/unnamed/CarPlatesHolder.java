package unnamed;

/**
 * The car plates part of a card: the view that the card's plates state is bound to.
 */
public final class CarPlatesHolder {
    public final CarPlatesView platesView;

    public CarPlatesHolder(CarPlatesView platesView) {
        this.platesView = platesView;
    }
}
