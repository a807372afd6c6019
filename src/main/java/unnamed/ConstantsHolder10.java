/*
 * Holds one shared EmptyValueMarker instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder10 {
    public static final EmptyValueMarker EMPTY_VALUE = new EmptyValueMarker();
}
