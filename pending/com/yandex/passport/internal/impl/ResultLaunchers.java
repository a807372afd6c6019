/*
 * Creates a set of flows and registers sixteen activity-result contracts on the given
 * ActivityRegistry, each paired with a handler that receives this object and usually one or two of
 * the flows. The AutoLoginController is built between the first and second registrations. Public
 * flows are there for other code to observe, while the local ones are reachable only through the
 * handlers they were given. Only the launcher returned by the LauncherContract registration is
 * kept, as resultLauncher.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;

import unnamed.ActivityRegistry;
import unnamed.ChannelFactory;
import unnamed.ContractEntry;
import unnamed.CoroutineScope2;
import unnamed.Navigator;
import unnamed.ResultLauncher;

public final class ResultLaunchers {
    /**
     * Coroutine scope supplied by the caller; this class only stores it and passes it to
     * AutoLoginController.
     */
    public final CoroutineScope2 scope;
    public final Navigator smsResults;
    public final Navigator phoneResults;
    public final Navigator finishSignal;
    public final Navigator closeSignal;
    public final Navigator errorSignal;
    public final Navigator successSignal;
    public final Navigator eventSignal;
    public final Navigator resultSignal;
    public final com.yandex.passport.internal.autologin.AutoLoginController autoLoginController;
    public final ResultLauncher resultLauncher;

    public ResultLaunchers(SessionController sessionController, LauncherRegistry launcherRegistry,
            ActivityRegistry activity, CoroutineScope2 scope, ActivityLauncher activityLauncher,
            AppComponent appComponent, Context context) {
        this.scope = scope;
        // All flows but eventSignal are created with the same arguments; start through finish,
        // plus pictureResult, phone, card and dismiss, stay local to this constructor.
        Navigator start = ChannelFactory.create(1, 0, null, 6);
        Navigator login = ChannelFactory.create(1, 0, null, 6);
        Navigator cancel = ChannelFactory.create(1, 0, null, 6);
        Navigator permission = ChannelFactory.create(1, 0, null, 6);
        Navigator picture = ChannelFactory.create(1, 0, null, 6);
        Navigator pin = ChannelFactory.create(1, 0, null, 6);
        Navigator finish = ChannelFactory.create(1, 0, null, 6);
        // smsResults must exist before AutoLoginController is built, because that controller
        // receives it directly.
        smsResults = ChannelFactory.create(1, 0, null, 6);
        Navigator pictureResult = ChannelFactory.create(1, 0, null, 6);
        phoneResults = ChannelFactory.create(1, 0, null, 6);
        finishSignal = ChannelFactory.create(1, 0, null, 6);
        Navigator phone = ChannelFactory.create(1, 0, null, 6);
        Navigator card = ChannelFactory.create(1, 0, null, 6);
        Navigator dismiss = ChannelFactory.create(1, 0, null, 6);
        closeSignal = ChannelFactory.create(1, 0, null, 6);
        errorSignal = ChannelFactory.create(1, 0, null, 6);
        successSignal = ChannelFactory.create(1, 0, null, 6);
        // The only flow without a replayed value.
        eventSignal = ChannelFactory.create(0, 0, null, 7);
        resultSignal = ChannelFactory.create(1, 0, null, 6);
        // The last argument picks the case inside the shared handler classes: ResultHandler takes
        // 0 to 5 and LauncherCallback takes 0 to 7, each value used once.
        activity.registerForActivityResult(
                new com.yandex.passport.internal.autologin.RouterContract(sessionController.launcherRegistry, 2),
                new ResultHandler(pin, this, start, 0));
        // Built with this while the constructor is still running, so resultLauncher and
        // autoLoginController are still null during AutoLoginController's constructor and must not
        // be read there.
        autoLoginController = new com.yandex.passport.internal.autologin.AutoLoginController(context, this,
                activityLauncher, appComponent, launcherRegistry, activity, scope, smsResults);
        // Contracts take their registry from sessionController; the launcherRegistry parameter
        // goes only to AutoLoginController.
        LauncherRegistry registry = sessionController.launcherRegistry;
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 10),
                new ResultHandler(finish, this, login, 1));
        RouteInput routeInput = new RouteInput(1);
        // This registration uses a ChainedContract over a RouteInput and the registry instead of a
        // RouterContract.
        activity.registerForActivityResult(new ChainedContract(routeInput, registry),
                new CancelHandler(pictureResult, this));
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry),
                new LauncherCallback(this, 0));
        activity.registerForActivityResult(new ContractEntry(sessionController), new LauncherCallback(this, 1));
        // The pin flow is the first argument of four ResultHandlers, with indexes 0, 2, 3 and 4,
        // so those results all arrive on one flow.
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 4),
                new ResultHandler(pin, this, picture, 2));
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 1),
                new ResultHandler(pin, this, permission, 3));
        activity.registerForActivityResult(
                new com.yandex.passport.internal.autologin.RouterContract(registry, sessionController),
                new CancelHandler(phone, this));
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 3),
                new ResultHandler(pin, this, cancel, 4));
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 5),
                new ResultHandler(dismiss, this, card, 5));
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 11),
                new LauncherCallback(this, 2));
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 8),
                new LauncherCallback(this, 3));
        activity.registerForActivityResult(new com.yandex.passport.internal.autologin.RouterContract(registry, 9),
                new LauncherCallback(this, 4));
        // Only this registration's return value is kept; the others are dropped once registered.
        resultLauncher = activity.registerForActivityResult(new LauncherContract(), new LauncherCallback(this, 5));
        activity.registerForActivityResult(new RegistryContract(registry), new LauncherCallback(this, 6));
        activity.registerForActivityResult(new com.yandex.passport.internal.ui.sloth.plusdevices.PlusDevicesContract(),
                new LauncherCallback(this, 7));
    }
}
