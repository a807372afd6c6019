/*
 * Composable factory that turns captured key-handling inputs into a Modifier that reacts to key
 * events. Each composition remembers a float holder and a state holder and wraps them with the
 * captured values in a CartPresenter. It then attaches a handler bound to that presenter's process
 * method through onKeyEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.key.KeyInputModifierKt;

public final class KeyEventModifierNode extends LambdaBase implements SuspendFunction32 {

    public final FocusState focusState;
    public final KeyEventOwner keyEventOwner;
    public final InputState inputState;
    public final boolean enabled;
    public final boolean consumeEvents;
    public final OffsetMapping scope;
    public final Dispatcher dispatcher;
    public final Callbacks callbacks;
    public final int priority;

    public KeyEventModifierNode(final FocusState focusState, final KeyEventOwner keyEventOwner, final InputState inputState, final boolean enabled, final boolean consumeEvents, final OffsetMapping scope, final Dispatcher dispatcher, final Callbacks callbacks, final int priority) {
        super(3);
        this.focusState = focusState;
        this.keyEventOwner = keyEventOwner;
        this.inputState = inputState;
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.priority = priority;
    }

    @Override
    public final Object content(final Object object, final Object object2, final Object o) {
        final Modifier modifier = (Modifier)object;
        final Composer composer = (Composer)object2;
        ((Number)o).intValue();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startGroup(851809892);
        // The remembered slots are read in a fixed order inside the group. Reordering any of them,
        // or skipping one conditionally, would misalign the values on recomposition.
        Object rememberedValue = composerImpl.rememberedValue();
        final Object empty = ComposerEmptyValue.EMPTY;
        // Both holders are created only on the first composition, while the slot still holds the
        // empty marker, and are reused after that.
        if (rememberedValue == empty) {
            rememberedValue = new NullableFloatHolder();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final NullableFloatHolder nullableFloatHolder = (NullableFloatHolder)rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateHolder();
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        final StateHolder stateHolder = (StateHolder)rememberedValue2;
        // A new presenter is built on every composition. The handler below is recreated only when
        // changed reports a different presenter or the slot is still empty.
        final CartPresenter cartPresenter = new CartPresenter(focusState, keyEventOwner, inputState, enabled, consumeEvents, nullableFloatHolder, scope, dispatcher, stateHolder, callbacks, priority);
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final boolean changed = composerImpl.changed(cartPresenter);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new DispatchFunction5(1, cartPresenter, CartPresenter.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 15);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // The key handler is attached to the bare Modifier companion; the received modifier and
        // the int argument are only cast.
        final Modifier result = KeyInputModifierKt.onKeyEvent(companion, (Function1)(KeyEventHandler)rememberedValue3);
        composerImpl.endGroup(false);
        return result;
    }
}
