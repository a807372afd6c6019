/*
 * A suspend block that colorizes a goal progress text with a fixed color resource through the
 * presenter's resource provider. invoke builds a copy bound to the new continuation through create
 * and returns invokeSuspend's value directly, which is the colorized text.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalProgress;

public final class PersonalGoalCoroutine extends SuspendBlock implements SuspendFunction22 {
	public final PersonalGoalProgress goalProgress;
	public final PersonalGoalPresenter presenter;

	public PersonalGoalCoroutine(PersonalGoalPresenter presenter, PersonalGoalProgress personalGoalProgress, Resumable continuation) {
		super(2, continuation);
		this.presenter = presenter;
		this.goalProgress = personalGoalProgress;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((PersonalGoalCoroutine) create(CoroutineScope2.of(obj), Resumable.of(obj2))).invokeSuspend(VoidResult.INSTANCE);
	}

	@Override
	public final Resumable create(Object obj, Resumable continuation) {
		return new PersonalGoalCoroutine(this.presenter, this.goalProgress, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
		// Rethrows a failure passed in as the resume value before any work is done.
		ResultChecks.throwOnFailure(obj);
		return ((ResourceProviderImpl) this.presenter.resourceProvider).colorize(this.goalProgress.getText(), new ColorResource(2131099954));
	}
}
