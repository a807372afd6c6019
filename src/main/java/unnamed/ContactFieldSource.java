package unnamed;

import java.util.List;

/**
 * One field that a corporate account asks for with an order (a cost centre, a contact, a
 * comment...): its id and key, names for the form, its value type, whether it must be filled,
 * and its tags and scopes (the services it applies to, such as "taxi" or "delivery").
 */
public interface ContactFieldSource {
    /** The field's id, as the order's cost-centre values are keyed by. */
    String getId();

    /** The key the field's value is stored under in a pre-order. */
    String getKey();

    /** The field's name. */
    String getName();

    /** The title shown above the field. */
    String getTitle();

    /** The value type of the field (text, list, ...). */
    Object getType();

    /** Whether the order can't go without a value. */
    boolean isRequired();

    /** The field's tags; "taxi" marks fields of taxi orders. */
    List<String> getTags();

    /** The services the field applies to ("delivery", ...). */
    List<String> getScopes();
}
