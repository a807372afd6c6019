/*
 * Holds one state flow created with the initial value 0.
 */
package unnamed;

public final class StateHolder33 implements StateSource
{
    public final ValueFlow state = StateFlowFactory.create(0);
}
