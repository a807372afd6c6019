/*
 * Connects the host's onDestinationPickerResult to the ExpandStateListener interface and passes
 * each expand-state change straight to the host. equals and hashCode both go through a
 * function-reference descriptor built from the host and the method name, so equality follows that
 * descriptor rather than object identity.
 */
package unnamed;

public final class DestinationPickerCallback implements ExpandStateListener, FunctionReferenceProvider {
    public final SummaryHost host;

    public DestinationPickerCallback(SummaryHost host) {
        this.host = host;
    }

    @Override
    public final FunctionReferenceInfo getFunctionReference() {
        return new FunctionReferenceBase(1, 0, SummaryHost.class, this.host, "onDestinationPickerResult",
                "onDestinationPickerResult(Lcom/yandex/go/taxi/summary/api/model/SummaryInitialState$SummaryExpandState;)V");
    }

    @Override
    public final void onExpandStateChanged(ExpandState expandState) {
        this.host.onDestinationPickerResult(expandState);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can compare equal. Anything else, including
        // null, gives false.
        if ((obj instanceof ExpandStateListener) && (obj instanceof FunctionReferenceProvider)) {
            return Equality.areEqual(getFunctionReference(), ((FunctionReferenceProvider) obj).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built the same way as in equals, which keeps hashCode consistent with it. A new
        // descriptor is created on each call.
        return getFunctionReference().hashCode();
    }
}
