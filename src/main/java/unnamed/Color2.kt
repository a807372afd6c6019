package unnamed

import kotlinx.serialization.Serializable

/**
 * A colour as the server describes it for the screens' scaffolds and sections: each form (for
 * example one value for every theme, `SingleThemedColor`) is a subclass holding its own values;
 * two colours are equal when their form and values are. Payloads carry it polymorphically (the
 * subclass is named in the payload).
 */
@Serializable
abstract class Color2 protected constructor()
