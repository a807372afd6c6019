/*
 * HeightSpec with fixed answers: base value 10, and valueFor gives 156 for inputs up to 8 and 155
 * above.
 */
package unnamed;

public final class CollapsedHeightSpec extends HeightSpec {
    public CollapsedHeightSpec(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(z, i, i2, i3, i4, i5, i6, i7);
    }

    @Override
    public final int valueFor(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int baseValue() {
        return 10;
    }
}
