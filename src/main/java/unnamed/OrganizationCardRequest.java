package unnamed;

import java.util.Objects;

/**
 * A request to open an organization's card: how the card is shown, which organization, the kind
 * of placement it came from and the title to show while the card loads. Equal when all are.
 */
public final class OrganizationCardRequest {
    public final CardMode cardMode;
    public final OrganizationRef organization;
    public final AdvertType advertType;
    public final String title;

    public OrganizationCardRequest(CardMode cardMode, OrganizationRef organization, AdvertType advertType, String title) {
        this.cardMode = cardMode;
        this.organization = organization;
        this.advertType = advertType;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationCardRequest)) {
            return false;
        }
        OrganizationCardRequest other = (OrganizationCardRequest) o;
        return cardMode == other.cardMode && Objects.equals(organization, other.organization)
                && Objects.equals(advertType, other.advertType) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardMode, organization, advertType, title);
    }

    @Override
    public String toString() {
        return "OrganizationCardRequest(cardMode=" + cardMode + ", organization=" + organization
                + ", advertType=" + advertType + ", title=" + title + ")";
    }
}
