package unnamed;

/**
 * Tags an activity that hosts the app's screens in its own views (rather than starting an
 * activity for each).
 */
public interface ScreenHostActivity {
}
