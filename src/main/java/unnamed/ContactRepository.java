package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * The repository behind the shared (family) payment account screens and the contact lists: it
 * refreshes and reloads the accounts and contacts, selects an account, opens a payment method,
 * and records that a contact denied a request. Its context is what the screens build sheets on.
 */
public abstract class ContactRepository {

    /** The context the account screens' sheets are built on. */
    public Context context;

    /** Provides the navigation of the account screens. */
    public Provider<NavigationHolder> provider;

    /** Refreshes the account data the screens show. */
    public abstract void refresh();

    /** Reloads the contacts. */
    public abstract void reload();

    /** Selects the account with the given id; {@code notify} tells whether listeners hear of it. */
    public abstract void select(String id, boolean notify);

    /** Marks whether the contact with the given phone denied the request. */
    public abstract void setDenied(String phone, boolean denied);

    /** Opens the payment method screen for the account; the callback hears its actions. */
    public abstract void openPaymentMethod(ActionCallback callback, OpenSource source);
}
