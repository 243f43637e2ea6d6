/*
 * Supplies the XML Persister that both Retrofit instances use for conversion. get() calls
 * AppModule.provideSerializer() and turns a null result into a NullPointerException.
 */
package jalnotia.recargas.sistae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.simpleframework.xml.Serializer;

public final class AppModule_ProvidesSerializerFactory implements Factory<Serializer> {
  @Override
  public Serializer get() {
    return providesSerializer();
  }

  /**
   * The factory is stateless, so create() returns the shared holder instance.
   */
  public static AppModule_ProvidesSerializerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Serializer providesSerializer() {
    return Preconditions.checkNotNull(AppModule.provideSerializer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created when the holder is first used, and each get() builds a new Persister.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvidesSerializerFactory INSTANCE = new AppModule_ProvidesSerializerFactory();

    public static AppModule_ProvidesSerializerFactory getInstance() {
      return INSTANCE;
    }
  }
}
