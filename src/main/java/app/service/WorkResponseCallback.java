/*
 * Bridges a Retrofit call that returns a ResponseEnvelope to a WorkManager result through a
 * CallbackToFutureAdapter completer. Each outcome of the call settles the completer exactly once.
 */
package app.service;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import jalnotia.recargas.sistae.services.WorkService;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class WorkResponseCallback implements Callback<ResponseEnvelope> {

    /**
     * Settled by whichever Retrofit callback fires, which resolves the future the worker returns.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public WorkResponseCallback(WorkService workService, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        this.completer = completer;
    }

    @Override
    @EverythingIsNonNull
    public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
        ResponseEnvelope responseEnvelope = response.body();

        // Any missing layer in the envelope, from a null body such as a non-2xx reply to a missing
        // body or andtok response, gives failure. Otherwise the result is success.
        if(responseEnvelope == null || responseEnvelope.getBody() == null
                || responseEnvelope.getBody().getAndtokResponse() == null)
            completer.set(ListenableWorker.Result.failure());
        else {
            Log.d("WorkService", "onResponse: " + responseEnvelope.getBody().getAndtokResponse().getRetorno());
            completer.set(ListenableWorker.Result.success());
        }
    }

    @Override
    @EverythingIsNonNull
    public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
        // Network or conversion errors fail the future with the exception rather than returning a
        // failure Result.
        completer.setException(t);
    }
}
