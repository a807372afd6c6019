/*
 * Holds the scope, business payments and store used by the payments logic, and creates its
 * ControllerCallbacks by handing it this controller.
 */
package unnamed;

import ru.yandex.taxi.gopayments.business.BusinessPayments;

public final class GoPaymentsController {
    public final ui8 scope;
    public final BusinessPayments business;
    public final GoPaymentsStore store;
    public final ControllerCallbacks helper;

    public GoPaymentsController(ui8 scope, BusinessPayments business, GoPaymentsStore store, PaymentsReporter reporter) {
        this.scope = scope;
        this.business = business;
        this.store = store;
        // Created last, after the other fields are assigned, so the callbacks object receives a
        // controller whose fields are all set.
        this.helper = new ControllerCallbacks(this);
    }
}
