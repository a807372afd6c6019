/*
 * Icon carrying only an int index fixed at construction.
 */
package unnamed;

public final class DrawableResIcon implements Icon
{
    public final int index;

    public DrawableResIcon(int index)
    {
        this.index = index;
    }
}
