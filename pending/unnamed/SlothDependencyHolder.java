/*
 * Holds one dependencies object, set at construction and never reassigned since the field is
 * final.
 */
package unnamed;

public final class SlothDependencyHolder {

    public final com.yandex.passport.sloth.ui.dependencies.l dependencies;

    public SlothDependencyHolder(com.yandex.passport.sloth.ui.dependencies.l dependencies) {
        this.dependencies = dependencies;
    }
}
