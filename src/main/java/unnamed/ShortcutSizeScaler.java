/*
 * Computes shortcut sizing inputs: a grid scale relative to a 48 dp base, the system font scale
 * read at construction, and a flow for the shortcut text-size experiment. scaleToPixels turns dp
 * into pixels and then applies the font scale.
 */
package unnamed;

import android.content.res.Resources;


public final class ShortcutSizeScaler {

    public final RestartableCoroutineScope logger;
    public final float gridScale;
    public float fontScale;
    public final Flow2 textStyle;
    public final Cache resources;

    public ShortcutSizeScaler(
            ExperimentsManager experimentProvider,
            GridHolder gridHolder,
            Cache resources
    ) {
        super();
        this.resources = resources;
        ExperimentSource source = (ExperimentSource) experimentProvider;
        this.textStyle = source.getFlow(TextSizeType.SHORTCUTS_TEXT_SIZE_IGNORE_SP).asFlow();
        Class logTag = ShortcutSizeScaler.class;

        this.logger = new RestartableCoroutineScope(
                new Capacity(25),
                logTag.getSimpleName(),
                null
        );
        // The grid size is converted to dp and divided by 48, so a 96 dp grid gives 2.0.
        this.gridScale = DimensionUtils.pxToDp(
                gridHolder.grid.getValue().getSize()
        ) / 48.0F;
        Resources systemResources = Resources.getSystem();
        // Read once from the system configuration; later font-size changes are not seen unless
        // this field is set again.
        this.fontScale = systemResources.getConfiguration().fontScale;
    }

    public final int scaleToPixels(int dp) {
        // For example, 10 dp at density 3 gives 30 px, and with fontScale 1.3 the result is 39;
        // the int cast truncates any fraction.
        return (int) (DimensionUtils.dpToPx(dp) * this.fontScale);
    }
}
