package unnamed;

/**
 * Where a payload operation comes from: the object (a delegating provider of an operation or a
 * selection) that the operation is applied for; each kind is a class of its own.
 */
public interface OperationSource {
}
