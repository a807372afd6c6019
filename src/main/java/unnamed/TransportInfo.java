package unnamed;

/**
 * A transport screen's mode as analytics and routing name it: its id (such as "masstransit" or
 * "city_mode") and its title.
 */
public interface TransportInfo {
    String getId();

    String getTitle();
}
