/*
 * Fetches the PersonalStateNotificationComponent from the container under that name, handing the
 * container a ComponentCreator for it.
 */
package unnamed;

public final class PersonalStateNotificationBinder {
    public final PersonalStateNotificationComponent component;

    public PersonalStateNotificationBinder(ComponentContainer container) {
        ComponentCreator creator = new ComponentCreator(13);
        this.component = (PersonalStateNotificationComponent) container.get("PersonalStateNotificationComponent", creator);
    }
}
