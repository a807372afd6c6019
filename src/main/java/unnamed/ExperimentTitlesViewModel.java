/*
 * Immutable value holding a form's labels: the form name, the cancel and success buttons, the
 * apartment, porch, floor, door phone, comment and contact fields, a title and subtitle for the
 * original text, and a contacts picker title, plus a flag saying whether the original text is
 * showing. equals, hashCode and toString all cover the same thirteen fields in one order, so two
 * models built from identical texts and flags compare equal, hash alike and print alike.
 */
package unnamed;

public final class ExperimentTitlesViewModel {
   /**
    * titleFormName and titleContactsPicker have hashCode called on them directly, so they must be
    * non-null for hashCode to succeed.
    */
   public final String titleFormName;
   public final String titleCancelButton;
   public final String titleSuccessButton;
   public final String titleApartmentNumber;
   public final String titlePorchNumber;
   public final String titleFloorNumber;
   public final String titleDoorPhoneNumber;
   public final String titleComment;
   public final String titleContact;
   public final String titleOriginalText;
   public final String subtitleOriginalText;
   /**
    * The only non-text field; it sits between subtitleOriginalText and titleContactsPicker in the
    * equality, hashing and printing order.
    */
   public final boolean isOriginalTextShowing;
   public final String titleContactsPicker;

   /**
    * The parameter order differs from the field order: isOriginalTextShowing comes last, after
    * titleContactsPicker, so callers must pass the boolean at the end.
    */
   public ExperimentTitlesViewModel(String titleFormName, String titleCancelButton, String titleSuccessButton, String titleApartmentNumber, String titlePorchNumber, String titleFloorNumber, String titleDoorPhoneNumber, String titleComment, String titleContact, String titleOriginalText, String subtitleOriginalText, String titleContactsPicker, boolean isOriginalTextShowing) {
      this.titleFormName = titleFormName;
      this.titleCancelButton = titleCancelButton;
      this.titleSuccessButton = titleSuccessButton;
      this.titleApartmentNumber = titleApartmentNumber;
      this.titlePorchNumber = titlePorchNumber;
      this.titleFloorNumber = titleFloorNumber;
      this.titleDoorPhoneNumber = titleDoorPhoneNumber;
      this.titleComment = titleComment;
      this.titleContact = titleContact;
      this.titleOriginalText = titleOriginalText;
      this.subtitleOriginalText = subtitleOriginalText;
      this.isOriginalTextShowing = isOriginalTextShowing;
      this.titleContactsPicker = titleContactsPicker;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, without comparing fields.
      if (this == other) {
         return true;
      } else if (other instanceof ExperimentTitlesViewModel) {
         ExperimentTitlesViewModel model = (ExperimentTitlesViewModel)other;
         String formName = this.titleFormName;
         String otherFormName = model.titleFormName;
         String cancelButton = this.titleCancelButton;
         String otherCancelButton = model.titleCancelButton;
         String successButton = this.titleSuccessButton;
         String otherSuccessButton = model.titleSuccessButton;
         String apartmentNumber = this.titleApartmentNumber;
         String otherApartmentNumber = model.titleApartmentNumber;
         String porchNumber = this.titlePorchNumber;
         String otherPorchNumber = model.titlePorchNumber;
         String floorNumber = this.titleFloorNumber;
         String otherFloorNumber = model.titleFloorNumber;
         String doorPhoneNumber = this.titleDoorPhoneNumber;
         String otherDoorPhoneNumber = model.titleDoorPhoneNumber;
         String comment = this.titleComment;
         String otherComment = model.titleComment;
         String contact = this.titleContact;
         String otherContact = model.titleContact;
         String originalText = this.titleOriginalText;
         String otherOriginalText = model.titleOriginalText;
         String subtitle = this.subtitleOriginalText;
         String otherSubtitle = model.subtitleOriginalText;
         boolean showing = this.isOriginalTextShowing;
         boolean otherShowing = model.isOriginalTextShowing;
         String contactsPicker = this.titleContactsPicker;
         String otherContactsPicker = model.titleContactsPicker;
         // Each string is compared with Equality.areEqual and the flag with ==. The && chain stops
         // at the first differing field, so a difference in titleFormName skips every later
         // comparison.
         if (Equality.areEqual(formName, otherFormName)
            && Equality.areEqual(cancelButton, otherCancelButton)
            && Equality.areEqual(successButton, otherSuccessButton)
            && Equality.areEqual(apartmentNumber, otherApartmentNumber)
            && Equality.areEqual(porchNumber, otherPorchNumber)
            && Equality.areEqual(floorNumber, otherFloorNumber)
            && Equality.areEqual(doorPhoneNumber, otherDoorPhoneNumber)
            && Equality.areEqual(comment, otherComment)
            && Equality.areEqual(contact, otherContact)
            && Equality.areEqual(originalText, otherOriginalText)
            && Equality.areEqual(subtitle, otherSubtitle)
            && showing == otherShowing
            && Equality.areEqual(contactsPicker, otherContactsPicker)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order. It starts from titleFormName's hash times
      // 31, each SchemaUtils.hashWith step adds the next string with multiplier 31, and
      // hashWithBoolean then folds in isOriginalTextShowing.
      int hash = SchemaUtils.hashWithBoolean(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(SchemaUtils.hashWith(this.titleFormName.hashCode() * 31, 31, this.titleCancelButton),
         31, this.titleSuccessButton), 31, this.titleApartmentNumber), 31, this.titlePorchNumber), 31, this.titleFloorNumber), 31, this.titleDoorPhoneNumber),
         31, this.titleComment), 31, this.titleContact), 31, this.titleOriginalText), 31, this.subtitleOriginalText), this.isOriginalTextShowing, 31);
      // The contacts picker title is added last and, unlike the others, is not multiplied
      // afterwards.
      return this.titleContactsPicker.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The output reads like ExperimentTitlesViewModel(titleFormName=..., titleCancelButton=...,
      // ...). StringBuilder.append writes any null string as the text null.
      StringBuilder builder = new StringBuilder("ExperimentTitlesViewModel(titleFormName=");
      builder.append(this.titleFormName);
      builder.append(", titleCancelButton=");
      builder.append(this.titleCancelButton);
      builder.append(", titleSuccessButton=");
      builder.append(this.titleSuccessButton);
      builder.append(", titleApartmentNumber=");
      builder.append(this.titleApartmentNumber);
      builder.append(", titlePorchNumber=");
      builder.append(this.titlePorchNumber);
      builder.append(", titleFloorNumber=");
      builder.append(this.titleFloorNumber);
      builder.append(", titleDoorPhoneNumber=");
      builder.append(this.titleDoorPhoneNumber);
      builder.append(", titleComment=");
      builder.append(this.titleComment);
      builder.append(", titleContact=");
      builder.append(this.titleContact);
      builder.append(", titleOriginalText=");
      builder.append(this.titleOriginalText);
      builder.append(", subtitleOriginalText=");
      builder.append(this.subtitleOriginalText);
      builder.append(", isOriginalTextShowing=");
      builder.append(this.isOriginalTextShowing);
      builder.append(", titleContactsPicker=");
      // The last field and the closing parenthesis go through SchemaUtils.appendAndClose, whose
      // return value is the final string.
      return SchemaUtils.appendAndClose(this.titleContactsPicker, ")", builder);
   }
}
