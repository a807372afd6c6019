package unnamed;

/**
 * The source of the surge (raised price) configuration that the hint and referral builders are
 * given; callers only hold it.
 */
public interface SurgeConfigSource {
}
