/*
 * Builds a SesionViewModel on request, reading a RecargaDatabase from the injected provider at
 * each create call; the SavedStateHandle argument is ignored.
 */
package jalnotia.recargas.sistae.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import jalnotia.recargas.sistae.room.RecargaDatabase;

public final class SesionViewModel_AssistedFactory implements ViewModelAssistedFactory<SesionViewModel> {
  public final Provider<RecargaDatabase> databaseProvider;

  @Inject
  public SesionViewModel_AssistedFactory(Provider<RecargaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @NonNull
  @Override
  public SesionViewModel create(SavedStateHandle arg0) {
    // The provider is asked again for every view model built, so its scoping decides whether they
    // share one database.
    return new SesionViewModel(databaseProvider.get());
  }
}
