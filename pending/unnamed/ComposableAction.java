/*
 * Renders one of three composable pieces of UI, chosen by the mode field when invoke is called
 * with a scope, a composer and a boxed flags number. Mode 0 builds a centered column node holding
 * a title and an optional subtitle from a TextInfo. Mode 1 renders a button from a ButtonInfo, and
 * any other mode draws an icon from a Brush. The color field tints every branch. The content field
 * is cast to the type its mode expects only at invoke time, so a mismatched pairing surfaces there
 * as a ClassCastException, not at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableAction implements TriFunction {

    /**
     * Only 0 and 1 have their own branches; every other value, including the 2 set by the Brush
     * constructor, reaches the icon branch.
     */
    public final int mode;
    public final long color;
    /**
     * Holds a TextInfo for mode 0, a ButtonInfo for mode 1 and a Brush otherwise.
     */
    public final Object content;

    /**
     * Pins mode to 2, so invoke takes the icon branch and casts content back to Brush.
     */
    public ComposableAction(long color, Brush brush) {
        this.mode = 2;
        this.color = color;
        this.content = brush;
    }

    /**
     * Nothing checks that content suits mode; callers must pass a TextInfo for 0 and a ButtonInfo
     * for 1.
     */
    public ComposableAction(Object content, long color, int mode) {
        this.mode = mode;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                ComposeScope scope = (ComposeScope) scopeArg;
                ComposeContext ctx = (ComposeContext) composerArg;
                // When the flags, masked with 17, equal 16 and the composer reports it is
                // skipping, the whole body is skipped to the group end; otherwise the content is
                // emitted again.
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    ComposerImpl selector = (ComposerImpl) ctx;
                    if (selector.isSkipping()) {
                        selector.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                ColumnScope column = SpacingKt.rememberSpacing(
                        Alignments.CENTER,
                        Defaults21.centerHorizontally,
                        ctx,
                        48
                );
                ComposerImpl impl = (ComposerImpl) ctx;
                int keyHash = impl.compoundKeyHash;
                CompositionContext ctxRef = impl.currentLocals();
                Modifier mod = ModifierHelper.apply(ctx, BaseModifier.INSTANCE);
                ScopeHolder.holder.getClass();
                final SectionMergeKey key = ComposerKeys.mergeKey;

                // On first composition a new node is built from the merge key's factory; on
                // recomposition the existing node is reused, so the setters below update it in
                // place.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(key);
                } else {
                    impl.useNode();
                }

                ComposerHelper.set(ctx, ComposerKeys.measureKey, column);
                ComposerHelper.set(ctx, ComposerKeys.contextKey, ctxRef);
                CompoundKeySetter setter = ComposerKeys.positionKey;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (impl.inserting || !Equality.equal(impl.rememberedValue(), keyHash)) {
                    StringBuilderHelper.updateIfChanged(keyHash, impl, keyHash, setter);
                }
                ComposerHelper.set(ctx, ComposerKeys.modifierKey, mod);
                TextInfo typed = (TextInfo) this.content;

                // The title is always drawn, with the default font weight and this action's color.
                TextKt.text(
                        typed.title,
                        null,
                        this.color,
                        null,
                        FontWeight3.DEFAULT,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0,
                        false,
                        1,
                        null,
                        null,
                        ctx,
                        24576,
                        3072,
                        57322
                );

                impl.startGroup(1424759515);
                String subtitle = typed.subtitle;
                // A null subtitle draws nothing, leaving the column with the title only.
                if (subtitle != null) {
                    TextKt.textIfNotNull(
                            subtitle,
                            null,
                            this.color,
                            null,
                            null,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            null,
                            null,
                            ctx,
                            0,
                            0,
                            65530
                    );
                }

                impl.setSkipping(false);
                impl.setSkipping(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) scopeArg;
                ComposeContext ctx = (ComposeContext) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    ComposerImpl selector = (ComposerImpl) ctx;
                    if (selector.isSkipping()) {
                        selector.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ButtonInfo buttonInfo = (ButtonInfo) this.content;
                // The label and value come from the ButtonInfo; a second color argument is derived
                // from this.color by scaleBy with factor 0.5.
                ButtonImpl.render(
                        null,
                        null,
                        Defaults21.centerHorizontally,
                        buttonInfo.label,
                        null,
                        false,
                        this.color,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0,
                        false,
                        null,
                        buttonInfo.value,
                        null,
                        null,
                        null,
                        null,
                        false,
                        TimeValue.scaleBy(0.5F, this.color),
                        0,
                        false,
                        0,
                        false,
                        null,
                        false,
                        ctx,
                        384,
                        0,
                        0,
                        266305459
                );
                return Unit.INSTANCE;
            }
            default: {
                ComposeSurface surface = (ComposeSurface) scopeArg;
                ComposeContext ctx = (ComposeContext) composerArg;
                ((Number) flagsArg).intValue();
                // This branch has no skip check, so the icon is drawn on every invocation with the
                // stored color and brush.
                ComposeIcons.drawIcon(
                        0.0F,
                        this.color,
                        (Brush) this.content,
                        ctx,
                        0
                );
                return Unit.INSTANCE;
            }
        }
    }
}
