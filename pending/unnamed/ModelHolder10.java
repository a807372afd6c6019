/*
 * Immutable holder of one stories widget reference, set once in the constructor.
 */
package unnamed;

public final class ModelHolder10 {
    public final StoriesWidget widget;

    public ModelHolder10(StoriesWidget storiesWidget) {
        this.widget = storiesWidget;
    }
}
