/*
 * Wires a CardInputFormPresenter to this presenter: it installs a card form listener tied to this
 * instance, binds the view with gl and three helpers built around the view, and points uriCallback
 * at the view's uriHandler.
 */
package unnamed;

public final class CoordinatorPresenter extends PresenterBase {

    public final CardFormRouter router;
    public final CardInputFormPresenter view;
    public String currentToken;

    public CoordinatorPresenter(CardFormRouter router, DelegatingUriCallback uriCallback, CardInputFormPresenter view, GlContext gl) {
        this.router = router;
        this.view = view;
        view.cardFormListener = new CoordinatorCardFormListener(this);
        view.bind(gl, new AppSessionHolder(view), new PushTokenHandler(view), new MultiAdapter(3, view));
        DelegatingUriCallback.setDelegate(uriCallback, (UriDelegate) view.uriHandler);
    }
}
