/*
 * Wraps one of three widgets for AnimatedInputComponent, picked by the constructor: an
 * ElementHolder gives a SuggestRow (type 0), a ComponentHolder builds a RideCardView (type 1), and
 * an InputWidget is used directly (type 2). getView, getContentView and requestFocus cast view
 * according to type. Only the SuggestRow case adds work around transitions: it clears its row's
 * pending view action when a transition event arrives, and at transition end it runs any stored
 * task and schedules a new action.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ru.yandex.taxi.widget.PaddedWidget;

public final class SwitchableView extends AnimatedInputComponent {
    /**
     * Set once per constructor. It decides which cast of view is valid, so it must match the
     * widget actually stored.
     */
    public final int type;
    public final PaddedWidget view;

    public SwitchableView(InputWidget inputWidget) {
        this.type = 2;
        this.view = inputWidget;
    }

    @Override
    public final View getView() {
        int i = this.type;
        if (i == 0) {
            return (SuggestRow) this.view;
        }
        if (i == 1) {
            return (RideCardView) this.view;
        }
        // Any type other than 0 or 1 is treated as an InputWidget.
        return (InputWidget) this.view;
    }

    @Override
    public final PaddedWidget getContentView() {
        int i = this.type;
        if (i == 0) {
            return (SuggestRow) this.view;
        }
        if (i == 1) {
            return (RideCardView) this.view;
        }
        return (InputWidget) this.view;
    }

    @Override
    public void onTransitionEnd(final TransitionEvent transitionEvent) {
        // Transition end does nothing for the RideCardView and InputWidget cases.
        if (this.type != 0) {
            return;
        }
        SuggestRow suggestRow = (SuggestRow) this.view;
        PendingHolder pendingHolder = suggestRow.holder;
        // A stored task runs once and is then cleared, so a later transition end does not repeat
        // it.
        TaskRunnable5 taskRunnable5 = (TaskRunnable5) pendingHolder.pending;
        if (taskRunnable5 != null) {
            taskRunnable5.run();
            pendingHolder.pending = null;
        }
        // After every transition end, a fresh TaskRunnable3 bound to the holder is set as the
        // view's pending action, whether or not a task ran.
        ViewUtils2.setPendingAction((View) pendingHolder.view, new TaskRunnable3(9, pendingHolder));
    }

    @Override
    public void onTransitionEvent(final ListUpdateForwarder2 listUpdateForwarder2) {
        if (this.type != 0) {
            super.onTransitionEvent(listUpdateForwarder2);
            return;
        }
        // Type 0 clears its row's pending action before the base handling; other types only
        // delegate.
        ViewUtils2.setPendingAction((View) ((SuggestRow) this.view).holder.view, null);
        super.onTransitionEvent(listUpdateForwarder2);
    }

    public SwitchableView(ComponentHolder glContext, Context context) {
        this.type = 1;
        Object companion = RideCardView.Companion;
        // The RideCardModel is assembled from app-wide and activity-wide dependencies in
        // glContext. Providers are resolved with get() at construction time.
        this.view = new RideCardView(context, new RideCardModel((PaymentEventsSource) ((AppComponent2) glContext.appComponent).paymentEventsSource.get(), ((ServiceGraph5) glContext.activityComponent).createYouSession(), (ServiceWrapper3) glContext.model, ((AppComponent2) glContext.appComponent).createScreenFactory(), (PreferencesProvider) ((ServiceGraph5) glContext.activityComponent).preferencesProvider.get(), (FormatterProvider) ((AppComponent2) glContext.appComponent).formatterProvider.get(), ((ServiceGraph5) glContext.activityComponent).createSyncEngine()), ((ServiceGraph5) glContext.activityComponent).createFguClient(), (ResourceProvider) ((AppComponent2) glContext.appComponent).resourceProvider.get());
    }

    public SwitchableView(ElementHolder elementHolder) {
        this.type = 0;
        this.view = new SuggestRow(elementHolder.element);
    }

    @Override
    public final void requestFocus() {
        int i = this.type;
        if (i == 0) {
            ((SuggestRow) this.view).requestFocus();
        } else if (i == 1) {
            ((RideCardView) this.view).requestFocus();
        } else {
            ((InputWidget) this.view).requestFocus();
        }
    }
}
