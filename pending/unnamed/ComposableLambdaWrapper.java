/*
 * Renders one of two text composables inside a layout scope, chosen by kind. Kind 0 draws a
 * HintModel's label in the palette's primary text colour with the label weight. Any other kind
 * draws a ChipLabel's text in the label's own colour, or in the palette's secondary text colour
 * when it has none. Both branches first test the changed flags and skip the whole group when that
 * is allowed.
 */
package unnamed;

public final class ComposableLambdaWrapper implements SuspendFunction32 {
    public final int kind;
    public final Object target;

    public ComposableLambdaWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                UiComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj3).intValue() & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipGroup();
                } else {
                    LabelText label = ((HintModel) this.target).label;
                    CompositionKey paletteKey = ThemeLocals.palette;
                    // The colour comes from the palette currently provided for ThemeLocals.palette
                    // in this composer.
                    long color = ((PaletteColors) ((UiComposerImpl) composer).current(paletteKey)).textPrimary();
                    FontWeight3 weight = FontWeight3.LABEL_WEIGHT;
                    TextAlignValue align = new TextAlignValue(3);
                    TextComposables.styledText(label.text, null, color, null, weight, null, 0L, 0L, 0L, null, align, 0, false, 0, null, null, composer, 24576, 0,
                            64490);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                UiComposerImpl composerImpl;
                // The mask 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and
                // bit 0 is clear. For example, flags 0x10 give 0x10 == 16 and may skip, while 0x11
                // give 0x11 and always render.
                if ((((Number) obj3).intValue() & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipGroup();
                } else {
                    ChipLabel chipLabel = (ChipLabel) this.target;
                    String text = chipLabel.text;
                    UiComposerImpl groupComposer = (UiComposerImpl) composer;
                    // The colour choice sits in its own group, opened and closed around the
                    // palette read, so the group closes on both the custom-colour path and the
                    // palette path.
                    groupComposer.startGroup(-2100206761);
                    ColorValue customColor = chipLabel.color;
                    long color = customColor == null ? ((PaletteColors) groupComposer.current(ThemeLocals.palette)).textSecondary() : customColor.value;
                    groupComposer.endGroup(false);
                    TextComposables.text(text, androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 2, 7), color, null, null,
                            null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, groupComposer, 48, 0, 65528);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
