/*
 * Coroutine scope for one ChannelRequest of a SupervisorContextHolder: its context comes from a
 * scope built from the owner's context, and construction also creates a j670 wrapping a
 * LazyInitializer over this scope, plus an events object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ChannelScope implements ui8 {
    public final CoroutineScope scope;
    public final SupervisorContextHolder this$0;
    public final ChannelRequest $request;
    public final j670 lazyValue;
    public final ls20 events;

    public ChannelScope(SupervisorContextHolder owner, ChannelRequest request) {
        this.scope = gxe0.a(owner.context);
        this.this$0 = owner;
        this.$request = request;
        LazyInitializer initializer = new LazyInitializer(this, 1);
        this.lazyValue = new j670(initializer);
        this.events = bvd0.b(0, 0, null, 7);
    }

    @Override
    public final li8 getCoroutineContext() {
        return this.scope.a;
    }
}
