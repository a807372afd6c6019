package unnamed;

/**
 * Background of the user's status plate in the profile header: none
 * ({@link EmptyPlateBackground}), one theme colour ({@link SolidPlateBackground}) or a ready
 * drawable such as a gradient ({@link DrawablePlateBackground}).
 */
public abstract class PlateBackground {

    protected PlateBackground() {
    }
}
