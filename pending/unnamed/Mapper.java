/*
 * Declares mapping a ViewInteractor2 to a MappedResult, plus an untyped apply.
 */
package unnamed;

public interface Mapper {
    MappedResult map(ViewInteractor2 source);
    Object apply(Object obj);
}
