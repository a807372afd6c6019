package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The bouncer (account chooser) model's actors, as one list in the order given: delete account,
 * client token, verify result, finish registration, process event, route, restart and relogin.
 * Each {@code get()} asks every one of them again; the callers scope the list.
 */
public final class BouncerActorsFactory implements Provider2<Object> {
    public final Object deleteAccountActor;
    public final Object getClientTokenActor;
    public final Object verifyResultActor;
    public final Object finishRegistrationActor;
    public final Object processEventActor;
    public final Object routeActor;
    public final Object restartActor;
    public final Object reloginActor;

    public BouncerActorsFactory(Object deleteAccountActor, Object getClientTokenActor,
            Object verifyResultActor, Object finishRegistrationActor, Object processEventActor,
            Object routeActor, Object restartActor, Object reloginActor) {
        this.deleteAccountActor = deleteAccountActor;
        this.getClientTokenActor = getClientTokenActor;
        this.verifyResultActor = verifyResultActor;
        this.finishRegistrationActor = finishRegistrationActor;
        this.processEventActor = processEventActor;
        this.routeActor = routeActor;
        this.restartActor = restartActor;
        this.reloginActor = reloginActor;
    }

    @Override
    public Object get() {
        List<Object> values = Arrays.asList(
                RouterProvider.valueOf(deleteAccountActor),
                RouterProvider.valueOf(getClientTokenActor),
                RouterProvider.valueOf(verifyResultActor),
                RouterProvider.valueOf(finishRegistrationActor),
                RouterProvider.valueOf(processEventActor),
                RouterProvider.valueOf(routeActor),
                RouterProvider.valueOf(restartActor),
                RouterProvider.valueOf(reloginActor));
        return Collections.unmodifiableList(values);
    }
}
