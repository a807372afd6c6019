/*
 * Each constructor fills only its own field, so a holder carries either an animationOwner or a
 * source, and the other stays null.
 */
package unnamed;

public final class ContentHolder {
   public AnimationOwner animationOwner;

   public ContentHolder(AnimationOwner animationOwner) {
      this.animationOwner = animationOwner;
   }
    public AnalyticsTracker9 source;

    public ContentHolder(AnalyticsTracker9 analyticsTracker9) {
        this.source = analyticsTracker9;
    }
}
