package unnamed;

/**
 * A way to reach a contact that a contact card lists, such as a phone number ({@link PhoneItem});
 * each kind is a value compared field by field.
 */
public interface ContactMethod {
}
