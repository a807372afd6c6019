package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * The serial descriptor of an inline (value) class that is written as one primitive, e.g.
 * {@code kotlin.ULong} as a long: the serialization library's own inline descriptor, made by
 * {@code InlinePrimitiveDescriptor}, which this class hands every question to. It is equal to (and
 * hashes as) that library descriptor, so formats that know the unsigned types recognise it.
 */
public class ValueDescriptor implements SerialDescriptor {
    private final SerialDescriptor delegate;

    /** The inline descriptor named {@code serialName} whose one element is written by {@code valueSerializer}. */
    public ValueDescriptor(String serialName, KSerializer valueSerializer) {
        this(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, valueSerializer));
    }

    protected ValueDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return delegate.equals(other instanceof ValueDescriptor ? ((ValueDescriptor) other).delegate : other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
