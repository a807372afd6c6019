/*
 * Survey data mapped from the JSON keys named in the JsonName annotations. The class has no
 * setters or constructor arguments, and its getters only read the fields.
 */
package unnamed;

import java.util.List;

public class SurveyPayload {
   @JsonName("buttons")
   private List<SurveyButton> buttons;
   @JsonName("message")
   private String message;
   @JsonName("survey_id")
   private String surveyId;
   @JsonName("title")
   private String title;

   public final List getButtons() {
      return this.buttons;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getSurveyId() {
      return this.surveyId;
   }

   public final String getTitle() {
      return this.title;
   }
}
