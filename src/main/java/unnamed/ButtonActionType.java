package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * What the button of an order instruction item does: removing the preorder is the one action that
 * gives the item a button; a type this app does not know is UNSUPPORTED, as is an absent one.
 */
public enum ButtonActionType {
    @SerializedName("remove_preorder")
    REMOVE_PREORDER,

    UNSUPPORTED
}
