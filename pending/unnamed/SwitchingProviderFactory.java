/*
 * Factory whose kind picks the service built around the repository from the provider: 0 gives a
 * ContentHttpService, and any other value a ContentFileService. Each get call asks the provider
 * again, casts its result to JsonDocumentRepository and builds a new service.
 */
package unnamed;

public final class SwitchingProviderFactory implements DependencyFactory {

    public final int kind;
    public final RepositoryProvider provider;


    public SwitchingProviderFactory(RepositoryProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                final JsonDocumentRepository jsonDocumentRepository =
                        ((JsonDocumentRepository) provider.get());
                return new ContentHttpService(jsonDocumentRepository);
            }
            default: {
                final JsonDocumentRepository jsonDocumentRepository =
                        ((JsonDocumentRepository) provider.get());
                return new ContentFileService(jsonDocumentRepository);
            }
        }
    }
}
