package unnamed;

/**
 * A sheet or dialog that closes itself on a back press posted to it.
 */
public interface BackPressable2 {
    int $r8$clinit = 0;

    void onBackPressed();
}
