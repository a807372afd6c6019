package unnamed;

/**
 * The source of the main screen widgets' data that a widget builder is given; callers only hold it.
 */
public interface WidgetDataSource {
}
