package unnamed;

/**
 * Updates the point of interest shown for a shortcut from the shortcut's model.
 */
public interface ShortcutPoiUpdater {
    void updatePoi(BaseShortcutModel model);
}
