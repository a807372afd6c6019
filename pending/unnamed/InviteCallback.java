/*
 * A callback with one method that receives an InviteResponse and another that dismisses.
 */
package unnamed;

public interface InviteCallback {

    void onResult(InviteResponse inviteResponse);

    void dismiss();
}
