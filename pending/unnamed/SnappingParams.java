/*
 * Serializable snapping settings: an offset, a force-snap-on-fling flag, and separate SnapSettings
 * for the increasing and decreasing directions. The constructor taking an int mask is the
 * deserialization path. Bit 0 marks offset as present, bit 1 marks the flag, and bits 2 and 3 mark
 * the two SnapSettings, which are required. The two-argument constructor fills in the defaults of
 * 0 and false. equals compares all four fields, and hashCode and toString combine all four.
 */
package unnamed;

@Serializable2
public final class SnappingParams
{

    public static final SnappingParamsCompanion Companion = new SnappingParamsCompanion();
    public final Float offset;
    public final Boolean forceSnapOnFling;
    public final SnapSettings increasing;
    public final SnapSettings decreasing;

    public SnappingParams(int i, Float float1, Boolean boolean1, SnapSettings snapsettings, SnapSettings snapsettings1)
    {
        // 12 is binary 1100, so both SnapSettings bits must be set. For example, mask 5 gives 5 &
        // 12 = 4, which is not 12, so the missing fields are reported.
        if (12 != (i & 0xc))
        {
            SerializationHelper.reportMissingFields(i, 12, SnappingParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields take defaults: mask 12 alone gives offset 0.0 and
        // forceSnapOnFling false, while mask 15 keeps both passed values.
        if ((i & 1) == 0)
        {
            float1 = Float.valueOf(0.0F);
        }
        offset = float1;
        if ((i & 2) == 0)
        {
            boolean1 = Boolean.FALSE;
        }
        forceSnapOnFling = boolean1;
        increasing = snapsettings;
        decreasing = snapsettings1;
    }

    public SnappingParams(SnapSettings snapsettings, SnapSettings snapsettings1)
    {
        Boolean boolean1 = Boolean.FALSE;
        offset = Float.valueOf(0.0F);
        forceSnapOnFling = boolean1;
        increasing = snapsettings;
        decreasing = snapsettings1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SnappingParams))
        {
            return false;
        }
        SnappingParams other = (SnappingParams)obj;
        if (!Equality.areEqual(offset, other.offset))
        {
            return false;
        }
        if (!Equality.areEqual(forceSnapOnFling, other.forceSnapOnFling))
        {
            return false;
        }
        if (!Equality.areEqual(increasing, other.increasing))
        {
            return false;
        }
        if (!Equality.areEqual(decreasing, other.decreasing))
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        Float float1 = offset;
        int i = (float1 == null ? 0 : float1.hashCode()) * 31;
        Boolean boolean1 = forceSnapOnFling;
        int j = (i + (boolean1 != null ? boolean1.hashCode() : 0)) * 31;
        // increasing and decreasing are hashed directly, while the two boxed fields contribute 0
        // when null.
        int k = (increasing.hashCode() + j) * 31;
        return decreasing.hashCode() + k;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("SnappingParams(offset=")).append(offset).append(", forceSnapOnFling=").append(forceSnapOnFling).append(", increasing=").append(increasing).append(", decreasing=").append(decreasing).append(")").toString();
    }
}
