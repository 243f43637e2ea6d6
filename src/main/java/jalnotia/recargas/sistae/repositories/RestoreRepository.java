/*
 * Sends a password-recovery SOAP request for a user name and email, and reports the outcome
 * through one shared LiveData of Resource<String>. restore posts a loading state and serializes a
 * CadenaRecargaRequest to XML with PojoHelper. It places that text as the cadena of the
 * recuperaPDV body element and enqueues the call through MiSaldoApi. The Retrofit callback
 * unescapes the returned text and parses it first as a success document, then as an error
 * document. It maps transport failures to fixed Spanish messages. Every call writes to the same
 * resourceLiveData, so observers see the states of whichever call set a value last.
 */
package jalnotia.recargas.sistae.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.success.RecargaSuccessResponse;
import jalnotia.recargas.sistae.models.success.ResultadoSuccess;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.Constants;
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

public class RestoreRepository {

    public MiSaldoApi miSaldoApi;
    /**
     * Single state holder for all restore calls; it has no value until restore first runs.
     */
    public MutableLiveData<Resource<String>> resourceLiveData;
    public Serializer serializer;

    @Inject
    public RestoreRepository(MiSaldoApi api, Serializer serializer) {
        this.miSaldoApi = api;
        this.serializer = serializer;
        resourceLiveData = new MutableLiveData<>();
    }

    /**
     * Exposed as read-only LiveData, so callers can observe the state but cannot set it.
     */
    public LiveData<Resource<String>> getResourceMutableLiveData() {
        return resourceLiveData;
    }

    /**
     * Must be called on the main thread, because it calls setValue directly; the network result
     * arrives later through the callback, not as a return value.
     */
    public void restore(String usuario, String correo) {
        resourceLiveData.setValue(Resource.loading(null));

        RequestEnvelope requestEnvelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData data = new RequestData();
        CadenaRecargaRequest request = new CadenaRecargaRequest();

        request.setUsername(usuario);
        // The medio, permiso, request and tipo values are fixed for every recovery request; only
        // usuario and correo come from the caller.
        request.setMedio(9);
        request.setPermiso(1);
        request.setCorreo(correo);
        request.setRequest("203.0.113.10");
        request.setTipo(Constants.TIPO_APP);

        PojoHelper pojoHelper = new PojoHelper(serializer);
        // The request travels as XML text inside the envelope's cadena element rather than as
        // nested elements.
        data.setCadena(pojoHelper.getXmlFromObject(request));

        body.setRecuperaPDV(data);
        requestEnvelope.setBody(body);
        // enqueue returns at once; on Android, Retrofit delivers onResponse or onFailure on the
        // main thread, where setValue is allowed.
        miSaldoApi.request(requestEnvelope).enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {

                // body() is null for a non-2xx HTTP status, so such replies fall to the generic
                // error branch below.
                ResponseEnvelope responseEnvelope = response.body();

                if (responseEnvelope != null && responseEnvelope.getBody() != null
                        && responseEnvelope.getBody().getRecuperaPDVResponse() != null) {

                    // The body and retrieval response are known to be present here.
                    String xml = responseEnvelope.getBody().getRecuperaPDVResponse().getRetorno();
                    Log.d("DEBUG", "onResponse: " + xml);

                    try {

                        // The returned document is HTML-escaped inside the SOAP text, so it is
                        // unescaped before parsing; for example "&lt;a&gt;" becomes "<a>".
                        xml = StringEscapeUtils.unescapeHtml4(xml);

                        RecargaSuccessResponse successResponse = pojoHelper.getObjectFromXml(xml, RecargaSuccessResponse.class);
                        ResultadoSuccess resultadoSuccess = successResponse.getResultadoSuccess();

                        // Only the exito text of the success element is published, as the success
                        // data.
                        resourceLiveData.setValue(Resource.success(resultadoSuccess.getExito()));

                    } catch (Exception e) {

                        // The response did not match the success layout; try the error layout
                        if (e instanceof ElementException || e instanceof ValueRequiredException) {
                            try {
                                String xml1 = StringEscapeUtils.unescapeHtml4(xml);
                                RecargaErrorResponse response1 = pojoHelper.getObjectFromXml(xml1, RecargaErrorResponse.class);
                                ResultadoError resultadoError = response1.getResultadoError();
                                // The server's own error text becomes the error message, with no
                                // data attached.
                                resourceLiveData.setValue(Resource.error(resultadoError.getError(), null));
                            } catch (Exception exception) {
                                // If the error layout also fails, the message of the first parse
                                // failure is reported, not this one.
                                resourceLiveData.setValue(Resource.error(e.getMessage(), null));
                                exception.printStackTrace();
                            }
                        } else {
                            // Any other exception, such as a null element in the success tree,
                            // reports its own message as is.
                            resourceLiveData.setValue(Resource.error(e.getMessage(), null));
                            e.printStackTrace();
                        }

                    }

                } else {
                    // Reached for an empty body or a missing recuperaPDV response element.
                    resourceLiveData.setValue(Resource.error("Error al recuperar pass, inténtelo nuevamente", null));
                }

            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable throwable) {
                throwable.printStackTrace();
                // Unknown-host and refused-connection failures both read as no internet
                // connection; the checks run in order, so only the first matching type applies.
                if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                    resourceLiveData.setValue(Resource.error("Parece que no dispones de una conexion a internet", null));
                } else if (throwable instanceof SocketTimeoutException) {
                    resourceLiveData.setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
                } else if (throwable instanceof SSLException){
                    resourceLiveData.setValue(Resource.error("Operación abortada por el dispositivo", null));
                } else {
                    // Any other throwable passes its own message through unchanged.
                    resourceLiveData.setValue(Resource.error(throwable.getMessage(), null));
                }
            }
        });
    }

}
