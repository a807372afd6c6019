/*
 * Draws the address-details skeleton placeholder for a block registered under
 * "address-details-skeleton", and only when the state is an AddressDetailsSkeleton. Every exit
 * path closes the restart group and installs a SkeletonRestartLambda, so the block can be
 * recomposed later with the same arguments.
 */
package unnamed;

public final class AddressDetailsSkeleton2 extends BaseBlock {

    @Override
    public final void Content(ComposeParam state, Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-641706339);

        // When bits 1–2 of changed are clear, state is compared to yield 4 (changed) or 2 (same).
        // Example: changed=0 with an equal state gives 2, and 2&3 is 2, so the group is skipped if
        // the composer allows it.
        if ((((changed & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Any other state type renders nothing, but the restart group is still closed.
            if (!(state instanceof AddressDetailsSkeleton)) {
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SkeletonRestartLambda(this, state, changed, 0);
                }
                return;
            }

            Skeletons.AddressDetails(composerImpl, 0);
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SkeletonRestartLambda(this, state, changed, 1);
        }
    }

    public AddressDetailsSkeleton2() {
        super("address-details-skeleton");
    }
}
