/*
 * Passes address results to the held Screen5. bind feeds the presenter's a().b collection and the
 * result source through o57.a0 into b(), then calls AbstractRouter.q on the screen. g wraps the
 * info in a RouteMapper for p().
 */
package unnamed;

import java.util.Collection;

public final class ResultCallbackHandler implements i43, ViewBinder3 {
    public final Screen5 presenter;

    public ResultCallbackHandler(Screen5 screen) {
        this.presenter = screen;
    }

    @Override
    public void bind(AddressInfo info) {
        Screen5 screen = this.presenter;
        // If screen.l is not a ZoneRepositoryHolder, this cast throws before any presenter update.
        ZoneRepositoryHolder holder = (ZoneRepositoryHolder) screen.l;
        ResultSource source = info.a;
        AddressPresenter addressPresenter = holder.a;
        addressPresenter.b(o57.a0((Collection) addressPresenter.a().b, source));
        AbstractRouter.q(screen);
    }

    @Override
    public void g(AddressInputDelegate request, AddressInfo info) {
        RouteMapper de = new RouteMapper(info, 1);
        Screen5 screen = this.presenter;
        screen.p(de);
    }
}
