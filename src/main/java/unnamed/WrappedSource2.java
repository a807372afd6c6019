/*
 * MenuSource carrying one MenuType fixed at construction.
 */
package unnamed;

public final class WrappedSource2 implements MenuSource {
    public final MenuType menuType;

    public WrappedSource2(MenuType menuType) {
        this.menuType = menuType;
    }
}
