package unnamed;

/**
 * Maps an order's route for the main screen widgets; callers only hold it.
 */
public interface OrderRouteMapper {
}
