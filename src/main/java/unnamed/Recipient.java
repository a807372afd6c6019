package unnamed;

/**
 * Whom an order is placed for, as the presenter keeps it once chosen. {@link Contact} is a person
 * picked from the phone's contacts, known by phone number and name.
 */
public abstract class Recipient {

    private Recipient() {
    }

    /** A recipient picked from contacts. */
    public static final class Contact extends Recipient {
        public final String phone;
        public final String name;

        public Contact(String phone, String name) {
            this.phone = phone;
            this.name = name;
        }
    }
}
