/*
 * Two-argument callback that ignores its integer argument and draws a circular indicator in the
 * supplied compose context, using the captured border width, modifier, two border colors and
 * scale.
 */
package unnamed;

public final class ComposeLambda extends BaseLambda implements BinaryAction {
    public final float $borderWidth;
    public final ComposeModifier $modifier;
    public final long $borderStartColor;
    public final long $borderEndColor;
    public final int $scale;
    public final int $previousImageHeight;

    public ComposeLambda(float f, ComposeModifier composeModifier, long j, long j2, int i, int i2) {
        super(2);
        this.$borderWidth = f;
        this.$modifier = composeModifier;
        this.$borderStartColor = j;
        this.$borderEndColor = j2;
        this.$scale = i;
        this.$previousImageHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before update, so a captured 4 is passed as 5 and a 5
        // stays 5.
        int changedFlags = ChangedFlags.update(this.$previousImageHeight | 1);
        LoaderDefaults.drawCircularIndicator(this.$borderWidth, this.$modifier, this.$borderStartColor, this.$borderEndColor, this.$scale, composeContext, changedFlags);
        return UnitValue.INSTANCE;
    }
}
