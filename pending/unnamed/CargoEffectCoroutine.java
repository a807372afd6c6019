/*
 * Coroutine block that configures a ConfigurableHolder receiver for cargo state. It replaces the
 * holder's config with a new CargoConfigBlock and registers a CargoEffectBlock handler, both built
 * from the same state holder and subtitle state. invoke casts its first argument to
 * ConfigurableHolder, binds it as receiver through create, and runs the body at once without
 * suspending.
 */
package unnamed;

public final class CargoEffectCoroutine extends SuspendBlock implements BiCallable {
    public Object receiver;
    public final CargoStateHolder stateHolder;
    public final SubtitleState effect;

    public CargoEffectCoroutine(CargoStateHolder stateHolder, SubtitleState subtitleState, ContinuationHandle continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.effect = subtitleState;
    }

    @Override
    public final ContinuationHandle create(Object receiver, ContinuationHandle continuation) {
        CargoEffectCoroutine cargoEffectCoroutine = new CargoEffectCoroutine(this.stateHolder, this.effect, continuation);
        // invokeSuspend reads the receiver from this field, so create has to run first or the cast
        // there sees null.
        cargoEffectCoroutine.receiver = receiver;
        return cargoEffectCoroutine;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        CargoEffectCoroutine cargoEffectCoroutine = (CargoEffectCoroutine) create((ConfigurableHolder) holder, ContinuationHandle.of(continuation));
        kotlin.Unit unit = UnitValue.INSTANCE;
        cargoEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineStatus = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        ConfigurableHolder configurableHolder = (ConfigurableHolder) this.receiver;
        // config is assigned, replacing any earlier one, while the effect block is passed to
        // addHandler instead.
        configurableHolder.config = new CargoConfigBlock(this.stateHolder, this.effect, null);
        configurableHolder.addHandler(new CargoEffectBlock(this.stateHolder, this.effect, null));
        return UnitValue.INSTANCE;
    }
}
