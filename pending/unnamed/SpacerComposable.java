/*
 * Renders a spacer block in Compose. For a SpacerModel it maps the size enum to a fixed height and
 * shows a box of that height through an animated visibility wrapper. Any other model renders
 * nothing. Both paths register a recompose block that reruns the content with the same arguments.
 */
package unnamed;

public final class SpacerComposable extends ComponentRenderer {

    public SpacerComposable() {
        super("spacer");
    }

    @Override
    public final void Content(ComposeParam ui, Composer composer, int i) {
        ComposerImpl fp = (ComposerImpl) composer;
        fp.startRestartGroup(-2016569623);
        // Skips when the parameter is unchanged and the composer allows skipping; the low bits of
        // i carry the change flags.
        if ((((i & 6) == 0 ? (fp.changed(ui) ? 4 : 2) | i : i) & 3) == 2 && fp.getSkipping()) {
            fp.skipToGroupEnd();
        } else {
            if (!(ui instanceof SpacerModel)) {
                RecomposeScope scope = fp.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SpacerRecompose(this, ui, i, 0);
                }
                return;
            }
            SpacerModel spacer = (SpacerModel) ui;
            float height;
            switch (spacer.size) {
                case S:
                    height = SpacerSizes.SIZE_S;
                    break;
                case M:
                    height = SpacerSizes.SIZE_M;
                    break;
                case L:
                    height = SpacerSizes.SIZE_L;
                    break;
                case XL:
                    height = SpacerSizes.SIZE_XL;
                    break;
                default:
                    throw new UnknownEnumException();
            }
            boolean secondary = (Boolean) fp.consume(DefaultAdapters.secondaryAdapter);
            // The spacer is visible when it is always shown or when the secondary flag read from
            // the composition is false.
            AnimatedVisibilityHelper.show(spacer.alwaysShown || !secondary, 0, null, null,
                    ComposableLambda.create(-1132406640, new SizedBoxContent(4, height), fp), fp, 24576);
        }
        RecomposeScope scope = fp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacerRecompose(this, ui, i, 1);
        }
    }
}
