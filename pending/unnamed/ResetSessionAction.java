/*
 * Zero-argument action that resets avatar state. It dispatches a null, false event through the
 * handler, then announces the content description and hides the avatar on the AvatarController
 * held in the state holder.
 */
package unnamed;

public final class ResetSessionAction implements Action2 {

    public final FragmentStateHolder stateHolder;

    public final int variant;

    public final DispatchingHandler handler;

    public ResetSessionAction(DispatchingHandler dispatchingHandler, FragmentStateHolder stateHolder, int i) {
        this.variant = i;
        this.handler = dispatchingHandler;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same steps, so variant does not change behaviour.
        switch (this.variant) {
            case 0:
                // The dispatch runs before the avatar is touched. The holder's content must be an
                // AvatarController, or the cast throws ClassCastException.
                this.handler.dispatch(null, false);
                FragmentStateHolder holder = this.stateHolder;
                ((AvatarController) holder.content).announceContentDescription();
                ((AvatarController) holder.content).setAvatarVisible(false);
                return UnitValue.INSTANCE;
            case 1:
                this.handler.dispatch(null, false);
                FragmentStateHolder holder2 = this.stateHolder;
                ((AvatarController) holder2.content).announceContentDescription();
                ((AvatarController) holder2.content).setAvatarVisible(false);
                return UnitValue.INSTANCE;
            default:
                this.handler.dispatch(null, false);
                FragmentStateHolder holder3 = this.stateHolder;
                ((AvatarController) holder3.content).announceContentDescription();
                ((AvatarController) holder3.content).setAvatarVisible(false);
                return UnitValue.INSTANCE;
        }
    }
}
