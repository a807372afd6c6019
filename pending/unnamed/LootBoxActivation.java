/*
 * Two-argument suspend lambda that hands a LootBoxActivateData to the LootBoxService obtained from
 * the owning LootBoxModel. invoke makes a fresh instance through create, runs its body with Unit
 * and returns Unit; the body contains no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class LootBoxActivation extends SuspendLambdaBase implements SuspendFunction22 {

    public final LootBoxModel owner;

    public final LootBoxActivateData data;

    public LootBoxActivation(LootBoxModel lootBoxModel, LootBoxActivateData lootBoxActivateData, Continuation continuation) {
        super(2, continuation);
        this.owner = lootBoxModel;
        this.data = lootBoxActivateData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is converted by CoroutineScope2.of before create; obj2 must be a Continuation, or
        // the cast throws.
        LootBoxActivation lootBoxActivation = (LootBoxActivation) create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lootBoxActivation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LootBoxActivation(this.owner, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultKt.c(obj);
        ((LootBoxService) this.owner.v4()).setLootBoxV1ActivateData(this.data);
        return Unit.INSTANCE;
    }
}
