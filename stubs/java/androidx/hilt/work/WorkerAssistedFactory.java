// Stand-in for androidx.hilt:hilt-work 1.0.0-alpha's WorkerAssistedFactory, which no registry here
// serves: what the generated WorkService_AssistedFactory implements.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters params);
}
