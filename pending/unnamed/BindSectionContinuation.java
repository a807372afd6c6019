/*
 * Coroutine body that takes a ConfigurableHolder and, in one step with no suspension, gives it a
 * SwitchScreenAction built from the stored function, model and text, then calls configure with a
 * SectionDecoration. Each invocation works on a copy made by create, which carries the holder in
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlin.Unit;

public final class BindSectionContinuation extends r270 implements SuspendFunction22 {
    public final FunctionReferenceBase function;
    public final SwitchScreen model;
    public Object value;
    public final FormattedText text;

    public BindSectionContinuation(Function1 function1, SwitchScreen switchScreen, FormattedText formattedText, ua8 continuation) {
        super(2, continuation);
        // The Function1 passed in must be a FunctionReferenceBase, or this cast throws
        // ClassCastException.
        this.function = (FunctionReferenceBase) function1;
        this.model = switchScreen;
        this.text = formattedText;
    }

    /**
     * Builds a fresh instance through create, so each call keeps its own value. It runs the body
     * at once and returns Unit.INSTANCE whatever the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindSectionContinuation bindSectionContinuation = (BindSectionContinuation) create((ConfigurableHolder) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        bindSectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ua8 create(Object obj, ua8 continuation) {
        BindSectionContinuation bindSectionContinuation = new BindSectionContinuation((Function1) this.function, this.model, this.text, continuation);
        // The holder given to invoke is kept here so invokeSuspend can read it back.
        bindSectionContinuation.value = obj;
        return bindSectionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        ConfigurableHolder configurableHolder = (ConfigurableHolder) this.value;
        // Replaces any earlier config on the holder, and does so before the configure call below.
        configurableHolder.config = new SwitchScreenAction((Function1) this.function, this.model, this.text, null);
        configurableHolder.configure(new SectionDecoration(2, null));
        return Unit.INSTANCE;
    }
}
