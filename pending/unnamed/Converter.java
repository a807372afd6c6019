/*
 * Declares a single conversion from a DomainObject to a ConvertedModel.
 */
package unnamed;

public interface Converter {

    ConvertedModel convert(DomainObject domainObject);
}
