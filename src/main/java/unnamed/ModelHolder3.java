package unnamed;

/**
 * Holds one route model, set once in the constructor.
 */
public final class ModelHolder3 {
    public final RouteModel model;

    public ModelHolder3(RouteModel routeModel) {
        this.model = routeModel;
    }
}
