/*
 * Common base for interactions, giving each one a task group, an observable Boolean state and a
 * message holder.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.util.MessageHolder;
import com.yandex.passport.internal.ui.util.ObservableValue;
import com.yandex.passport.legacy.lx.TaskGroup;

public abstract class BaseInteraction {

    public final TaskGroup events = new TaskGroup();

    public final ObservableValue state;

    public final MessageHolder messages = new MessageHolder();

    public BaseInteraction() {
        Boolean valueOf = Boolean.FALSE;
        // The state starts at false; GimapInteraction publishes true when it starts its task.
        this.state = new ObservableValue();
        this.state.assign(valueOf);
    }
}
