/*
 * Background job that registers a push token with the remote service. The token from the input
 * data and the injected User's name and password go into a CadenaRecargaRequest, which is
 * serialized to XML and nested in a SOAP envelope. MiSaldoApi.requestToken then sends the
 * envelope. WorkResponseCallback receives the future's completer and reports how the call ended.
 */
package jalnotia.recargas.sistae.services;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.hilt.Assisted;
import androidx.hilt.work.WorkerInject;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.soap.request.CadenaRecargaRequest;
import jalnotia.recargas.sistae.soap.request.RequestBody;
import jalnotia.recargas.sistae.soap.request.RequestData;
import jalnotia.recargas.sistae.soap.request.RequestEnvelope;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.simpleframework.xml.Serializer;

import retrofit2.Call;

import app.service.WorkResponseCallback;

public class WorkService extends ListenableWorker {
    public String token;
    public MiSaldoApi miSaldoApi;
    public User user;
    public PojoHelper pojoHelper;
    @WorkerInject
    public WorkService(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams, MiSaldoApi miSaldoApi, Serializer serializer, User user) {
        super(context, workerParams);
        // Read once at construction; the value is null when the input data has no TOKEN entry.
        this.token = workerParams.getInputData().getString("TOKEN");
        this.user = user;
        this.miSaldoApi = miSaldoApi;
        this.pojoHelper = new PojoHelper(serializer);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        Log.d("WorkService", "startWork");
        // The returned future completes only when the completer is set. The object returned from
        // this lambda serves just as a debug label for the future.
        return CallbackToFutureAdapter.getFuture(completer -> {
            String username = this.user.getUser();
            String pass = this.user.getPass();
            RequestEnvelope envelope = new RequestEnvelope();
            RequestBody body = new RequestBody();
            RequestData data = new RequestData();
            CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
            cadenaRecargaRequest.setUsername(username);
            cadenaRecargaRequest.setPass(pass);
            cadenaRecargaRequest.setToken(this.token);
            // The request travels as XML text inside the cadena field, so the SOAP body carries a
            // serialized document as a string.
            data.setCadena(pojoHelper.getXmlFromObject(cadenaRecargaRequest));
            body.setAndtok(data);
            envelope.setBody(body);
            Call<ResponseEnvelope> call = this.miSaldoApi.requestToken(envelope);
            // A user id of -1 ends the job at once with Result.failure, which WorkManager does not
            // retry, and the request is never enqueued.
            if (this.user.getId() == -1) {
                completer.set(Result.failure());
            } else {
                call.enqueue(new WorkResponseCallback(this, completer));
            }
            return call;
        });
    }
}
