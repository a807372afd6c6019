package unnamed;

/**
 * The key of a superapp service (which service a screen, order, card or pin belongs to), as it is
 * written in analytics and requests: {@link #getValue()}. The known services are an enum of keys;
 * a value that matches none of them is kept as a key of its own.
 */
public interface AddressKey {

    /** The key's text. */
    String getValue();
}
