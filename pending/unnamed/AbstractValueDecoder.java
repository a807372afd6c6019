/*
 * Base for decoders whose subclasses supply single values by overriding the plain decodeX methods;
 * each primitive read fails by default through failUntyped. The same object acts as its own
 * structure decoder: beginStructure and decodeInline return this. Every element-indexed read
 * ignores its descriptor and index and forwards to the matching plain read, so structure and
 * element position add no state.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Decoder that reads every element as a plain value; untyped reads fail with
 * {@link #failUntyped()}.
 */
public abstract class AbstractValueDecoder implements Decoder, nq7 {

  @Override
  public nq7 beginStructure(SerialDescriptor descriptor) {
    // Returning this means the elements of a nested structure are read from the same decoder, one
    // after another.
    return this;
  }

  @Override
  public void c(SerialDescriptor descriptor) {
  }

  @Override
  public int f(SerialDescriptor descriptor) {
    failUntyped();
    // failUntyped always throws, so this statement never runs; it only lets the method end without
    // a return value, and the same holds in each typed read below.
    throw null;
  }

  @Override
  public final Decoder e(DescriptorContainer descriptorContainer, int i) {
    // Only the element's descriptor is used; whatever decodeInline returns, by default this, reads
    // the element.
    return decodeInline(descriptorContainer.getElementDescriptor(i));
  }

  @Override
  public Decoder decodeInline(SerialDescriptor descriptor) {
    return this;
  }

  @Override
  public boolean decodeNotNullMark() {
    // Reporting true by default makes i always decode a value unless a subclass overrides this.
    return true;
  }

  @Override
  public byte decodeByte() {
    failUntyped();
    throw null;
  }

  @Override
  public short decodeShort() {
    failUntyped();
    throw null;
  }

  @Override
  public int decodeInt() {
    failUntyped();
    throw null;
  }

  @Override
  public long decodeLong() {
    failUntyped();
    throw null;
  }

  @Override
  public float decodeFloat() {
    failUntyped();
    throw null;
  }

  @Override
  public double decodeDouble() {
    failUntyped();
    throw null;
  }

  @Override
  public boolean decodeBoolean() {
    failUntyped();
    throw null;
  }

  @Override
  public char decodeChar() {
    failUntyped();
    throw null;
  }

  @Override
  public String decodeString() {
    failUntyped();
    throw null;
  }

  @Override
  public final boolean B(SerialDescriptor descriptor, int i) {
    return decodeBoolean();
  }

  @Override
  public final byte k(DescriptorContainer descriptorContainer, int i) {
    return decodeByte();
  }

  @Override
  public final char h(DescriptorContainer descriptorContainer, int i) {
    return decodeChar();
  }

  @Override
  public final double D(SerialDescriptor descriptor, int i) {
    return decodeDouble();
  }

  @Override
  public final float t(SerialDescriptor descriptor, int i) {
    return decodeFloat();
  }

  @Override
  public final int m(SerialDescriptor descriptor, int i) {
    return decodeInt();
  }

  @Override
  public final long g(SerialDescriptor descriptor, int i) {
    return decodeLong();
  }

  @Override
  public final short y(DescriptorContainer descriptorContainer, int i) {
    return decodeShort();
  }

  @Override
  public final String o(SerialDescriptor descriptor, int i) {
    return decodeString();
  }

  @Override
  public Object decodeSerializableValue(DeserializationStrategy deserializationStrategy) {
    return deserializationStrategy.deserialize(this);
  }

  @Override
  public Object x(SerialDescriptor descriptor, int i,
      DeserializationStrategy deserializationStrategy, Object obj) {
    // The previous value obj is ignored and the element is decoded fresh.
    return decodeSerializableValue(deserializationStrategy);
  }

  @Override
  public final Object i(SerialDescriptor descriptor, int i,
      DeserializationStrategy deserializationStrategy, Object obj) {
    // A nullable target type skips the null-mark check; otherwise a false mark yields null without
    // calling the strategy.
    if (deserializationStrategy.getDescriptor().isNullable() || decodeNotNullMark()) {
      return decodeSerializableValue(deserializationStrategy);
    }
    return null;
  }

  public final void failUntyped() {
    // The message names the runtime Kotlin class, so a failure shows which subclass lacked the
    // override.
    throw new g920(
        ReflectionHelper.getOrCreateKotlinClass(getClass())
            + " can't retrieve untyped values");
  }
}
