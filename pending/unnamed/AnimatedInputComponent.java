/*
 * Adapts an input component to a padded widget that does the actual animation and focus work.
 * Transition types from the base class are mapped to the widget's animation types, both for the
 * stored animation type and for a transition that has started. Transition events that insert or
 * change at the start hand the event's adapter to the widget as its action. Back and close
 * requests both clear the focused child, hide its keyboard and then move focus to the widget.
 * Subclasses supply the widget through getContentView, which is read afresh on each call.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.widget.PaddedWidget;

public abstract class AnimatedInputComponent extends InputTransitionBase {
    /**
     * Maps APPEAR and DISAPPEAR one to one; any other value is reported as an error and falls back
     * to APPEAR instead of throwing.
     */
    public static PaddedWidget.AnimationType toComponentTransition(InputTransitionBase.TransitionType transitionType) {
        switch (transitionType) {
            case APPEAR:
                return PaddedWidget.AnimationType.APPEAR;
            case DISAPPEAR:
                return PaddedWidget.AnimationType.DISAPPEAR;
            default:
                AppLog.reportError(new IllegalStateException("unknown transition type"));
                return PaddedWidget.AnimationType.APPEAR;
        }
    }

    @Override
    public final void setTransitionType(InputTransitionBase.TransitionType transitionType) {
        getContentView().animationType = toComponentTransition(transitionType);
    }

    @Override
    public void onTransitionEvent(ListUpdateForwarder2 event) {
        super.onTransitionEvent(event);
        boolean inserted = event.insertedAtStart;
        boolean changed = event.changedAtStart;
        if (inserted || changed) {
            // The adapter is cast to ActionRunnable, so an event whose adapter is not one fails
            // here with ClassCastException.
            getContentView().setAction((ActionRunnable) event.adapter);
        }
    }

    @Override
    public void onTransitionStarted(InputTransitionBase.TransitionType type) {
        getContentView().animateTransition(toComponentTransition(type));
    }

    public final void clearFocusAndRequest() {
        // Focus is cleared and the keyboard hidden through the focused child before focus is
        // requested on the widget, so the keyboard is dismissed even though the widget itself
        // takes focus.
        View focused = getContentView().findFocus();
        if (focused != null) {
            focused.clearFocus();
            ViewFocusUtils.hideKeyboard(focused);
        }
        requestFocus();
    }

    public void onBackRequest() {
        clearFocusAndRequest();
    }

    public void onCloseRequest() {
        clearFocusAndRequest();
    }

    @Override
    public View getView() {
        return getContentView();
    }

    public abstract PaddedWidget getContentView();

    @Override
    public void requestFocus() {
        getContentView().requestFocus();
    }

    public final void setInputCloseListener(ListItemInputComponent listItemInputComponent) {
        // Installs, as the input's close listener, a dispatcher built from this component, the
        // fixed code 15 and the list item.
        listItemInputComponent.getInput().setOnCloseListener(new CallbackDispatcher(this, 15, listItemInputComponent));
    }
}
