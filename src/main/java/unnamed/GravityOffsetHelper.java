/*
 * Works out the start offset, gap and integer spacing for laying items along one axis, given a
 * gravity constant, an item count and the free space left over.
 */
package unnamed;

public final class GravityOffsetHelper {
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public int spacing = 0;

    /**
     * Resets all three outputs first, so cases that leave a value alone end with it at 0. Any
     * other gravity throws IllegalStateException.
     */
    public final void applyGravity(int gravity, int itemCount, float availableSpace) {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.spacing = 0;
        switch (gravity) {
            case 1:
            case 16:
                this.offsetX = availableSpace / 2.0f;
                break;
            case 3:
            case 48:
                break;
            case 5:
            case 80:
                this.offsetX = availableSpace;
                break;
            case 16777216:
            case 268435456: {
                // With 80 of space and 4 items, offsetX is 10, offsetY is 20 and spacing is 5.
                // With 0 items the float division gives Infinity.
                this.offsetX = availableSpace / (itemCount * 2);
                float offset = this.offsetX;
                this.offsetY = offset * 2;
                this.spacing = (int) (offset / 2);
                break;
            }
            case 33554432:
            case 536870912: {
                // A single item returns early with all three outputs at 0, which avoids dividing
                // by zero.
                if (itemCount == 1) {
                    return;
                }
                this.offsetY = availableSpace / (itemCount - 1);
                break;
            }
            case 67108864:
            case 1073741824: {
                // With 80 of space and 3 items, offsetX and offsetY are both 20 and spacing is 10.
                this.offsetX = availableSpace / (itemCount + 1);
                float offset2 = this.offsetX;
                this.offsetY = offset2;
                this.spacing = (int) (offset2 / 2);
                break;
            }
            default:
                throw new IllegalStateException(HashUtils2.concat("Invalid gravity is set: ", gravity));
        }
    }
}
