// Stand-in for androidx.hilt:hilt-work 1.0.0-alpha's WorkerFactoryModule, which no registry here
// serves. The generated application component lists it and calls it through
// WorkerFactoryModule_ProvideFactoryFactory.
package androidx.hilt.work;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class WorkerFactoryModule {
    private WorkerFactoryModule() {
    }

    @Provides
    @NonNull
    static HiltWorkerFactory provideFactory(
            @NonNull Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
