package unnamed;

/**
 * A screen or view that handles the back press itself when it is posted to it.
 */
public interface BackPressable {
    int $r8$clinit = 0;

    void onBackPressed();
}
