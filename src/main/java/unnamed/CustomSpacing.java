/*
 * Spacing subclass that passes its start id and size unchanged to SpacingBase.
 */
package unnamed;

public final class CustomSpacing extends SpacingBase {
    public CustomSpacing(int startId, int size) {
        super(startId, size);
    }
}
