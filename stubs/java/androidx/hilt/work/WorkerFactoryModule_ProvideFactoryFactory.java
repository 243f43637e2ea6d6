// Stand-in for the Dagger factory that androidx.hilt:hilt-work 1.0.0-alpha ships for
// WorkerFactoryModule.provideFactory; no registry here serves it. Only the static method the
// generated component calls.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WorkerFactoryModule_ProvideFactoryFactory {
    private WorkerFactoryModule_ProvideFactoryFactory() {
    }

    public static HiltWorkerFactory provideFactory(
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return Preconditions.checkNotNull(WorkerFactoryModule.provideFactory(workerFactories),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
