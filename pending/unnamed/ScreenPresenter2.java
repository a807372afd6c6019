/*
 * Presenter registered with its base class for OrderScreenState, using the shared Gson instance.
 * createPresenter chains two MultiActionHandler steps. The first combines back navigation, the
 * result modifier and this presenter. Its wrapped result becomes the input of the second, together
 * with a PresenterMapper over this presenter and the no-op effect.
 */
package unnamed;

public final class ScreenPresenter2
extends BasePresenter {
    public final SupplierMapper leftProvider;
    public final SupplierMapper rightProvider;
    public final OrderDetailsActions adapter;
    public final BindingResultExtractor holder;
    public final NoOpEffect instance;

    public ScreenPresenter2(OkHttpClientInterceptor okHttpClientInterceptor, SupplierMapper leftProvider, SupplierMapper rightProvider, ActionDispatcher dispatcher) {
        super(OrderScreenState.class, SharedGsonHolder.getGson(), okHttpClientInterceptor);
        this.leftProvider = leftProvider;
        this.rightProvider = rightProvider;
        this.adapter = new OrderDetailsActions(new ActionHandler(dispatcher, 0));
        this.holder = new BindingResultExtractor();
        this.instance = NoOpEffect.INSTANCE;
    }

    public final WeakFuture createPresenter(BackNavigation backNavigation, ResultModifier resultModifier) {
        WeakFuture future = JsonFields2.wrap(new MultiActionHandler(backNavigation, resultModifier, this, 3));
        PresenterMapper mapper = new PresenterMapper(8, this);
        return JsonFields2.wrap(new MultiActionHandler(future, mapper, this.instance, 14));
    }
}
