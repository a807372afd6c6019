package unnamed;

import com.google.gson.JsonArray;
import java.util.List;
import java.util.Locale;

/**
 * Builds the metric events of the card form and the payment-method screen: field focus, change
 * and validation, form errors, the methods screen being shown and card binding. Card form events
 * carry the form's scenario (its {@link CardBindType}) when there is one. Card data never goes
 * into an event, only which field an event is about.
 */
public final class PaymentMetricEvents {

    /** The focus on a card form field changed. */
    public static MetricEvent create(PaymentMetricEvents events, FieldType field, boolean focused) {
        MetricEvent event = new MetricEvent("payment_form_field_focus_changed");
        event.putString("field", fieldName(field));
        event.putBoolean("focused", focused);
        return event;
    }

    /** A card form field was validated; {@code valid} tells whether it passed. */
    public static MetricEvent validated(FieldType field, boolean valid, CardBindType bindType) {
        MetricEvent event = formEvent("payment_form_field_validated", bindType);
        event.putString("field", fieldName(field));
        event.putBoolean("valid", valid);
        return event;
    }

    /** The text of a card form field changed. */
    public static MetricEvent fieldChanged(FieldType field, CardBindType bindType) {
        MetricEvent event = formEvent("payment_form_field_changed", bindType);
        event.putString("field", fieldName(field));
        return event;
    }

    /** The card number field got the focus. */
    public static MetricEvent cardNumberFocus(CardBindType bindType) {
        return formEvent("payment_form_card_number_focused", bindType);
    }

    /** The expiration date field got the focus. */
    public static MetricEvent expirationFocus(CardBindType bindType) {
        return formEvent("payment_form_expiration_date_focused", bindType);
    }

    /** The CVN field got the focus. */
    public static MetricEvent cvnFocus(CardBindType bindType) {
        return formEvent("payment_form_cvn_focused", bindType);
    }

    /** The card form showed an error. */
    public static MetricEvent error(String error) {
        MetricEvent event = new MetricEvent("payment_form_error");
        event.putNullable("error", error);
        return event;
    }

    /**
     * The payment methods screen was shown; {@code methodSelected} tells whether a method was
     * already selected when it opened.
     */
    public static MetricEvent methodsScreenShown(boolean methodSelected) {
        MetricEvent event = new MetricEvent("payment_methods_screen_shown");
        event.putBoolean("method_selected", methodSelected);
        return event;
    }

    /** Binding of a new card was started. */
    public static MetricEvent cardBindingEvent() {
        return new MetricEvent("bind_card_started");
    }

    /** The given strings as a JSON array, for list-valued params (bank lists, feature flags). */
    public static JsonArray toJsonArray(List<String> values) {
        JsonArray array = new JsonArray(values.size());
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    /** The same as {@link #toJsonArray(List)}. */
    public static JsonArray toValue(List<String> values) {
        return toJsonArray(values);
    }

    private static MetricEvent formEvent(String name, CardBindType bindType) {
        MetricEvent event = new MetricEvent(name);
        if (bindType != null) {
            event.putString("scenario", bindType.toString());
        }
        return event;
    }

    private static String fieldName(FieldType field) {
        return field == null ? null : field.name().toLowerCase(Locale.ROOT);
    }
}
