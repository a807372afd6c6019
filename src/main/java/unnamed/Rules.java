package unnamed;

/**
 * The rules an order's requirements are checked against, as the requirement checker and the
 * provider factory's kind 1 take them. No member of them is read from the build yet.
 */
public interface Rules {
}
