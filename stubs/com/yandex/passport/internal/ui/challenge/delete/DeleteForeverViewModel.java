// Stand-in for the sign-in SDK's view model of its delete-forever screen (not in the first commit): the
// screen's component takes it as the owner of the session it builds.
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The delete-forever screen's state, kept across configuration changes while its session deletes
 * an account for good: the event the screen must handle next ({@link #events}, at first
 * {@link NoActionEvent}); {@link #send} sets the next one.
 */
public final class DeleteForeverViewModel extends BaseViewModel {
    public final MutableStateFlow<DeleteForeverEvent> events = StateFlowKt.MutableStateFlow(NoActionEvent.INSTANCE);

    public void send(DeleteForeverEvent event) {
        events.setValue(event);
    }
}
