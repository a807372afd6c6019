/*
 * Composable content callback whose kind field picks one of two nested steps. Kind 1, and any
 * other non-zero kind, provides localStyle with the current value read from stateHolder.secondary
 * and composes a kind 0 copy of itself inside it. Kind 0 then calls provideStyle on that same
 * source around a ComposeContentLambda3 built from content and onAction. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2 implements SuspendFunction22
{
    public final int kind;
    public final ConfigHolder10 stateHolder;
    public final RowContent content;
    public final ActionHandler onAction;

    public ComposeContentLambda2(final ConfigHolder10 configHolder10, final RowContent content, final ActionHandler onAction, final int kind) {
        this.kind = kind;
        this.stateHolder = configHolder10;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                ComposerImpl composerImpl;
                // When the low two bits of the change flags equal 2 and the composer reports
                // skipping, the group is skipped to its end instead of being rebuilt.
                if ((intValue & 0x3) == 0x2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
                else {
                    ComposeRuntime.provideStyle((ComposeStateSource)this.stateHolder.secondary, ComposableLambda.composableLambda(129293089, new ComposeContentLambda3(this.content, 6, this.onAction), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Number)o2).intValue();
                ComposerImpl composerImpl2;
                if ((intValue2 & 0x3) == 0x2 && (composerImpl2 = (ComposerImpl)composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                }
                else {
                    final RuntimeHolder e = ComposeRuntime.localStyle;
                    final ConfigHolder10 stateHolder = this.stateHolder;
                    // The nested kind 0 instance reuses the same stateHolder, content and
                    // onAction, so it works with the state source whose current value was just
                    // provided.
                    ListUtils2.provide(e.provides(((ComposeStateSource)stateHolder.secondary).current(composer2)), ComposableLambda.composableLambda(-1391107336, new ComposeContentLambda2(stateHolder, this.content, this.onAction, 0), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
