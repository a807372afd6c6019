package unnamed;

/**
 * Root of the document-loading actions (LoadDocumentEvent, LoadPortion through BaseRaAdapter):
 * each action is an immutable value that carries its own data and defines its own equality.
 */
public abstract class RaAdapter {
}
