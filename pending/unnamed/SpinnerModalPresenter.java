/*
 * Shows a spinner modal while the presenter is active and removes it on deactivation, keeping the
 * live view in the shared SpinnerState.
 */
package unnamed;

import android.view.ViewGroup;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class SpinnerModalPresenter extends BaseViewModel {
    public final SpinnerState state;

    public SpinnerModalPresenter(SpinnerState spinnerState) {
        super(null);
        this.state = spinnerState;
    }

    @Override
    public void onDeactivate() {
        // Dismisses any shown spinner and clears the reference, so the next activation creates a
        // fresh one.
        SpinnerState spinnerState = this.state;
        SimpleSpinnerModalView simpleSpinnerModalView = spinnerState.view;
        if (simpleSpinnerModalView != null) {
            simpleSpinnerModalView.dismiss();
        }
        spinnerState.view = null;
    }

    @Override
    public void onActivate() {
        GoBackReference goBackReference = new GoBackReference(0, this, SpinnerModalPresenter.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 6);
        SpinnerState spinnerState = this.state;
        // A spinner is created only when none is held, so repeated activation never stacks
        // spinners. The container comes from the lazy value, and the goBack reference is wrapped
        // as the spinner's callback.
        if (spinnerState.view == null) {
            ViewGroup invoke = (ViewGroup) ((LazyValue) spinnerState.container).getValue();
            CallbackHolder callbackHolder = new CallbackHolder(23, goBackReference);
            spinnerState.view = SimpleSpinnerModalView.show(invoke, new DispatchRunnable10(invoke, 16, callbackHolder));
        }
    }
}
