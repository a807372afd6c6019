package unnamed;

/**
 * Something the activity's scope hands out to reach the screen's presenter (such as a holder
 * of it).
 */
public interface PresenterSource {
}
