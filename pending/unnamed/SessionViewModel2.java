/*
 * View model that holds four injected collaborators and a state flow starting at null, exposed
 * through a SharedValueDelegate. The constructor immediately launches SessionInitBlock in the view
 * model's own scope, so initialization starts as soon as the object exists.
 */
package unnamed;

public final class SessionViewModel2 extends BaseViewModel
{

    public final ConfirmationModalViewArgs repository;
    public final SessionConfig config;
    public final SessionStateHolder state;
    public final MultiFunctionHolder source;
    public final MutableValueFlow flow;
    public final SharedValueDelegate stateFlow;

    public SessionViewModel2(ConfirmationModalViewArgs confirmationmodalviewargs, SessionConfig sessionconfig, SessionStateHolder sessionstateholder, MultiFunctionHolder multifunctionholder)
    {
        repository = confirmationmodalviewargs;
        config = sessionconfig;
        state = sessionstateholder;
        source = multifunctionholder;
        flow = StateFlows.create(null);
        stateFlow = new SharedValueDelegate(flow);
        // The launch comes last, after all fields are assigned, so the launched block sees every
        // collaborator and the flow already in place.
        CoroutineLauncher2.launch(ViewModelScopes.of(this), null, null, new SessionInitBlock(this, null), 3);
    }
}
