package unnamed;

/**
 * Delivery feature switches looked up as flags by name.
 */
public enum DeliveryExperiment {
    DELIVERY_DISABLE_CONTACTS_CHOOSER("delivery_disable_contacts_chooser"),
    DELIVERY_FORM_ORDER_CREATION_REDESIGN("delivery_form_order_creation_redesign");

    private final String key;

    DeliveryExperiment(String key) {
        this.key = key;
    }

    /** The flag's name in the experiments payload. */
    public String getKey() {
        return key;
    }
}
