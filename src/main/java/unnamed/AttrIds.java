package unnamed;

/**
 * Holds six attribute resource ids in a fixed order. The array is shared, and any caller can
 * change its elements.
 */
public abstract class AttrIds {
    public static final int[] attrIds;

    /** The rounded-shape attributes (corner radius, top and bottom corners) of the Shape styleable. */
    public static final int[] shapeAttrs = ru.yandex.taxi.R.styleable.Shape;

    static {
        int[] iArr = new int[6];
        iArr[0] = 2130969356;
        iArr[1] = 2130969357;
        iArr[2] = 2130969359;
        iArr[3] = 2130969361;
        iArr[4] = 2130969362;
        iArr[5] = 2130970306;
        attrIds = iArr;
    }
}
