/*
 * Pairs a menu's entry point list with its settings in final fields and compares by both fields;
 * EMPTY pairs the shared empty list with a default MenuSettings.
 */
package unnamed;

import java.util.List;

public final class MenuState {
    public static final MenuState EMPTY;
    public final List entryPoints;
    public final MenuSettings settings;

    static {
        List list = EmptyListHolder.VALUE;
        EMPTY = new MenuState(list, new MenuSettings(null, null, null, null, 1023));
    }

    public MenuState(List list, MenuSettings menuSettings) {
        this.entryPoints = list;
        this.settings = menuSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuState)) {
            return false;
        }
        MenuState menuState = (MenuState) obj;
        // ObjectUtils.areEqual checks the fields in turn, returning false at the first mismatch.
        if (!ObjectUtils.areEqual(this.entryPoints, menuState.entryPoints)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.settings, menuState.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as entryPoints hash times 31 plus settings hash, from the same two fields that
        // equals compares.
        return this.settings.hashCode() + (this.entryPoints.hashCode() * 31);
    }
}
