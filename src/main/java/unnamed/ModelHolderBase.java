package unnamed;

/**
 * The base of the holders of one model each; each kind of holder is a subclass holding its own
 * model, told apart by type.
 */
public abstract class ModelHolderBase {
}
