/*
 * Holds the collaborators used in action handling and owns one pending action that can be taken
 * out once. The constructor stores every injected dependency, then builds the task, the supplier
 * and the pending action, each of them given this hub. drainPendingActions later moves the pending
 * action out to its caller and clears the field.
 */
package com.yandex.go.flex.common.descriptors.action;

import java.util.Collections;
import java.util.List;

import unnamed.ActionReporter;
import unnamed.ActionResolver;
import unnamed.ActionRouter;
import unnamed.ActionStorage;
import unnamed.ActionTask;
import unnamed.ActionTimer;
import unnamed.DefaultActionHandler;
import kotlin.collections.EmptyList;
import unnamed.ParentRouter;
import unnamed.PendingAction;
import unnamed.Provider2;
import unnamed.Scheduler;
import unnamed.ShortcutShimmeringStorage;
import unnamed.SwitchingSupplier;

public final class ActionHandlerHub {
    public final DefaultActionHandler config;
    /**
     * Non-final and public: it starts as the action built in the constructor and becomes null
     * after the first drain, and any value assigned here later is returned by the next drain.
     */
    public PendingAction pendingAction;
    public final ActionTask handler;
    public final ActionStorage storage;
    public final ActionTimer timer;
    public final ActionReporter reporter;
    public final ActionResolver resolver;
    public final ActionRouter router;
    public final ParentRouter tracker;
    public final ShortcutShimmeringStorage sink;
    public final Provider2 listener;
    public final SwitchingSupplier dispatcher;

    public ActionHandlerHub(DefaultActionHandler defaultActionHandler, ActionRouter actionRouter, Scheduler scheduler, ActionReporter actionReporter, ActionResolver actionResolver, ActionTimer actionTimer, ActionStorage actionStorage, ParentRouter parentRouter, ShortcutShimmeringStorage shortcutShimmeringStorage, Provider2 provider2) {
        this.config = defaultActionHandler;
        this.router = actionRouter;
        this.reporter = actionReporter;
        this.resolver = actionResolver;
        this.timer = actionTimer;
        this.storage = actionStorage;
        this.tracker = parentRouter;
        this.sink = shortcutShimmeringStorage;
        this.listener = provider2;
        // These three objects are created only after every injected field is set, because each
        // receives this hub while the constructor is still running.
        this.handler = new ActionTask(this, 2, scheduler);
        this.dispatcher = new SwitchingSupplier(5, this);
        this.pendingAction = new PendingAction(this);
    }

    // Hands out the pending action only once; later calls get an empty list.
    public final List drainPendingActions() {
        PendingAction action = this.pendingAction;
        if (action != null) {
            this.pendingAction = null;
        } else {
            action = null;
        }
        // Example: the first call returns a one-element list holding the constructed action, and a
        // second call returns EmptyList.INSTANCE.
        return action != null ? Collections.singletonList(action) : EmptyList.INSTANCE;
    }
}
