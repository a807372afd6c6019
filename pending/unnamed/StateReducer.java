/*
 * Reduces a destination-list state against a pickup-point load status. UNSUPPORTED replaces it
 * with an EMPTY state holding Destinations.ALL and false, and any other status returns the
 * incoming state unchanged.
 */
package unnamed;

public final class StateReducer extends CoroutineLambda implements SuspendFunction32 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DestinationListState p0 = (DestinationListState) obj;
        PickupPointLoadingState.LoadState status = (PickupPointLoadingState.LoadState) obj2;
        ResumeHandle continuation = (ResumeHandle) obj3;
        DestinationListPresenter destinationListPresenter = (DestinationListPresenter) this.receiver;
        destinationListPresenter.getClass();
        // The comparison is by identity, so a null status also returns p0.
        if (status == PickupPointLoadingState.LoadState.UNSUPPORTED) {
            return new DestinationListState(EmptyStates.EMPTY, new ResultWrapper(Destinations.ALL, false));
        }
        return p0;
    }

    public StateReducer(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
