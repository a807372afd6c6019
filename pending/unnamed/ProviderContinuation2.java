/*
 * A continuation for ProviderOwner with fields for provider context, request, response, settings
 * and session. invokeSuspend stores the incoming result, sets label's top bit while keeping its
 * low bits, and re-enters owner.resolve with itself.
 */
package unnamed;

import android.content.Context;

public final class ProviderContinuation2 extends ContinuationBase2 {

    public ProviderOwner ownerCache;

    public Context context;

    public ProviderRequest request;

    public ProviderResponse response;

    public ProviderSettings settings;

    public ProviderSession session;

    public Object result;

    public int label;

    public final ProviderOwner owner;

    public ProviderContinuation2(final ProviderOwner owner, final ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(this);
    }
}
