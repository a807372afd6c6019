/*
 * Assembles a checkout snapshot from four sources: payment options from the catalog's pay
 * provider, the route list, the resolved payment endpoints and the cart's unsupported flag.
 * buildState reads every source anew on each call and keeps nothing between calls.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.gopayments.dto.request.PaymentParam;

public final class CheckoutStateFactory {

    public final Resource2 context;

    public final CartProvider cartProvider;

    public final ProviderFactory15 paymentSourceProvider;

    public final RouteProvider routeProvider;

    public CheckoutStateFactory(Resource2 context, CartProvider cartProvider, ProviderFactory15 paymentSourceProvider, RouteProvider routeProvider) {
        this.context = context;
        this.cartProvider = cartProvider;
        this.paymentSourceProvider = paymentSourceProvider;
        this.routeProvider = routeProvider;
    }

    public final CheckoutState buildState() {
        Cart cart = cartProvider.getCart();
        Resource8 catalog = context.catalog;
        GopaymentsPayProvider paymentsOptionsProvider = catalog.getPayProvider();

        List items = paymentsOptionsProvider.getPaymentOptions(false, false);
        List routes = routeProvider.getRoutes();
        EndpointsHolder callback = (EndpointsHolder) paymentSourceProvider.get();
        PaymentResolver resolver = callback.resolver;
        Endpoints endpoints = resolver.resolve();
        PaymentMethodType type = endpoints.getPaymentMethod();

        // A payment parameter is built only when the endpoints resolve a payment method; otherwise
        // param stays null in the result.
        PaymentParam param = null;
        if (type != null) {
            // The payment method is read a second time, and if this second read returns null an
            // IllegalArgumentException is thrown.
            PaymentMethodType paymentMethod = endpoints.getPaymentMethod();
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            String token = endpoints.getToken();
            param = new PaymentParam(paymentMethod, token, null, null, null, 28);
        }

        // A missing cart leaves this flag null rather than false, so the state can tell "no cart"
        // apart from a cart flag.
        Boolean allowed = null;

        if (cart != null) {
            allowed = cart.unsupported;
        }

        // Arguments go in the order items, routes, param, allowed.
        return new CheckoutState(items, routes, param, allowed);
    }
}
