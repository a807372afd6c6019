/*
 * Holds offer fields copied from a DTO, so one template can produce many offers that differ only
 * by id.
 */
package unnamed;

public final class OfferTemplate {
    public final String name;
    public final String title;
    public final OfferType type;
    public final String description;
    public final Price price;
    public final String currency;
    public final Location location;

    public OfferTemplate(final OfferTemplateDto offerTemplateDto) {
        this.name = offerTemplateDto.name;
        this.title = offerTemplateDto.title;
        this.type = offerTemplateDto.type;
        this.description = offerTemplateDto.description;
        this.price = offerTemplateDto.price;
        this.currency = offerTemplateDto.currency;
        this.location = offerTemplateDto.location;
    }

    /**
     * Builds an offer from the given id and this template's fields. The Offer constructor takes
     * location before currency, so the argument order differs from the field order.
     */
    public final Offer withId(final String s) {
        final Location location = this.location;
        final String currency = this.currency;
        final OfferType type = this.type;
        final String name = this.name;
        final String title = this.title;
        final String description = this.description;
        final Price price = this.price;
        return new Offer(s, type, name, title, description, price, location, currency);
    }
}
