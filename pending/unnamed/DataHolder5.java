/*
 * Holds a single ScreenBinding model, set once at construction.
 */
package unnamed;

public final class DataHolder5 {
    public final ScreenBinding model;

    public DataHolder5(ScreenBinding model) {
        this.model = model;
    }
}
