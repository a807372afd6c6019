package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tariff chosen for the order being composed (as its {@link ProfileData}). The tariff
 * selector sets it; screens read it and listeners hear of each change.
 */
public class TariffRepository {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile ProfileData selected;

    public TariffRepository() {
    }

    /** The chosen tariff, or null before one is chosen. */
    public ProfileData getSelected() {
        return selected;
    }

    /** The same as {@link #getSelected()}. */
    public ProfileData selected() {
        return selected;
    }

    /** Class of the chosen tariff (e.g. "econom"), or null. */
    public String getSelectedClass() {
        ProfileData current = selected;
        return current == null ? null : current.tariffClass;
    }

    /** Chooses a tariff (null clears the choice) and tells the listeners when it changed. */
    public void setSelected(ProfileData profileData) {
        if (profileData == selected) {
            return;
        }
        selected = profileData;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
