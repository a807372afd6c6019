/*
 * Holder of an order screen's data in 42 public final fields, one for each constructor parameter.
 * The constructor assigns them in the same order with no checks or transformation. It implements
 * OrderData and has no behavior of its own. Because nothing is validated, every reference field
 * may be null, including the lists and the nested info objects. sortOrder is the only field that
 * cannot be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;

public final class OrderScreenData implements OrderData {
    public final GeoPoint location;
    public final String orderId;
    public final String name;
    public final String description;
    public final FormattedText formattedTitle;
    /**
     * alternatives, options and extras are raw Lists, so their element types are not checked at
     * compile time. Code reading them must cast each element.
     */
    public final List alternatives;
    public final String comment;
    public final List options;
    public final FormattedText formattedSubtitle;
    public final OrderStatus status;
    public final String serviceName;
    public final String tag;
    public final String statusText;
    public final String note;
    public final String analyticsSource;
    public final String badge;
    public final String colorHex;
    /**
     * A plain int, so unlike every other field it always holds a value, with zero when none was
     * meaningful to the caller.
     */
    public final int sortOrder;
    public final String currency;
    public final String deepLink;
    public final String icon;
    public final List extras;
    public final String imageUrl;
    public final String paymentMethod;
    public final String priceLabel;
    public final String promoCode;
    public final SelectedContact selectedContact;
    public final String promoTitle;
    public final String referralCode;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete class. final
     * fixes only the reference, not the contents.
     */
    public final ArrayList history;
    public final PricingInfo pricing;
    public final PaymentInfo payment;
    public final TariffInfo tariff;
    public final String routeId;
    public final DestinationInfo destination;
    public final VehicleInfo vehicle;
    public final DriverInfo driver;
    public final RatingInfo rating;
    /**
     * Boxed, so unlike sortOrder it may be null. Unboxing it without a check throws
     * NullPointerException.
     */
    public final Integer etaMinutes;
    public final ScheduleInfo schedule;
    public final FormattedText formattedHint;
    public final FormattedText formattedFooter;

    public OrderScreenData(GeoPoint location, String orderId, String name, String description,
            FormattedText formattedTitle, List alternatives, String comment, List options,
            FormattedText formattedSubtitle, OrderStatus status, String serviceName, String tag, String statusText,
            String note, String analyticsSource, String badge, String colorHex, int sortOrder, String currency,
            String deepLink, String icon, List extras, String imageUrl, String paymentMethod, String priceLabel,
            String promoCode, SelectedContact selectedContact, String promoTitle, String referralCode,
            ArrayList history, PricingInfo pricing, PaymentInfo payment, TariffInfo tariff, String routeId,
            DestinationInfo destination, VehicleInfo vehicle, DriverInfo driver, RatingInfo rating,
            Integer etaMinutes, ScheduleInfo schedule, FormattedText formattedHint, FormattedText formattedFooter) {
        // The assignments copy references only. Lists and nested objects stay shared with the
        // caller, so later changes made through the caller's references show up here.
        this.location = location;
        this.orderId = orderId;
        this.name = name;
        this.description = description;
        this.formattedTitle = formattedTitle;
        this.alternatives = alternatives;
        this.comment = comment;
        this.options = options;
        this.formattedSubtitle = formattedSubtitle;
        this.status = status;
        this.serviceName = serviceName;
        this.tag = tag;
        this.statusText = statusText;
        this.note = note;
        this.analyticsSource = analyticsSource;
        this.badge = badge;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.currency = currency;
        this.deepLink = deepLink;
        this.icon = icon;
        this.extras = extras;
        this.imageUrl = imageUrl;
        this.paymentMethod = paymentMethod;
        this.priceLabel = priceLabel;
        this.promoCode = promoCode;
        this.selectedContact = selectedContact;
        this.promoTitle = promoTitle;
        this.referralCode = referralCode;
        this.history = history;
        this.pricing = pricing;
        this.payment = payment;
        this.tariff = tariff;
        this.routeId = routeId;
        this.destination = destination;
        this.vehicle = vehicle;
        this.driver = driver;
        this.rating = rating;
        this.etaMinutes = etaMinutes;
        this.schedule = schedule;
        this.formattedHint = formattedHint;
        this.formattedFooter = formattedFooter;
    }
}
