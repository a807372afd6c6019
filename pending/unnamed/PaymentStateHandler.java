/*
 * Handles one emitted value per execute call and returns Unit unless the work suspends. With a
 * non-zero kind the value is cast to PaymentMethods and only the view model's observer is
 * notified; with kind 0 the value is a GooglePayStatus whose ordinal picks the action.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import kotlin.Unit;

// Kind 0 reacts to payment status changes, any other kind to updated payment methods.
public final class PaymentStateHandler implements SuspendAction
{
	public final int kind;
	public final PaymentViewModel viewModel;

	public PaymentStateHandler(final PaymentViewModel viewModel, final int n) {
		this.kind = n;
		this.viewModel = viewModel;
	}

	@Override
	public final Object execute(final Object o, final ua8 continuation) {
		Object initial;
		if (this.kind != 0) {
			final PaymentMethods paymentMethods = (PaymentMethods)o;
			this.viewModel.paymentMethodsObserver.onChanged();
			initial = Unit.INSTANCE;
		}
		else {
			initial = Unit.INSTANCE;
			// Ordinal 0 runs a request built from the current store state, 2 shows a notice, 1
			// does nothing, and any other ordinal throws.
			switch (((GooglePayStatus)o).ordinal()) {
			case 0: {
				final AbstractRequestAdapter value = (AbstractRequestAdapter)this.viewModel.paymentState.store.state.getValue();
				final Object result = ((RequestRunner)this.viewModel.requestRunner.get()).run(value, new ListUpdateForwarder(this.viewModel, 0), continuation);
				// Returning the suspension marker lets the caller suspend as well; otherwise
				// execution goes on to return Unit.
				if (result == CoroutineSuspendState.COROUTINE_SUSPENDED) {
					return result;
				}
				break;
			}
			case 2: {
				this.viewModel.notifier.show(2131952320);
				break;
			}
			case 1: {
				break;
			}
			default: {
				throw new UnreachableBranchException();
			}
			}
		}
		return initial;
	}
}
