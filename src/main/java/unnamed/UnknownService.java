/*
 * Wraps a single service name as a value: equality compares only serviceName, hashCode is derived
 * from it as well, and toString renders Unknown(serviceName=…).
 */
package unnamed;

public final class UnknownService
        implements ServiceNameProvider {
    @Override
    public final String getServiceName() {
        return this.serviceName;
    }

    public UnknownService(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownService)) {
            return false;
        }
        UnknownService unknownService = (UnknownService) object;
        if (!ObjectChecks.areEqual(this.serviceName, unknownService.serviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences serviceName directly, so this needs a non-null name.
        return this.serviceName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Unknown(serviceName=");
        return StringBuilderUtils.appendAndBuild(this.serviceName, ")", stringBuilder);
    }

    public final String serviceName;
}
