/*
 * Fetches a user's list of transfers from the SOAP service and publishes it through one shared
 * LiveData of Resource<List<MiTraspaso>>. getTraspasos posts a loading state and serializes a
 * CadenaRecargaRequest carrying the credentials, type and optional date into the traspasosWs body.
 * It then enqueues the call on MiSaldoApi. The callback unescapes the returned text, parses it as
 * a transfer list and numbers the entries. When parsing fails on missing elements, it falls back
 * to the error document layout. Connection failures map to the same fixed Spanish messages as in
 * RestoreRepository.
 */
package jalnotia.recargas.sistae.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.traspasos.MiTraspaso;
import jalnotia.recargas.sistae.models.traspasos.ResponseTraspasos;
import jalnotia.recargas.sistae.network.Resource;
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

public class TraspasosRepository {

    public MiSaldoApi miSaldoApi;
    /**
     * Holds the state of the latest getTraspasos call; overlapping calls overwrite each other's
     * states.
     */
    public MutableLiveData<Resource<List<MiTraspaso>>> listLiveData;
    public PojoHelper pojoHelper;

    @Inject
    public TraspasosRepository(MiSaldoApi api, Serializer serializer) {
        this.miSaldoApi = api;
        pojoHelper = new PojoHelper(serializer);
        listLiveData = new MutableLiveData<>();
    }

    public LiveData<Resource<List<MiTraspaso>>> getListMutableLiveData() {
        return listLiveData;
    }

    /**
     * Call on the main thread, because the loading state is set directly here; the list arrives
     * later through the callback.
     */
    public void getTraspasos(User user, int tipo, String fecha) {
        listLiveData.setValue(Resource.loading(null));

        RequestEnvelope envelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData data = new RequestData();
        CadenaRecargaRequest request = new CadenaRecargaRequest();
        request.setUsername(user.getUser());
        request.setPass(user.getPass());
        request.setTipo(tipo);
        request.setMedio(9);
        // otro is always sent as an empty string.
        request.setOtro("");
        // With a null fecha, the date is left unset on the request.
        if (fecha != null) request.setFecha(fecha);

        data.setCadena(pojoHelper.getXmlFromObject(request));
        // The XML text travels as the cadena of the traspasosWs body element.
        body.setTraspasosWs(data);
        envelope.setBody(body);

        miSaldoApi.request(envelope).enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                // A non-2xx status gives a null body and ends in the generic error branch below.
                ResponseEnvelope envelope = response.body();

                if (envelope != null && envelope.getBody() != null
                        && envelope.getBody().getTraspasosWsResponse() != null) {

                    // The body and transfer response element are known to be present here.
                    String retorno = envelope.getBody().getTraspasosWsResponse().getRetorno();
                    Log.d("DEBUG", "onResponse: " + retorno);

                    try {

                        // The document arrives HTML-escaped inside the SOAP text and must be
                        // unescaped before the XML parser sees it.
                        retorno = StringEscapeUtils.unescapeHtml4(retorno);
                        ArrayList<MiTraspaso> traspasos = pojoHelper.getObjectFromXml(retorno, ResponseTraspasos.class)
                                .getResultadoTraspasos().getMiTraspasos();
                        // Ids are 1-based list positions: three transfers get ids 1, 2 and 3.
                        for (int i = 0; i < traspasos.size(); i++) {
                            MiTraspaso miTraspaso = traspasos.get(i);
                            miTraspaso.setId(i + 1);
                        }
                        // An empty list is still published as success.
                        listLiveData.setValue(Resource.success(traspasos));

                    } catch (Exception e) {

                        // The response did not match the transfer layout; try the error layout
                        if (e instanceof ElementException || e instanceof ValueRequiredException) {
                            try {
                                String s = StringEscapeUtils.unescapeHtml4(retorno);
                                RecargaErrorResponse response1 = pojoHelper.getObjectFromXml(s, RecargaErrorResponse.class);
                                ResultadoError error = response1.getResultadoError();
                                // The server's error text becomes the error message, with no data
                                // attached.
                                listLiveData.setValue(Resource.error(error.getError(), null));
                            } catch (Exception exception) {
                                // If the error layout fails too, the first exception's message is
                                // reported.
                                listLiveData.setValue(Resource.error(e.getMessage(), null));
                                exception.printStackTrace();
                            }
                        } else {
                            // Any other exception reports its own message as is.
                            listLiveData.setValue(Resource.error(e.getMessage(), null));
                            e.printStackTrace();

                        }
                    }

                } else {
                    // Reached for an empty body or a missing traspasosWsResponse element.
                    listLiveData.setValue(Resource.error("Error al realizar traspaso, inténtelo nuevamente", null));
                }

            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                // Checked in order: unknown host or refused connection, then timeout, then TLS
                // failure; any other throwable passes its own message through.
                if (t instanceof UnknownHostException || t instanceof ConnectException) {
                    listLiveData.setValue(Resource.error("Parece que no dispones de una conexion a internet", null));
                } else if (t instanceof SocketTimeoutException) {
                    listLiveData.setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
                } else if (t instanceof SSLException){
                    listLiveData.setValue(Resource.error("Operación abortada por el dispositivo", null));
                } else {
                    listLiveData.setValue(Resource.error(t.getMessage(), null));
                }
                // The stack trace is printed after the state is set, for every failure type.
                t.printStackTrace();
            }
        });
    }

}
