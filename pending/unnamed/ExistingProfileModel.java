/*
 * Immutable value model of one existing profile entry. It holds display text, description, icon,
 * client id, action, an enabled flag and payment options. Equality, hashing and the text form all
 * cover the same seven fields, so two models with equal fields compare equal and hash alike.
 */
package unnamed;

public final class ExistingProfileModel extends ProfileItemModel {
   public final String title;
   public final ProfileDescription description;
   public final IconModel3 iconModel;
   public final String corpClientId;
   public final ProfileAction actionModel;
   public final boolean enabled;
   public final PaymentOptions paymentOptions;

   public ExistingProfileModel(String title, ProfileDescription description, IconModel3 iconModel, String corpClientId, ProfileAction actionModel, boolean enabled, PaymentOptions paymentOptions) {
      this.title = title;
      this.description = description;
      this.iconModel = iconModel;
      this.corpClientId = corpClientId;
      this.actionModel = actionModel;
      this.enabled = enabled;
      this.paymentOptions = paymentOptions;
   }

   @Override
   public ProfileAction getActionModel() {
      return this.actionModel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExistingProfileModel)) {
         return false;
      } else {
         ExistingProfileModel model = (ExistingProfileModel)other;
         String otherTitle = model.title;
         // Fields are compared in declaration order through ObjectUtils.areEqual. The exception is
         // enabled, a primitive compared with !=.
         if (!ObjectUtils.areEqual(this.title, otherTitle)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.description, model.description)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.iconModel, model.iconModel)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.corpClientId, model.corpClientId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.actionModel, model.actionModel)) {
            return false;
         } else if (this.enabled != model.enabled) {
            return false;
         } else if (!ObjectUtils.areEqual(this.paymentOptions, model.paymentOptions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds the hash as a base-31 polynomial over the fields in order. title and actionModel
      // are hashed without a null check, so both must be non-null or hashCode throws
      // NullPointerException.
      int result = this.title.hashCode() * 31;
      ProfileDescription description = this.description;
      // Each nullable field contributes 0 when it is null.
      int corpClientIdHash = 0;
      int fieldHash;
      if (description == null) {
         fieldHash = 0;
      } else {
         fieldHash = description.hashCode();
      }

      result = (result + fieldHash) * 31;
      IconModel3 iconModel = this.iconModel;
      if (iconModel == null) {
         fieldHash = 0;
      } else {
         fieldHash = iconModel.hashCode();
      }

      result = (result + fieldHash) * 31;
      String corpClientId = this.corpClientId;
      if (corpClientId != null) {
         corpClientIdHash = corpClientId.hashCode();
      }

      fieldHash = this.actionModel.hashCode();
      // The running total adds corpClientId's hash, is multiplied by 31, adds actionModel's hash
      // and is multiplied by 31 again. That value and enabled go to HashUtils2.mixBoolean.
      // paymentOptions' hash is added last, with no further multiply.
      result = HashUtils2.mixBoolean((fieldHash + (result + corpClientIdHash) * 31) * 31, this.enabled, 31);
      PaymentOptions paymentOptions = this.paymentOptions;
      int paymentOptionsHash = 0;
      if (paymentOptions != null) {
         paymentOptionsHash = paymentOptions.hashCode();
      }

      return result + paymentOptionsHash;
   }

   @Override
   public String toString() {
      String title = this.title;
      ProfileDescription description = this.description;
      IconModel3 iconModel = this.iconModel;
      String corpClientId = this.corpClientId;
      ProfileAction actionModel = this.actionModel;
      boolean enabled = this.enabled;
      PaymentOptions paymentOptions = this.paymentOptions;
      // The text form labels the enabled field as isEnabled.
      return "ExistingProfileModel(title=" + title + ", description=" + description + ", iconModel=" + iconModel + ", corpClientId=" + corpClientId + ", actionModel=" + actionModel + ", isEnabled=" + enabled + ", paymentOptions=" + paymentOptions + ")";
   }
}
