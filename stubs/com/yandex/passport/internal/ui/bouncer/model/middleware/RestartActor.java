// Stand-in for the sign-in SDK's bouncer restart actor (not in the first commit); it needs nothing, so one instance
// serves every bouncer model.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * The bouncer's actor that starts the bouncer over with the parameters in its state.
 */
public final class RestartActor {
    public static final RestartActor INSTANCE = new RestartActor();

    private RestartActor() {
    }
}
