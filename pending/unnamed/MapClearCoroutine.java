/*
 * A one-shot suspend block that hands the owner's cached LinkedHashMap of entries to the stored
 * function and completes with unit. invoke makes a fresh copy bound to the given continuation
 * through create, runs it at once and returns unit whatever the block did.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapClearCoroutine extends SuspendBlock implements SuspendFunction22 {
	public final Function1 block;
	public final MapOwner owner;

	public MapClearCoroutine(Function1 function1, MapOwner mapOwner, Resumable continuation) {
		super(2, continuation);
		this.block = function1;
		this.owner = mapOwner;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		MapClearCoroutine coroutine = (MapClearCoroutine) create(CoroutineScope2.of(obj), Resumable.of(obj2));
		kotlin.Unit unit = VoidResult.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Resumable create(Object obj, Resumable continuation) {
		return new MapClearCoroutine(this.block, this.owner, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
		// A failure passed in as the resume value is rethrown before the block runs.
		ResultChecks.throwOnFailure(obj);
		LinkedHashMap entries = this.owner.store.cache.entries;
		this.block.invoke(entries);
		return VoidResult.INSTANCE;
	}
}
