/*
 * One static two-element int array shared by every caller, so each write replaces what the
 * previous caller stored.
 */
package unnamed;

public final class LocationBuffer {
    public static final int[] location = new int[2];
}
