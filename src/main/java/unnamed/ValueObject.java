package unnamed;

/**
 * The base of the app's small value classes (screen data, icon models): each subclass gives its
 * own equality, hash and text from its fields. The payment SDK's registry is told of the type.
 */
public abstract class ValueObject {
}
