/*
 * Value class for the serialized form of an animation. Its constructor takes a presence mask plus
 * all seven field values, and bit n of the mask marks the field in position n. type and duration
 * (bits 0 and 1) are required, and the other five fields become null whenever their bit is clear.
 * equals, hashCode and toString cover all seven fields, and SERIALIZERS, indexed in the same field
 * order, holds a serializer only for onComplete.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@d920
public final class GenericAnimationSurrogate {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    /**
     * Seven slots in field order; only index 6 is filled, which matches onComplete and mask bit
     * 0x40, and the other slots stay null.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String type;
    public final double duration;
    public final Double delay;
    public final AnimationEasing interpolator;
    public final AlphaSpec alpha;
    public final TransformSpec transform;
    public final CardAnimationBase onComplete;

    public GenericAnimationSurrogate(int i, String str, double d, Double d2, AnimationEasing interpolator2, AlphaSpec alphaSpec, TransformSpec transformSpec, CardAnimationBase animation2) {
        // If bit 0 or bit 1 is clear, vjd0.k receives the mask, the required bits and the
        // descriptor, and the throw null that follows means construction never completes. Example:
        // mask 0x0B passes, while mask 0x0A fails because bit 0 is missing.
        if (3 != (i & 3)) {
            vjd0.k(i, 3, SurrogateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.duration = d;
        // A clear bit discards the passed argument and stores null. With mask 0x0B, interpolator
        // (0x08) is the only optional field kept, and delay, alpha, transform and onComplete end
        // up null.
        if ((i & 4) == 0) {
            this.delay = null;
        } else {
            this.delay = d2;
        }
        if ((i & 8) == 0) {
            this.interpolator = null;
        } else {
            this.interpolator = interpolator2;
        }
        if ((i & 0x10) == 0) {
            this.alpha = null;
        } else {
            this.alpha = alphaSpec;
        }
        if ((i & 0x20) == 0) {
            this.transform = null;
        } else {
            this.transform = transformSpec;
        }
        if ((i & 0x40) == 0) {
            this.onComplete = null;
        } else {
            this.onComplete = animation2;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericAnimationSurrogate)) {
            return false;
        }
        GenericAnimationSurrogate genericAnimationSurrogate = (GenericAnimationSurrogate) obj;
        if (!Intrinsics.areEqual(this.type, genericAnimationSurrogate.type)) {
            return false;
        }
        if (Double.compare(this.duration, genericAnimationSurrogate.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.delay, genericAnimationSurrogate.delay)) {
            return false;
        }
        // interpolator is compared by reference, while the other object fields use null-safe
        // equals.
        if (this.interpolator != genericAnimationSurrogate.interpolator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpha, genericAnimationSurrogate.alpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transform, genericAnimationSurrogate.transform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onComplete, genericAnimationSurrogate.onComplete)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between them and using 0
        // for each null optional field, so equal objects get equal hashes.
        int hashCode = this.type.hashCode() * 31;
        hashCode = HashUtils2.combineHash(this.duration, hashCode, 31);
        Double d = this.delay;
        hashCode += d == null ? 0 : d.hashCode();
        hashCode *= 31;
        AnimationEasing interpolator2 = this.interpolator;
        hashCode += interpolator2 == null ? 0 : interpolator2.hashCode();
        hashCode *= 31;
        AlphaSpec alphaSpec = this.alpha;
        hashCode += alphaSpec == null ? 0 : alphaSpec.hashCode();
        hashCode *= 31;
        TransformSpec transformSpec = this.transform;
        hashCode += transformSpec == null ? 0 : transformSpec.hashCode();
        hashCode *= 31;
        CardAnimationBase animation2 = this.onComplete;
        return hashCode + (animation2 != null ? animation2.hashCode() : 0);
    }

    public String toString() {
        return "GenericAnimationSurrogate(type=" + this.type + ", duration=" + this.duration + ", delay=" + this.delay + ", interpolator=" + this.interpolator + ", alpha=" + this.alpha + ", transform=" + this.transform + ", onComplete=" + this.onComplete + ")";
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[7];
        kSerializerArr[6] = new ta8(kay.a(CardAnimationBase.class), new KSerializer[0]);
        SERIALIZERS = kSerializerArr;
    }
}
