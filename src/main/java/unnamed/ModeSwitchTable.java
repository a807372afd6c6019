/*
 * Lookup table from a RespectPolicy ordinal to a switch case number: RESPECT_PERFORMANCE gives 1,
 * IGNORE gives 2, RESPECT_ALL gives 3. Any other constant stays at the array default of 0.
 */
package unnamed;

public abstract class ModeSwitchTable {
    public static final int[] $SwitchMap$unnamed$RespectPolicy;

    static {
        final int[] map = new int[RespectPolicy.values().length];
        map[RespectPolicy.RESPECT_PERFORMANCE.ordinal()] = 1;
        map[RespectPolicy.IGNORE.ordinal()] = 2;
        map[RespectPolicy.RESPECT_ALL.ordinal()] = 3;
        $SwitchMap$unnamed$RespectPolicy = map;
    }
}
