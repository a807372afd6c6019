/*
 * Creates a State and fixes it to TargetImpl: the target class must be unset or already
 * TargetImpl, and a missing target name is filled in.
 */
package unnamed;

import java.util.UUID;

public final class TargetClassConfigurer {
    public final State settings;

    public TargetClassConfigurer() {
        State create = State.create();
        this.settings = create;

        Class cls = null;
        // A get that throws IllegalArgumentException is treated the same as an unset key.
        try {
            cls = (Class) create.get(TargetOptions.TARGET_CLASS);
        } catch (IllegalArgumentException unused) {
        }

        if (cls != null && !cls.equals(TargetImpl.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        this.settings.put(TargetOptions.TARGET_CLASS, TargetImpl.class);

        Object name = null;
        try {
            name = this.settings.get(TargetOptions.TARGET_NAME);
        } catch (IllegalArgumentException unused2) {
        }

        if (name == null) {
            String canonicalName = TargetImpl.class.getCanonicalName();
            // The canonical name is followed by a dash and a random UUID, so each configurer gets
            // a distinct name unless one was already set.
            this.settings.put(TargetOptions.TARGET_NAME, canonicalName + "-" + UUID.randomUUID());
        }
    }
}
