package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.widget.ModalView;

/**
 * What the contacts picker sheet shows: its title, the contacts offered and the one already
 * chosen, which parts of the picker are visible (search, separators, thumbnails, phone and
 * dropdown icons), whether the list may expand, how the sheet enters and leaves, and the phone
 * limits. A missing list is empty, a missing selection is {@link SelectedContact#NONE} and a
 * missing mode is a slideable card.
 */
public final class TotwDialogModel {
    public final String title;
    public final List contacts;
    public final SelectedContact selectedContact;
    public final boolean expandable;
    public final boolean compact;
    public final boolean showSearch;
    public final boolean showSeparator;
    public final boolean showThumbnails;
    public final boolean showPhoneIconVisible;
    public final boolean showDropdownIcon;
    public final boolean slideHorizontally;
    public final ModalView.Mode mode;
    /** The mode the sheet's card is set to; the same as {@link #mode}. */
    public final ModalView.Mode cardMode;
    public final Integer maxPhones;
    public final Integer maxPhonesTOTW;

    /** The query typed in the picker's search field when it opens; none by default. */
    public String selectedQuery;

    /** The hint of the picker's search field; none by default. */
    public String hint;

    /** Whether the sheet closes where it is instead of sliding out. */
    public boolean closeInPlace;

    /** Whether the picker shows its lead image above the list. */
    public boolean showLeadImage;

    /**
     * The given values in order; {@code defaults} marks the arguments the caller left at their
     * defaults (nulls stand for those here).
     */
    public TotwDialogModel(String title, List contacts, SelectedContact selectedContact,
            boolean expandable, boolean compact, boolean showSearch, boolean showSeparator,
            boolean showThumbnails, boolean showPhoneIconVisible, boolean showDropdownIcon,
            boolean slideHorizontally, ModalView.Mode mode, Integer maxPhones, Integer maxPhonesTOTW,
            int defaults) {
        this.title = title;
        this.contacts = contacts != null ? contacts : Collections.emptyList();
        this.selectedContact = selectedContact != null ? selectedContact : SelectedContact.NONE;
        this.expandable = expandable;
        this.compact = compact;
        this.showSearch = showSearch;
        this.showSeparator = showSeparator;
        this.showThumbnails = showThumbnails;
        this.showPhoneIconVisible = showPhoneIconVisible;
        this.showDropdownIcon = showDropdownIcon;
        this.slideHorizontally = slideHorizontally;
        this.mode = mode != null ? mode : ModalView.Mode.SLIDEABLE_CARD;
        this.cardMode = this.mode;
        this.maxPhones = maxPhones;
        this.maxPhonesTOTW = maxPhonesTOTW;
    }
}
