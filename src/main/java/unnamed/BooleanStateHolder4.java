/*
 * Holds a single state holder whose starting value is Boolean.FALSE.
 */
package unnamed;

public final class BooleanStateHolder4 {
    public final ju40 enabled = StateFlowFactory.create(Boolean.FALSE);
}
