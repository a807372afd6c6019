package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * A Kotlin class object seen as the Java class it stands for (Kotlin's
 * {@link ClassBasedDeclarationContainer}) under its shrunk name; {@link #b()} gives that class.
 */
public interface oy6 extends ClassBasedDeclarationContainer {
    /** The Java class. */
    default Class b() {
        return getJClass();
    }
}
