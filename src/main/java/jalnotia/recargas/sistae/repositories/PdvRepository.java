/*
 * Keeps the point-of-sale (Pdv) list and balance transfers between the server and the Room cache.
 * getPdvs gives NetworkBoundResource four hooks: loadFromDb reads the cached rows, shouldFetch and
 * isExpired decide whether to call the server, createCall builds the SOAP envelope, and
 * saveCallResult parses the reply and replaces the table. traspasar sends a transfer and reports
 * loading, success or error through traspasoResource. Parse errors from the Pdv fetch go to
 * messages, which is separate from the transfer state. Both LiveData fields are exposed read-only
 * through the getters.
 */
package jalnotia.recargas.sistae.repositories;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.pdvs.Pdv;
import jalnotia.recargas.sistae.models.pdvs.PdvsResponse;
import jalnotia.recargas.sistae.models.pdvs.Traspaso;
import jalnotia.recargas.sistae.models.pdvs.TraspasoResponse;
import jalnotia.recargas.sistae.network.NetworkBoundResource;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.soap.request.CadenaRecargaRequest;
import jalnotia.recargas.sistae.soap.request.RequestBody;
import jalnotia.recargas.sistae.soap.request.RequestData;
import jalnotia.recargas.sistae.soap.request.RequestEnvelope;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.apache.commons.text.StringEscapeUtils;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.ElementException;
import org.simpleframework.xml.core.ValueRequiredException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class PdvRepository {
    private MiSaldoApi api;
    private PojoHelper pojoHelper;
    private RecargaDao recargaDao;
    /**
     * Error text from the Pdv fetch, published with postValue so that it can be written from any
     * thread; observed through getStringMutableLiveData.
     */
    private MutableLiveData<String> messages;
    /**
     * Holds the state of the latest transfer: loading, success or error, or null after makeNull.
     * It is written with setValue, so every write must happen on the main thread.
     */
    private MutableLiveData<Resource<Traspaso>> traspasoResource;
    private NetworkConnectionHelper networkHelper;
    @Inject
    public PdvRepository(MiSaldoApi api, Serializer serializer, RecargaDao recargaDao, NetworkConnectionHelper networkConnectionHelper) {
        this.api = api;
        this.pojoHelper = new PojoHelper(serializer);
        this.recargaDao = recargaDao;
        this.messages = new MutableLiveData<>();
        this.traspasoResource = new MutableLiveData<>();
        this.networkHelper = networkConnectionHelper;
    }

    /**
     * The result is the asLiveData of an anonymous NetworkBoundResource. user supplies the
     * credentials that createCall sends.
     */
    public LiveData<Resource<List<Pdv>>> getPdvs(User user){
        return new NetworkBoundResource<List<Pdv>, ResponseEnvelope>() {
            @Override
            public void saveCallResult(@NonNull ResponseEnvelope item) {
                // If the envelope has no body or no VerPDV reply, the method returns without
                // touching the cache and posts no message.
                if (item.getBody() == null || item.getBody().getVerPDV() == null) return;
                String res = item.getBody().getVerPDV().getRetorno();
                Log.d("DEBUG", "saveCallResult: "+res);
                System.err.println(res);
                try {
                    // The reply carries XML escaped as HTML entities inside the SOAP string, so it
                    // is unescaped before the Simple XML parse.
                    res = StringEscapeUtils.unescapeHtml4(res);
                    PdvsResponse pdvsResponse = pojoHelper.getObjectFromXml(res, PdvsResponse.class);
                    ArrayList<Pdv> pdvs = pdvsResponse.getPdvs().getPdvs();
                    List<Pdv> listaPdv = new ArrayList<>();
                    for (Pdv pdv : pdvs) {
                        // The stamp is the current time plus zero. isExpired treats any stamp at or
                        // before now as due, so a cached list is always refetched on the next
                        // check.
                        pdv.setLastUpdate(System.currentTimeMillis() + 0);
                        // Names arrive URL-encoded. For example "San%20Juan+Sur" decodes to "San
                        // Juan Sur", because '+' also becomes a space.
                        pdv.setNombre(URLDecoder.decode(pdv.getNombre(), "UTF-8"));
                        listaPdv.add(pdv);
                    }
                    // The old rows are deleted and the new list is inserted, so the table holds
                    // only the latest server list. Both steps are skipped if parsing throws first.
                    recargaDao.deletePdvs();
                    recargaDao.insertarPdvs(listaPdv);

                } catch (Exception e){
                    // These Simple XML exceptions mean the text did not match PdvsResponse. The
                    // same text is then parsed as a RecargaErrorResponse so that the server's own
                    // error message can be posted.
                    if (e instanceof ValueRequiredException || e instanceof ElementException) {
                        try {

                            res = StringEscapeUtils.unescapeHtml4(res);

                            RecargaErrorResponse recargaErrorResponse = pojoHelper.getObjectFromXml(res, RecargaErrorResponse.class);
                            ResultadoError resultadoError = recargaErrorResponse.getResultadoError();
                            messages.postValue(resultadoError.getError());
                        } catch (Exception exception) {
                            // If the error format does not parse either, the message of the first
                            // exception is posted instead.
                            messages.postValue(e.getMessage());
                            exception.printStackTrace();
                        }
                    }else {
                        messages.postValue(e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Pdv> data) {
                // A null or empty cache always triggers a fetch. isExpired returns true when the
                // stored stamp is due.
                return data == null || data.isEmpty() || isExpired(data);
            }

            @NonNull
            @Override
            public LiveData<List<Pdv>> loadFromDb() {
                return recargaDao.getPdvs();
            }

            @NonNull
            @Override
            public Call<ResponseEnvelope> createCall() {
                // Builds envelope → body.VerPDV → data.cadena. The cadena is the request object
                // serialized to XML as a string, holding the user's credentials and medio 9.
                RequestEnvelope requestEnvelope = new RequestEnvelope();
                RequestBody requestBody = new RequestBody();
                RequestData requestData = new RequestData();
                CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
                cadenaRecargaRequest.setUsername(user.getUser());
                cadenaRecargaRequest.setPass(user.getPass());
                cadenaRecargaRequest.setMedio(9);
                String xml = pojoHelper.getXmlFromObject(cadenaRecargaRequest);
                requestData.setCadena(xml);
                requestBody.setVerPDV(requestData);
                requestEnvelope.setBody(requestBody);
                return api.request(requestEnvelope);
            }

            @Override
            public boolean isExpired(@NonNull List<Pdv> data) {
                // Only the first row's stamp is checked. data.get(0) is reached only for a
                // non-empty list because shouldFetch short-circuits on null and empty before
                // calling this.
                return data.get(0).getLastUpdate() <= System.currentTimeMillis();
            }
        }.asLiveData();
    }

    public LiveData<Resource<Traspaso>> getResourceMutableLiveData(){
        return traspasoResource;
    }

    public LiveData<String> getStringMutableLiveData(){
        return messages;
    }

    /**
     * Pushes null to traspasoResource observers. Observers of getResourceMutableLiveData must
     * therefore accept a null value.
     */
    public void makeNull(){
        traspasoResource.setValue(null);
    }

    /**
     * Must be called on the main thread, because it uses setValue before the request is sent.
     */
    public void traspasar(final String usuario, final String pass, final int tipo, final String monto, final long para, final String comentario){
        // With no connection, a single error is published and no request is made, so observers
        // never see the loading state.
        if (!networkHelper.hasNetworkConnection()){
            traspasoResource.setValue(Resource.error("Parece que no dispones de una conexion a internet", null));
            return;
        }
        // Loading is set before the call is enqueued, so an observer always sees it before the
        // outcome.
        traspasoResource.setValue(Resource.loading(null));

        RequestEnvelope requestEnvelope = new RequestEnvelope();
        RequestBody requestBody = new RequestBody();
        RequestData requestData = new RequestData();
        CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
        cadenaRecargaRequest.setUsername(usuario);
        cadenaRecargaRequest.setPass(pass);
        cadenaRecargaRequest.setTipo(tipo);
        cadenaRecargaRequest.setMonto(monto);
        cadenaRecargaRequest.setPara(para);
        cadenaRecargaRequest.setComentarios(comentario);
        String xml = pojoHelper.getXmlFromObject(cadenaRecargaRequest);
        requestData.setCadena(xml);
        requestBody.setTraspasos(requestData);
        requestEnvelope.setBody(requestBody);

        api.request(requestEnvelope).enqueue(new Callback<ResponseEnvelope>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                // A missing body, for example after an HTTP error status, or a reply without the
                // transfer element gives a generic retry message instead of a parse attempt.
                ResponseEnvelope body = response.body();
                if (body == null || body.getBody() == null
                        || body.getBody().getTraspasosResponse() == null){
                    traspasoResource.setValue(Resource.error("Error al realizar traspaso, inténtelo nuevamente", null));
                    return;
                }
                String res = body.getBody().getTraspasosResponse().getRetorno();
                Log.d("DEBUG", "onResponse: "+res);
                try {
                    res = StringEscapeUtils.unescapeHtml4(res);
                    TraspasoResponse traspasoResponse = pojoHelper.getObjectFromXml(res, TraspasoResponse.class);
                    Traspaso traspaso = traspasoResponse.getResultado();
                    traspasoResource.setValue(Resource.success(traspaso));
                } catch (Exception e) {
                    // Same fallback as in getPdvs: a reply that does not fit TraspasoResponse is
                    // tried as the server's error format. If that fails too, the first exception's
                    // message is used.
                    if (e instanceof ElementException || e instanceof ValueRequiredException){
                        try {
                            res = StringEscapeUtils.unescapeHtml4(res);
                            RecargaErrorResponse recargaErrorResponse = pojoHelper.getObjectFromXml(res, RecargaErrorResponse.class);
                            ResultadoError resultadoError = recargaErrorResponse.getResultadoError();
                            traspasoResource.setValue(Resource.error(resultadoError.getError(), null));
                        } catch (Exception error){
                            traspasoResource.setValue(Resource.error(e.getMessage(), null));
                            error.printStackTrace();
                        }
                    }else{
                        traspasoResource.setValue(Resource.error(e.getMessage(), null));
                        e.printStackTrace();
                    }
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                // Transport failures such as timeouts or no route to host surface here. The
                // throwable's message is passed on as is and may be null.
                traspasoResource.setValue(Resource.error(t.getMessage(), null));
                t.printStackTrace();
            }
        });


    }

    public void updateSaldoHijo(final Pdv pdv) {
        // Room does not allow queries on the main thread by default, so the update runs on
        // AsyncTask's shared serial executor. The Room LiveData from loadFromDb then emits the
        // changed row.
        AsyncTask.execute(() -> recargaDao.updatePdv(pdv));
    }
}
