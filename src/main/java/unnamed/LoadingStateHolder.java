/*
 * Holds a load state flow that starts at LOADING.
 */
package unnamed;

public final class LoadingStateHolder {
  public final MutableBooleanFlow state = StateFlowFactory.create(LoadState.LOADING);

  public final void setState(LoadState state) {
    MutableBooleanFlow localState;
    Object current;
    // Retries the compare-and-set until no other writer got in between, so the call always ends
    // with state stored.
    do {
      localState = this.state;
      current = localState.getValue();
    } while (!localState.compareAndSet(current, state));
  }
}
