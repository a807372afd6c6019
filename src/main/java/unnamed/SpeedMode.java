/*
 * Two speed modes, NORMAL and FAST, with ordinals 0 and 1.
 */
package unnamed;

public enum SpeedMode {
   NORMAL,
   FAST
}
