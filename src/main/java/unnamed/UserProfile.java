package unnamed;

/**
 * The signed-in user's profile that the DI graph and the profile repository hand to screens,
 * analytics and contact pickers: its phone number, name, display name and rating.
 */
public abstract class UserProfile {

    /** The user's phone number, or null. */
    public String phoneNumber;

    /** The user's name, or null. */
    public String name;

    /** The user's rating, or null. */
    public String rating;

    /** The name to show for the user. */
    public abstract String getDisplayName();
}
