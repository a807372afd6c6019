/*
 * Defers building a serial descriptor until it is first needed. Kind, serial name and element
 * queries are forwarded to the descriptor that the supplied provider produces, held in a
 * synchronized lazy. Nullability, inline status and class annotations are answered here without
 * resolving.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.CollectionsKt;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final SynchronizedLazy lazyDescriptor;

    public LazySerialDescriptor(Supplier2 dataProvider) {
        super();
        // The provider is not called here; resolve is the only place that reads the lazy value.
        this.lazyDescriptor = new SynchronizedLazy(dataProvider);
    }

    @Override
    public final SerialKind getKind() {
        return this.resolve().getKind();
    }

    public final SerialDescriptor resolve() {
        // Every forwarding method calls this, and the cast fails if the provider returns something
        // other than a SerialDescriptor.
        return (SerialDescriptor)this.lazyDescriptor.getValue();
    }

    @Override
    public final boolean isNullable() {
        // A fixed answer that does not consult the resolved descriptor, so it stays false even if
        // that descriptor is nullable.
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.resolve().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.resolve().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.resolve().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.resolve().getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        // Class annotations are always empty here, whatever the resolved descriptor holds, while
        // element annotations are forwarded.
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.resolve().getElementDescriptor(index);
    }

    @Override
    public final String getSerialName() {
        return this.resolve().getSerialName();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.resolve().isElementOptional(index);
    }
}
