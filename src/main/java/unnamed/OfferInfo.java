/*
 * Mutable holder for an offer's title, subtitle, tag and an AvatarInfo payload.
 */
package unnamed;

public class OfferInfo {

    public String title;
    public String subtitle;
    public String tag;
    public AvatarInfo payload;
}
