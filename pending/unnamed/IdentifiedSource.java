/*
 * Model that pairs an AppComponentHolder with its ComponentHolder5 config and keeps the holder's
 * owner as a String id.
 */
package unnamed;

public final class IdentifiedSource implements Model {

    public final ComponentHolder5 config;
    public final String id;
    public final AppComponentHolder source;

    public IdentifiedSource(AppComponentHolder carsharingMainScreen, ComponentHolder5 carsharingMainScreenConfig) {
        super();
        // Throws ClassCastException if owner is not a String; id is captured once here.
        id = (String)carsharingMainScreen.owner;
        source = carsharingMainScreen;
        config = carsharingMainScreenConfig;
    }
}
