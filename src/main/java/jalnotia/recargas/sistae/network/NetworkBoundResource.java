/*
 * Combines a locally cached LiveData source with a Retrofit call and publishes the combined state
 * as a stream of Resource values in result. The constructor reads one value from loadFromDb and
 * asks shouldFetch. If no fetch is needed, it keeps forwarding the cached source as success.
 * Otherwise it passes the same source to fetchFromNetwork, which republishes cached values as
 * loading while the call runs. A 200 response with a body is saved through saveCallResult on a
 * background task, and a fresh loadFromDb is then attached as success; any other response or
 * failure re-attaches the source as an error.
 */
package jalnotia.recargas.sistae.network;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public abstract class NetworkBoundResource<ResultType, RequestType> {

    /**
     * The single output shared by every step; all addSource, removeSource and setValue calls on it
     * must happen on the main thread.
     */
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource() {
        // Constructing therefore calls loadFromDb, so subclasses must be ready to answer it before
        // their own constructor body runs.
        LiveData<ResultType> source = loadFromDb();

        // The first emission is used only to decide whether to fetch.
        result.addSource(source, dato -> {
            // The source is detached before being re-added with a different observer, because
            // MediatorLiveData rejects adding the same source twice with different observers.
            result.removeSource(source);
            if (shouldFetch(dato)) {
                fetchFromNetwork(source);
            } else {
                result.addSource(source, nuevoDato -> result.setValue(Resource.success(nuevoDato)));
            }
        });
    }

    // Called to save the result of the API response into the database.
    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

    // Called with the data in the database to decide whether to fetch
    // potentially updated data from the network.
    @MainThread
    public abstract boolean shouldFetch(@Nullable ResultType data);

    @MainThread
    public abstract boolean isExpired(@NonNull ResultType data);

    // Called to get the cached data from the database.
    @MainThread
    @NonNull
    public abstract LiveData<ResultType> loadFromDb();

    // Called to create the API call.
    @MainThread
    @NonNull
    public abstract Call<RequestType> createCall();

    // Returns a LiveData object that represents the resource that's implemented
    // in the base class.
    public final LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    public final void fetchFromNetwork(final LiveData<ResultType> source) {

        // While the request is in flight, every cached value is re-emitted as loading, so
        // observers can show stale data alongside progress.
        result.addSource(source, data -> result.setValue(Resource.loading(data)));

        createCall().enqueue(new Callback<RequestType>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {

                // The loading observer must be removed before the source is re-added with the
                // success or error observer, otherwise addSource would throw.
                result.removeSource(source);

                // Only status 200 with a body counts as success; for example, a 201 or 204 falls
                // into the error branch with response.message().
                if (response.body() != null && response.code() == 200) {
                    saveAndReload(response.body());
                } else {
                    // HTTP errors keep the cached data in the Resource, so the screen can still
                    // show it.
                    result.addSource(source, data -> result.setValue(Resource.error(response.message(), data)));
                }
            }

            // Error caused by network failure
            @EverythingIsNonNull
            @Override
            public void onFailure(Call<RequestType> call, Throwable t) {

                Log.d("NetworkBoundResource", "onFailure: " + t.getMessage());
                t.printStackTrace();

                // As in onResponse, this clears the loading observer so the error observer can be
                // attached.
                result.removeSource(source);

                // Each known exception type is mapped to a fixed user message, and the cached data
                // is dropped (null). An unknown-host or refused connection yields the
                // no-connection text.
                if (t instanceof UnknownHostException || t instanceof ConnectException) {
                    result.addSource(source, data -> result.setValue(Resource.error("Parece que no dispones de una conexion a internet", null)));
                } else if (t instanceof SocketTimeoutException) {
                    result.addSource(source, data -> result.setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null)));
                } else if (t instanceof SSLException) {
                    result.addSource(source, data -> result.setValue(Resource.error("Operación abortada por el dispositivo", null)));
                } else {
                    // The fallback uses the throwable's own message, which may be null.
                    result.addSource(source, data -> result.setValue(Resource.error(t.getMessage(), null)));
                }
            }
        });

    }

    @SuppressLint("StaticFieldLeak")
    @MainThread
    public final void saveAndReload(RequestType response) {
        // saveCallResult is a worker-thread hook, so it runs in doInBackground; onPostExecute
        // returns to the main thread, where touching result is allowed.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                saveCallResult(response);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A new loadFromDb LiveData is used so it reflects the rows just saved; the
                // original source was already removed in onResponse.
                result.addSource(loadFromDb(), newData -> result.setValue(Resource.success(newData)));
            }
        }.execute();
    }

}
