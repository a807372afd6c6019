package unnamed;

/**
 * An option shown on the order rating screen, known by its id; tapping it selects that id.
 */
public final class RatingOption {
    public final String id;

    public RatingOption(String id) {
        this.id = id;
    }
}
