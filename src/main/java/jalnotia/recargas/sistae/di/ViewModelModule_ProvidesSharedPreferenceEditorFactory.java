/*
 * Supplies a SharedPreferences.Editor for Hilt. get() resolves the preferences and passes them to
 * ViewModelModule.provideSharedPreferenceEditor(), which calls edit(), and a null result is turned
 * into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesSharedPreferenceEditorFactory implements Factory<SharedPreferences.Editor> {
  /**
   * The preferences are read on every get(), so each call here yields a fresh editor.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public ViewModelModule_ProvidesSharedPreferenceEditorFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return providesSharedPreferenceEditor(preferencesProvider.get());
  }

  public static ViewModelModule_ProvidesSharedPreferenceEditorFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ViewModelModule_ProvidesSharedPreferenceEditorFactory(preferencesProvider);
  }

  /**
   * Edits made through the returned editor are written only when apply() or commit() is called on
   * it.
   */
  public static SharedPreferences.Editor providesSharedPreferenceEditor(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(ViewModelModule.provideSharedPreferenceEditor(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
