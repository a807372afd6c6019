package unnamed;

/**
 * The state of the order summary card a request or event belongs to: opened out or folded;
 * analytics report it by its lower-case name.
 */
public enum RequestOptions {
    EXPANDED,
    COLLAPSED
}
