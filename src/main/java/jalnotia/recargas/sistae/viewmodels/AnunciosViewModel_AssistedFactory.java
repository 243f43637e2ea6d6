/*
 * Builds AnunciosViewModel instances for Hilt's ViewModel support. It holds providers for both
 * repositories and asks each for an instance only when a view model is created.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.repositories.AnunciosRepository;
import jalnotia.recargas.sistae.repositories.ObtenSaldoPDVRepository;

public final class AnunciosViewModel_AssistedFactory implements ViewModelAssistedFactory<AnunciosViewModel> {
    public final Provider<AnunciosRepository> anunciosRepositoryProvider;

    public final Provider<ObtenSaldoPDVRepository> obtenSaldoPDVRepositoryProvider;

    /**
     * Providers are stored rather than instances, so the repositories are fetched only when create
     * runs.
     */
    @Inject
    public AnunciosViewModel_AssistedFactory(Provider<AnunciosRepository> anunciosRepositoryProvider,
                                      Provider<ObtenSaldoPDVRepository> obtenSaldoPDVRepositoryProvider) {
        this.anunciosRepositoryProvider = anunciosRepositoryProvider;
        this.obtenSaldoPDVRepositoryProvider = obtenSaldoPDVRepositoryProvider;
    }

    /**
     * The SavedStateHandle is ignored because the view model's constructor takes no saved state,
     * and each call builds a new view model.
     */
    @NonNull
    @Override
    public AnunciosViewModel create( SavedStateHandle handle) {
        return new AnunciosViewModel(anunciosRepositoryProvider.get(), obtenSaldoPDVRepositoryProvider.get());
    }
}
