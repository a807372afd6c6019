package unnamed;

/**
 * A step of a banners load: it hands the loaded result on once its banner files are in, and
 * throws when they could not be loaded.
 */
public interface BannersCheck {

    /** The result itself when its banners are loaded; throws otherwise. */
    Object loadBanners(Object result);
}
