package unnamed;

/**
 * Holds only the AnimationOwner it is given and has no behaviour of its own.
 */
public final class ContentHolder {
   public final AnimationOwner animationOwner;

   public ContentHolder(AnimationOwner animationOwner) {
      this.animationOwner = animationOwner;
   }
}
