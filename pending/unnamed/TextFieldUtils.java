/*
 * Compose content for a value holder drawn inside a Box, plus a helper that builds argument syntax
 * errors. The composable follows Compose's restart-group protocol: it records which parameters
 * changed in dirty bits and skips the body when nothing changed. On exit it registers a restarter
 * built from its arguments. The Box color comes from the holder's conditions and falls back to the
 * local text color.
 */
package unnamed;

public abstract class TextFieldUtils {
    public static final void TextFieldComposable(ValueHolder2 valueHolder, Transform2 modifier,
                                                 Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-949536789);
        int dirty;
        // Bits 1 and 2 of changed describe valueHolder; when both are zero the state is unknown,
        // so the composer is asked and 4 (changed) or 2 (same) is stored.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(valueHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Transform2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets its bits set to 0x30 without asking the composer.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x13 keeps bit 0 and the "same" bits of both parameters. The body is skipped
        // only when valueHolder reads 2, modifier reads 16 (2 + 16 = 18), and the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            impl.startReplaceableGroup(980111840);
            Conditions conditions = valueHolder.conditions;
            TimeValue timeValue;
            // Null conditions leave timeValue null, which later selects the local text color.
            if (conditions == null) {
                timeValue = null;
            } else {
                impl.startReplaceableGroup(980112388);
                long color;
                if (conditions instanceof FixedConditions) {
                    color = ((FixedConditions) conditions).color;
                } else {
                    if (!(conditions instanceof ThemedConditions)) {
                        throw new UnreachableBranchException();
                    }
                    // Themed conditions resolve the default theme color within the current
                    // composition.
                    color = ColorUtils.resolve(ThemeColors.defaultColor, impl);
                }
                impl.endGroup(false);
                timeValue = new TimeValue(color);
            }
            impl.endGroup(false);
            impl.startReplaceableGroup(980111323);
            long textColor = timeValue == null ? ((ColorSource) impl.consume(LocalTextColorKey.key)).color() : timeValue.value;
            impl.endGroup(false);
            BoxComposables.Box(
                    actualModifier,
                    0.0F,
                    textColor,
                    ShapeProvider.DEFAULT,
                    ComposableLambda.rememberComposableLambda(
                            -956871611,
                            new ContentLambda(
                                    10,
                                    valueHolder
                            ),
                            impl
                    ),
                    impl,
                    dirty >> 3 & 0xe | 0x6c00,
                    2
            );
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the same holder and modifier plus the original changed and
            // defaults values.
            endRestartGroup.updateScope = new TextFieldRestarter(valueHolder, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Prefixes the message with "Argument error: " and passes 0 as the second constructor
     * argument.
     */
    public static final SyntaxError argumentError(String message) {
        return new SyntaxError("Argument error: ".concat(message), 0);
    }

}
