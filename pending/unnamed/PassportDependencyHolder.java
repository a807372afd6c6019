/*
 * Holds one dependencies object, passed in at construction and exposed as a final field.
 */
package unnamed;

public final class PassportDependencyHolder {
    public final com.yandex.passport.sloth.dependencies.b dependencies;
    public PassportDependencyHolder(com.yandex.passport.sloth.dependencies.b dependencies) {
        this.dependencies = dependencies;
    }
}
