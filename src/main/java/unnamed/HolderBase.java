package unnamed;

/**
 * The base of a family of holders; each kind is a subclass (a singleton when it holds nothing),
 * told apart by type.
 */
public abstract class HolderBase {
}
