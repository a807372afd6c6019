/*
 * Supplier that cancels the image load handle held in its CloseButtonHolder's jobRef and returns
 * the unit value. kind selects a switch branch, but every branch, cases 0 through 24 and the
 * default, runs the same steps, so every kind behaves the same. The holder is read on each call,
 * not when the supplier is built, so a handle stored later is still cancelled.
 */
package unnamed;

public final class JobCancelAction implements Supplier2 {
    /**
     * Branch selector; any int is accepted, and values outside 0 to 24 fall to the default.
     */
    public final int kind;
    /**
     * Shared holder whose jobRef is read on every invoke and never written here.
     */
    public final CloseButtonHolder owner;

    public JobCancelAction(int i, CloseButtonHolder closeButton) {
        this.kind = i;
        this.owner = closeButton;
    }

    @Override
    public final Object invoke() {
        // The switch only picks a branch; the effect and the returned value are the same for every
        // kind.
        switch (this.kind) {
            case 0:
                // jobRef must hold an ImageLoadHandle or null, since any other type throws
                // ClassCastException before cancel is reached.
                ImageLoadHandle imageLoadHandle = (ImageLoadHandle) this.owner.jobRef;
                // With no handle stored, nothing is cancelled and the call still returns normally.
                if (imageLoadHandle != null) {
                    // cancel runs on every invoke, so calling the supplier twice with the same
                    // stored handle cancels it twice.
                    imageLoadHandle.cancel();
                }
                // Returns UnitValue.INSTANCE, so the Supplier2 contract yields a value even though
                // the work is a side effect.
                return UnitValue.INSTANCE;
            case 1:
                ImageLoadHandle imageLoadHandle2 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle2 != null) {
                    imageLoadHandle2.cancel();
                }
                return UnitValue.INSTANCE;
            case 2:
                ImageLoadHandle imageLoadHandle3 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle3 != null) {
                    imageLoadHandle3.cancel();
                }
                return UnitValue.INSTANCE;
            // Kind 3 reads, checks and cancels exactly as kind 0 does.
            case 3:
                ImageLoadHandle imageLoadHandle4 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle4 != null) {
                    imageLoadHandle4.cancel();
                }
                return UnitValue.INSTANCE;
            case 4:
                ImageLoadHandle imageLoadHandle5 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle5 != null) {
                    imageLoadHandle5.cancel();
                }
                return UnitValue.INSTANCE;
            case 5:
                ImageLoadHandle imageLoadHandle6 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle6 != null) {
                    imageLoadHandle6.cancel();
                }
                return UnitValue.INSTANCE;
            case 6:
                ImageLoadHandle imageLoadHandle7 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle7 != null) {
                    imageLoadHandle7.cancel();
                }
                return UnitValue.INSTANCE;
            case 7:
                ImageLoadHandle imageLoadHandle8 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle8 != null) {
                    imageLoadHandle8.cancel();
                }
                return UnitValue.INSTANCE;
            case 8:
                ImageLoadHandle imageLoadHandle9 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle9 != null) {
                    imageLoadHandle9.cancel();
                }
                return UnitValue.INSTANCE;
            case 9:
                ImageLoadHandle imageLoadHandle10 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle10 != null) {
                    imageLoadHandle10.cancel();
                }
                return UnitValue.INSTANCE;
            case 10:
                ImageLoadHandle imageLoadHandle11 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle11 != null) {
                    imageLoadHandle11.cancel();
                }
                return UnitValue.INSTANCE;
            case 11:
                ImageLoadHandle imageLoadHandle12 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle12 != null) {
                    imageLoadHandle12.cancel();
                }
                return UnitValue.INSTANCE;
            case 12:
                ImageLoadHandle imageLoadHandle13 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle13 != null) {
                    imageLoadHandle13.cancel();
                }
                return UnitValue.INSTANCE;
            case 13:
                ImageLoadHandle imageLoadHandle14 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle14 != null) {
                    imageLoadHandle14.cancel();
                }
                return UnitValue.INSTANCE;
            case 14:
                ImageLoadHandle imageLoadHandle15 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle15 != null) {
                    imageLoadHandle15.cancel();
                }
                return UnitValue.INSTANCE;
            case 15:
                ImageLoadHandle imageLoadHandle16 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle16 != null) {
                    imageLoadHandle16.cancel();
                }
                return UnitValue.INSTANCE;
            case 16:
                ImageLoadHandle imageLoadHandle17 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle17 != null) {
                    imageLoadHandle17.cancel();
                }
                return UnitValue.INSTANCE;
            case 17:
                ImageLoadHandle imageLoadHandle18 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle18 != null) {
                    imageLoadHandle18.cancel();
                }
                return UnitValue.INSTANCE;
            case 18:
                ImageLoadHandle imageLoadHandle19 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle19 != null) {
                    imageLoadHandle19.cancel();
                }
                return UnitValue.INSTANCE;
            case 19:
                ImageLoadHandle imageLoadHandle20 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle20 != null) {
                    imageLoadHandle20.cancel();
                }
                return UnitValue.INSTANCE;
            case 20:
                ImageLoadHandle imageLoadHandle21 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle21 != null) {
                    imageLoadHandle21.cancel();
                }
                return UnitValue.INSTANCE;
            case 21:
                ImageLoadHandle imageLoadHandle22 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle22 != null) {
                    imageLoadHandle22.cancel();
                }
                return UnitValue.INSTANCE;
            case 22:
                ImageLoadHandle imageLoadHandle23 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle23 != null) {
                    imageLoadHandle23.cancel();
                }
                return UnitValue.INSTANCE;
            case 23:
                ImageLoadHandle imageLoadHandle24 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle24 != null) {
                    imageLoadHandle24.cancel();
                }
                return UnitValue.INSTANCE;
            case 24:
                ImageLoadHandle imageLoadHandle25 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle25 != null) {
                    imageLoadHandle25.cancel();
                }
                return UnitValue.INSTANCE;
            // The default takes every kind not listed, including negative values and 25 upward,
            // and still cancels the stored handle.
            default:
                ImageLoadHandle imageLoadHandle26 = (ImageLoadHandle) this.owner.jobRef;
                if (imageLoadHandle26 != null) {
                    imageLoadHandle26.cancel();
                }
                return UnitValue.INSTANCE;
        }
    }
}
