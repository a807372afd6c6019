/*
 * Body with one boolean that is always true, written under the key named by its annotation.
 */
package unnamed;

public class InvitationReadState {
   @JsonField("is_invitation_sent")
   private final boolean isInvitationRead = true;
}
