/*
 * Value type that pairs a color packed into a long with an optional ripple alpha. The no-argument
 * constructor sets the color to UNSPECIFIED and the alpha to null.
 */
package unnamed;

public final class RippleConfiguration
{

    public final long color;
    public final RippleAlpha rippleAlpha;

    public RippleConfiguration()
    {
        color = TimeValue.UNSPECIFIED;
        rippleAlpha = null;
    }

    @Override
    public final boolean equals(Object instance)
    {
        if (this == instance) return true;
        if (!(instance instanceof RippleConfiguration)) return false;
        RippleConfiguration rippleconfiguration = (RippleConfiguration)instance;
        // Colors are compared through TimeValue.areEqual, not with ==.
        if (!TimeValue.areEqual(color, rippleconfiguration.color))
        {
            return false;
        }
        if (!Equality.areEqual(rippleAlpha, rippleconfiguration.rippleAlpha))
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
        int marker = TimeValue.MARKER;
        // The hash is Long.hashCode(color) times 31 plus the alpha's hash, with a null alpha
        // counting as 0.
        return Long.hashCode(color) * 31 + (rippleAlpha != null ? rippleAlpha.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // The color is written out through TimeValue.format rather than as a raw long.
        return (new StringBuilder("RippleConfiguration(color=")).append(TimeValue.format(color)).append(", rippleAlpha=").append(rippleAlpha).append(")").toString();
    }
}
