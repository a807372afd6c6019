package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Listens to the card form on the presenter's behalf: the presenter subscribes a function that
 * the listener calls with whether the entered card now passes its checks (a Boolean).
 */
public interface CardFormListener {
    void subscribe(Function1 onCardValidity);
}
