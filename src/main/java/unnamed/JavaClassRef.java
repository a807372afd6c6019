/*
 * Wraps a Java Class as a KClassRef and takes equality and hashing from the wrapped class. Its
 * text is the class's own text followed by a note that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassRef
        implements KClassRef {

    public final Class javaClass;

    public JavaClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Two refs are equal when they wrap equal classes, and any other object, including null,
        // is unequal.
        if (other instanceof JavaClassRef) {
            Class otherClass = ((JavaClassRef) other).javaClass;
            return ObjectsUtils.areEqual(this.javaClass, otherClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString()
                + " (Kotlin reflection is not available)";
    }
}
