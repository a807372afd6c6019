/*
 * Relays three tmr callbacks to a controller. b and d differ only in what they pass to
 * controller.a.a().Ic: null for b, the address card view for d. Both then call controller.c.c(). c
 * only runs onEnd.
 */
package unnamed;

public final class ChatActionCallbacks extends tmr {
    public final tx6 controller;
    public final AddressCardView addressCardView;
    public final AnimationEndCallback onEnd;

    public ChatActionCallbacks(tx6 controller, AddressCardView addressCardView, AnimationEndCallback onEnd) {
        this.controller = controller;
        this.addressCardView = addressCardView;
        this.onEnd = onEnd;
    }

    @Override
    public final void b() {
        tx6 controller = this.controller;
        controller.a.a().Ic(null);
        controller.c.c();
    }

    @Override
    public final void c() {
        this.onEnd.run();
    }

    @Override
    public final void d() {
        tx6 controller = this.controller;
        controller.a.a().Ic(this.addressCardView);
        controller.c.c();
    }
}
