/*
 * A value type holding the photo items, an optional photo button and a delete-click callback.
 * Equality compares all three fields, and hashing combines them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PhotoDialogData {
    public final PhotoList photoCommentItems;
    public final PhotoSelectionCallbacks photoCommentButton;
    public final Function1 onPhotoCommentDeleteClick;

    public PhotoDialogData(PhotoList photoCommentItems, PhotoSelectionCallbacks photoCommentButton, Function1 function1) {
        this.photoCommentItems = photoCommentItems;
        this.photoCommentButton = photoCommentButton;
        this.onPhotoCommentDeleteClick = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDialogData)) {
            return false;
        }
        PhotoDialogData photoCommentsModel = (PhotoDialogData) obj;
        // The callback is compared by its own equals, so two separately created lambdas usually
        // make the models unequal.
        if (Intrinsics.areEqual(this.photoCommentItems, photoCommentsModel.photoCommentItems) && Intrinsics.areEqual(this.photoCommentButton, photoCommentsModel.photoCommentButton) && Intrinsics.areEqual(this.onPhotoCommentDeleteClick, photoCommentsModel.onPhotoCommentDeleteClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.photoCommentItems.hashCode() * 31;
        PhotoSelectionCallbacks photoButtonModel = this.photoCommentButton;
        // Only the button may be null; it adds 0 to the hash. The items and the callback must be
        // non-null. Example: item hash 1, a null button and callback hash 2 give (1*31 + 0)*31 + 2
        // = 963.
        return this.onPhotoCommentDeleteClick.hashCode() + ((hashCode + (photoButtonModel == null ? 0 : photoButtonModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled PhotoCommentsModel, not with this class's name.
        return "PhotoCommentsModel(photoCommentItems=" + this.photoCommentItems + ", photoCommentButton=" + this.photoCommentButton + ", onPhotoCommentDeleteClick=" + this.onPhotoCommentDeleteClick + ')';
    }
}
