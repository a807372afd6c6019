/*
 * Immutable value object describing one output configuration: a surface, its shared surfaces, a
 * surface group id and a dynamic range, with no physical camera id. equals accepts any td20 and
 * compares through its accessors. Another td20 implementation with the same values and a null c()
 * therefore compares equal.
 */
package unnamed;

import java.util.List;

public final class yi2 extends td20 {
   public final nca a;
   public final List b;
   public final int c;
   public final jbf d;

   public yi2(nca surface, List sharedSurfaces, int surfaceGroupId, jbf dynamicRange) {
      this.a = surface;
      this.b = sharedSurfaces;
      this.c = surfaceGroupId;
      this.d = dynamicRange;
   }

   @Override
   public final jbf b() {
      return this.d;
   }

   @Override
   public final String c() {
      // The physical camera id is always absent, so equals also requires the other side's c() to
      // be null.
      return null;
   }

   @Override
   public final List d() {
      return this.b;
   }

   @Override
   public final nca e() {
      return this.a;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean isConfig = other instanceof td20;
         boolean result = false;
         if (isConfig) {
            td20 config = (td20)other;
            // Fields are checked in the order surface, shared list, camera id, group id, dynamic
            // range; the first mismatch leaves result false.
            if (this.a.equals(config.e()) && this.b.equals(config.d()) && config.c() == null && this.c == config.f()) {
               if (this.d.equals(config.b())) {
                  result = true;
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int f() {
      return this.c;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is folded in by XOR and multiplying by 1000003. -721379959 is 1000003
      // squared wrapped to int, which absorbs the always-null camera id's zero contribution.
      return (((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * -721379959 ^ this.c) * 1000003 ^ this.d.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OutputConfig{surface=");
      builder.append(this.a);
      builder.append(", sharedSurfaces=");
      builder.append(this.b);
      builder.append(", physicalCameraId=");
      builder.append("null");
      builder.append(", surfaceGroupId=");
      builder.append(this.c);
      builder.append(", dynamicRange=");
      builder.append(this.d);
      builder.append("}");
      return builder.toString();
   }
}
