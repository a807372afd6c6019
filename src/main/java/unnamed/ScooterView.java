package unnamed;

/**
 * The scooters screen's view, which ScooterScreenModel (a BaseRouter over this type) attaches and
 * drives.
 */
public interface ScooterView {
}
