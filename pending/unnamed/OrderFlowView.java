/*
 * Operations a view offers to an order flow: binding a request with its sources, screen and
 * options, clearing, toggling loading, and showing an error or a route.
 */
package unnamed;

public interface OrderFlowView {
    void bindRequest(ClarifyPointSide clarifyPointSide, ResultSource resultSource, AddressSource addressSource, OrderScreen orderScreen, boolean z, boolean z2, BooleanPair2 booleanPair2, RequestOptions requestOptions, DispatchFunction6 dispatchFunction6, ButtonAdapterAction buttonAdapterAction);

    void clear();

    void setLoading(boolean z);

    void showError(OrderError orderError);

    void showRoute(PinDropResult pinDropResult, SwitchedLambda switchedLambda);
}
