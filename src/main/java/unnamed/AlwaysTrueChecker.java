/*
 * Toggle whose isOn returns true on every call.
 */
package unnamed;

/**
 * Всегда возвращает true.
 */
public final class AlwaysTrueChecker implements Toggle2 {

    @Override
    public final boolean isOn() {
        return true;
    }
}
