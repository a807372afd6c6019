package unnamed;

/**
 * Keeps a reference to the default values.
 *
 */
public abstract class SharedDefaults7 {
	/**
	 * Created once when the class loads and shared by every user.
	 */
	public static final DefaultValues defaultInstance = new DefaultValues();
}
