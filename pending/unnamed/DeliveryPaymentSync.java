/*
 * Keeps the app's selected payment method in step with payment options that arrive from delivery,
 * and says whether those options name a corporate cargo method the provider knows about.
 * syncDeliveryPayment reads the current selection from the state holder and compares its type code
 * and id with the incoming options. Only when they differ does it store and select a new
 * descriptor in the route request store, and then show any attached alert as a sheet.
 * isCargoCorpSelected resolves the same type code and looks for the options id in the provider's
 * current payment method list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPaymentSync {
    public final RouteRequestStore paymentStore;
    public final DeliveryProvider resolver;
    public final PaymentStateHolder stateHolder;
    public final CoroutineDispatchers journalFactory;

    public DeliveryPaymentSync(RouteRequestStore paymentStore, DeliveryProvider resolver, PaymentStateHolder stateHolder, CoroutineDispatchers journalFactory) {
        this.paymentStore = paymentStore;
        this.resolver = resolver;
        this.stateHolder = stateHolder;
        this.journalFactory = journalFactory;
    }

    public final void syncDeliveryPayment(PaymentOptions paymentOptions) {
        // The current selection becomes a code-and-id pair; a selection with no type gives null,
        // so both comparisons below then compare against null.
        Endpoints current = this.stateHolder.state.selected.get();
        PaymentMethodType type = current.getType();
        PaymentSelection selection;
        if (type == null) {
            selection = null;
        } else {
            selection = new PaymentSelection(type.getCode(), current.getId());
        }
        boolean sameType = Intrinsics.areEqual(paymentOptions.type, selection != null ? selection.code : null);
        String id = paymentOptions.id;
        // Nothing happens when both the type code and the id already match: options ("card", "a1")
        // against a selection ("card", "a1") return at once, while ("card", "b2") goes on.
        if (!sameType || !Intrinsics.areEqual(id, selection != null ? selection.id : null)) {
            PaymentMethodType.Companion.getClass();
            PaymentMethodType fromCode = CodeEnumResolver.fromCode(paymentOptions.type);
            // An unknown type code leaves the store untouched, but the alert below is still shown.
            if (fromCode != null) {
                Endpoints endpoints = Endpoints.EMPTY;
                Endpoints createDescriptor = DescriptorUtils.createDescriptor(fromCode, id);
                RouteRequestStore routeRequestStore = this.paymentStore;
                // The descriptor is put into storage before select, so the entry being selected is
                // already stored.
                routeRequestStore.storage.put(createDescriptor);
                routeRequestStore.select(createDescriptor);
            }
            PaymentAlert alert = paymentOptions.alert;
            // An alert only shows when a difference was found above; subtitle and details are
            // optional and are skipped when null.
            if (alert != null) {
                SheetBuilder builder = this.journalFactory.create();
                builder.title(alert.title, null);
                builder.message(null, alert.message);
                String subtitle = alert.subtitle;
                if (subtitle != null) {
                    builder.subtitle(subtitle, null);
                }
                String details = alert.details;
                if (details != null) {
                    builder.details(null, details);
                }
                builder.prepare();
                RtlUtils.show(builder);
            }
        }
    }

    public final boolean isCargoCorpSelected(PaymentOptions paymentOptions) {
        String str = paymentOptions.type;
        PaymentMethodType.Companion.getClass();
        PaymentMethodType fromCode = CodeEnumResolver.fromCode(str);
        if (fromCode == null) {
            return false;
        }
        switch (fromCode) {
            case CARGO_CORP:

                // The resolver must be a DeliveryProviderImpl, otherwise this cast throws
                // ClassCastException.
                Iterable iterable = (Iterable) ((DeliveryProviderImpl) this.resolver).paymentMethods().current();
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String methodId = ((DeliveryPaymentMethod) it.next()).getId();
                    String selectedId = paymentOptions.id;
                    // The comparison checks identity first and then equals, so a null method id
                    // matches a null selected id.
                    if (methodId == selectedId || (methodId != null && methodId.equals(selectedId))) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
