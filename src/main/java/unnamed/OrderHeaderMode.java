package unnamed;

/**
 * Which order header the main screen opens with: none, the preorder header, or the header of an
 * order made for another person. Navigation to the main screen carries it along.
 */
public enum OrderHeaderMode {
    NONE,
    PREORDER,
    ORDER_TO_ANOTHER
}
