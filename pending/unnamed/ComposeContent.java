/*
 * Composable body for an address view model with two renderings chosen by kind. Kind 0 shows a
 * loading indicator or the lead slot, and any other kind shows the text block. Both renderings
 * first run the composer's skip check.
 */
package unnamed;

public final class ComposeContent implements SuspendFunction22 {
    public final int kind;
    public final AddressViewModel content;

    public ComposeContent(AddressViewModel addressViewModel, int i) {
        this.kind = i;
        this.content = addressViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                UiComposerImpl composerImpl;
                // Skips only when the low two bits of the changed flags in obj2 equal 2 and the
                // composer reports skipping. For example, flags 6 (binary 110) pass the bit test
                // and flags 7 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AddressViewModel addressViewModel = this.content;
                    boolean isLoading = addressViewModel.isLoading;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (isLoading) {
                        // Each branch opens its own replaceable group, so the single end(false)
                        // below always closes exactly one group; a new branch must open one too.
                        impl.startReplaceableGroup(47638463);
                        // The indicator's modifier takes its background from the theme colors,
                        // which are read from LocalThemeColors through the composer at this point.
                        LoadingIndicator.show(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 40),
                                ((ThemeColors) impl.consume(LocalThemeColors.KEY)).backgroundColor(), DefaultShape.INSTANCE), 0.0F, 0L, 0L, Measures.of(12), 0, null, impl, 0, 110);
                    } else {
                        impl.startReplaceableGroup(47890369);
                        ContentSlots.render(addressViewModel.lead, impl, 0);
                    }
                    impl.end(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                UiComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (UiComposerImpl) composer2).isSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    AddressViewModel addressViewModel = this.content;
                    // The text, the click handler and the loading flag all come from the view
                    // model; the color is mainTextColor resolved through the composer.
                    TextBlock.render(null, null, null, addressViewModel.text, null, false, ColorResolver.resolve(addressViewModel.mainTextColor, composer2), null, null, null, 0, false, 0,
                            false, null, addressViewModel.onClick, null, null, null, null, addressViewModel.isLoading, 0L, 0, false, 0, true, null, false, composer2,
                            0, 0, 196608, 233799607);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
