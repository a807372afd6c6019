/*
 * Reports whether the implementing element is currently visible to the user.
 */
package unnamed;

public interface Selectable3 {
    boolean isVisibleToUser();
}
