/*
 * Small factories for error records and address conversion. The three error builders return
 * HttpRequest values tagged dgg.network and egg.internal_sdk, each with a formatted message.
 * selectByMode picks one of two values by mode. toAddressModels maps a list of address sources to
 * AddressModel values and drops nulls, with toAddressModel doing the work for each item.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;

public abstract class NetworkErrorFactory {
    /**
     * Example: (404, "Not Found") gives the message "Bad status code: 404: Not Found", and 404 is
     * also kept as the boxed status code.
     */
    public static HttpRequest badStatusError(int i, String str) {
        return new HttpRequest(dgg.network, egg.internal_sdk, Integer.valueOf(i), "Bad status code: " + i + ": " + str, null, 48);
    }

    /**
     * The first case group returns obj unchanged and the second returns obj2. A null mode throws
     * NullPointerException at the switch.
     */
    public static final Object selectByMode(SelectionMode selectionMode, Object obj, Object obj2) {
        switch (selectionMode) {
            case YANGO_COM_DH1:
            case YANDEX_DEFAULT:
                break;
            case YANDEX_COM_DH2:
            case YANGO_COM:
                obj = obj2;
                break;
            default:
                throw new UnreachableBranchException();
        }
        return obj;
    }

    /**
     * No status code is set. The message is the prefix followed by the exception's message.
     */
    public static HttpRequest pollingError(FailureException failureException) {
        return new HttpRequest(dgg.network, egg.internal_sdk, null, StringBuilderHelper.concat("Polling failed, error: ", failureException.getMessage()), null, 48);
    }

    public static final AddressModel toAddressModel(AddressModelSource addressModelSource) {
        ContactModel contactModel;
        AddressWrapper addressWrapper = (AddressWrapper) addressModelSource;
        SelectedContact contact = addressWrapper.address.getSelectedContact();
        // With no selected contact, contactModel stays null rather than becoming an empty model.
        if (contact != null) {
            contactModel = ContactMapper.toContactModel(contact);
        } else {
            contactModel = null;
        }
        String title = addressWrapper.getTitle();
        AddressDTO address = addressWrapper.address;
        String subtitle = address.getFullText();
        Iterable titlePairs = (Iterable) address.titlePairs;
        // The capacity argument only presizes the list. The list ends with exactly one TitleModel
        // per title pair, in iteration order.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(titlePairs, 10));
        for (TitlePair titlePair : (Iterable<TitlePair>) titlePairs) {
            arrayList2.add(new TitleModel(titlePair.title, titlePair.subtitle));
        }

        String s2 = address.getShortText();
        String s3 = address.getUri();
        String s4 = address.getComment();

        String s5 = address.getTypeName();

        return new AddressModel(contactModel, title, subtitle, arrayList2, s2, s3, s4, s5);
    }

    public static final ArrayList toAddressModels(List list) {
        Iterable iterArr = (Iterable) list;

        ArrayList arrayList = new ArrayList();
        for (Object obj : iterArr) {
            AddressModel addressModelForECommerceSDK;
            // Null elements are skipped, so the result can be shorter than the input while the
            // remaining items keep their order.
            if (((AddressModelSource) obj) != null) {
                addressModelForECommerceSDK = toAddressModel((AddressModelSource) obj);
            } else {
                addressModelForECommerceSDK = null;
            }
            if (addressModelForECommerceSDK != null) {
                arrayList.add(addressModelForECommerceSDK);
            }
        }
        return arrayList;
    }

    public static HttpRequest transportError(FailureException failureException) {
        return new HttpRequest(dgg.network, egg.internal_sdk, null, StringBuilderHelper.concat("Transport failure: ", failureException.getMessage()), null, true);
    }
}
