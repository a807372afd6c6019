package unnamed;

/**
 * Plain holder for one StoriesWidget reference, with no behaviour of its own.
 */
public final class StoriesWidgetHolder {
    public final StoriesWidget widget;

    public StoriesWidgetHolder(StoriesWidget storiesWidget) {
        this.widget = storiesWidget;
    }
}
