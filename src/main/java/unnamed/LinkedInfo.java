package unnamed;

import java.util.List;

/**
 * Info linked to an item of the app's lists (a linked order, vehicle, search result or payment
 * card), as the screens read it: its ids and type, the texts and image of the info popup with the
 * delay it is shown after, and the texts, badge and detail rows the payment card state is built
 * from.
 */
public abstract class LinkedInfo {

    /** Id of the linked thing (vehicle, list entry); may be null. */
    public String id;
    /** Id of the linked order. */
    public String orderId;
    /** Kind of the linked thing. */
    public Enum<?> type;
    /** Text shown as a section's subtitle. */
    public String text;

    // ---- the info popup ----
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    /** Delay before the popup is shown, in milliseconds. */
    public long displayDelay;

    // ---- the payment card ----
    /** Code of the payment method type. */
    public String paymentCode;
    public String titleText;
    /** Used when {@link #titleText} is empty. */
    public String fallbackTitle;
    public String subtitleText;
    /** Used when {@link #subtitleText} is empty. */
    public String fallbackSubtitle;
    /** The badge text; empty when there is no badge. */
    public String badge;
    /** The card's detail rows (name, value and icon each). */
    public List<?> items;
    public String detailsId;
    public String detailsLabel;
    public boolean hasAvatar;
    public boolean isVerified;
    public String gName;
    public String photo;
    public String qualifier;
    public String bodyText;
    public String aText;
    public String cText;
    public String dText;
    public String eText;
    public String fText;
    public String iText;
    public String jText;
    public String lText;
    public String mText;
    public String nText;
    public String oText;
    public String pText;
    public String rText;
    public String xText;
    public String yText;
    public String zText;
}
