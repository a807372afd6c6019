/*
 * Holds nine integer identifiers, in ascending order, in a single public static array.
 */
package unnamed;

public abstract class AttrIds2 {

    public static final int[] attrIds = new int[]{
            2130968629,
            2130969238,
            2130969724,
            2130969725,
            2130970194,
            2130970195,
            2130970201,
            2130970203,
            2130970692
    };
}
