/*
 * Key holding a single int value that is fixed at construction.
 */
package unnamed;

public final class PositionKey2 extends KeyBase
{
    public final int value;

    public PositionKey2(final int value) {
        this.value = value;
    }
}
