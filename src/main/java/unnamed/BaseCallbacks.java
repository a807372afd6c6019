package unnamed;

/**
 * The common supertype of the callback contracts that a screen's view gives its presenter
 * (result lists, reordering, ...). It declares nothing itself; each contract adds its own calls.
 */
public interface BaseCallbacks {
}
