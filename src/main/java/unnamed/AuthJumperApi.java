package unnamed;

/**
 * The API of the sign-in jumper (opening web pages signed in); {@link MapRegionPresenter} is given one.
 */
public interface AuthJumperApi {
}
