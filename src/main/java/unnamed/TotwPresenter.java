package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The presenter of the "order for another person" (totw) flow as its dialogs and callbacks use
 * it: its screen and resources, the chosen recipient, the order session and a pending action,
 * the communications and loot box parts, and the callbacks for a totw request and a modal action.
 */
public abstract class TotwPresenter {

    /** The screen the presenter shows. */
    public ItemScreen screen;

    /** Resources for texts (read as a resource provider). */
    public Object resourceProvider;

    /** The recipient picked from contacts; null until one is picked. */
    public Object recipient;

    /** Interactor of user communications. */
    public CommunicationsInteractor communicationsInteractor;

    /** The order session actions are run in. */
    public ObservableOrder orderSession;

    /** Action waiting to be handled; null when none. */
    public ObservableOrder pendingAction;

    /** The loot box presenter (read as one). */
    public Object lootBoxPresenter;

    /** Called with a totw request's id and payload. */
    public Function2<Object, Object, ?> onRequestTotw;

    /** Called with the context and a modal view action. */
    public Function2<Object, Object, ?> onModalAction;
}
