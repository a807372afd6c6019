package unnamed;

/** Which saved place a point is: home or work. */
public enum PlaceKind {
    HOME,
    WORK
}
