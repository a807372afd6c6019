/*
 * Value model for a header row, registered with ComposeParam under the key "header" with a true
 * flag, holding an icon, title, subtitle, trailing dimensions and an action. equals and hashCode
 * use the same five fields, treat the first four as nullable and dereference widgetAction
 * directly.
 */
package unnamed;

public final class HeaderModel2 extends ComposeParam {
   public final IconSpec icon;
   public final CharSequence title;
   public final TextSpec subtitle;
   public final Dimensions trail;
   /**
    * Must be non-null: equals and hashCode call its methods without a null check, unlike the other
    * fields.
    */
   public final HeaderAddressAction widgetAction;

   public HeaderModel2(IconSpec icon, CharSequence title, TextSpec subtitle, Dimensions trail, HeaderAddressAction widgetAction) {
      super("header", true);
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.trail = trail;
      this.widgetAction = widgetAction;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeaderModel2)) {
         return false;
      } else {
         HeaderModel2 model = (HeaderModel2)other;
         if(!ObjectUtils.equal(this.icon, model.icon)) {
            return false;
         } else if(!ObjectUtils.equal(this.title, model.title)) {
            return false;
         } else if(!ObjectUtils.equal(this.subtitle, model.subtitle)) {
            return false;
         } else if(!ObjectUtils.equal(this.trail, model.trail)) {
            return false;
         } else if(!this.widgetAction.equals(model.widgetAction)) {
            return false;
         } else if(!ObjectUtils.equal((Object)null, (Object)null)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      IconSpec iconSpec = this.icon;
      // Null fields contribute 0. Each step adds the next field's hash to the running value and
      // then multiplies by 31, and the last step, for widgetAction, is also followed by a
      // multiply.
      int hash = (iconSpec == null ? 0 : iconSpec.hashCode()) * 31;
      int titleHash = HashCodes.combine(this.title, hash, 31);
      TextSpec subtitleSpec = this.subtitle;
      int subtitleHash = (titleHash + (subtitleSpec == null ? 0 : subtitleSpec.hashCode())) * 31;
      Dimensions trailSpec = this.trail;
      int trailHash = (subtitleHash + (trailSpec != null ? trailSpec.hashCode() : 0)) * 31;
      return (this.widgetAction.hashCode() + trailHash) * 31;
   }

   @Override
   public final String toString() {
      String iconText = String.valueOf(this.icon);
      String titleText = String.valueOf(this.title);
      String subtitleText = String.valueOf(this.subtitle);
      String trailText = String.valueOf(this.trail);
      String actionText = String.valueOf(this.widgetAction);
      // The text ends with a fixed onShownAnalyticsData=null entry that no field backs.
      return "HeaderModel(icon=" + iconText + ", title=" + titleText + ", subtitle=" + subtitleText + ", trail=" + trailText + ", widgetAction=" + actionText + ", onShownAnalyticsData=null)";
   }
}
