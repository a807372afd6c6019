/*
 * Three permission states, each paired with the lowercase name returned by getStateName.
 */
package unnamed;

public enum PermissionState {
   GRANTED("granted"),
   DENIED("denied"),
   PROMPT("prompt");

   private final String stateName;

   private PermissionState(String stateName) {
      this.stateName = stateName;
   }

   public final String getStateName() {
      return this.stateName;
   }

}
