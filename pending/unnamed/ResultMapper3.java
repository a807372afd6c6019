/*
 * Single-method contract that maps a request object to a MappedResult.
 */
package unnamed;

public interface ResultMapper3 {
    MappedResult apply(Object req);
}
