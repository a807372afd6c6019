/*
 * Suspend block that reads postcard parameters from the repository's store using the first key in
 * args. invoke builds a fresh instance bound to the given continuation and runs it at once.
 * invokeSuspend throws if the incoming result is a failure, then returns the stored value directly
 * without suspending.
 */
package unnamed;

import ru.yandex.taxi.gopayments.family.web.nativeapi.request.PostcardParams;

public final class PostcardParamsLookup extends SuspendBlock implements TwoArgFunction {

	public final PostcardRepository store;
	public final String[] args;

	public PostcardParamsLookup(Resumable continuation, PostcardRepository repository, String[] keys) {
		super(2, continuation);
		store = repository;
		args = keys;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		return ((PostcardParamsLookup) create(CoroutineScope2.of(object), Resumable.of(object2)))
			.invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Resumable create(Object object, Resumable continuation) {
		return new PostcardParamsLookup(continuation, store, args);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		Object marker = SuspendMarker.COROUTINE_SUSPENDED;
		ResultChecks.throwOnFailure(object);
		// Only args[0] is used; an empty array throws ArrayIndexOutOfBoundsException.
		return store.storeProvider.get().read(PostcardParams.class, args[0]);
	}
}
