/*
 * Sends a point-of-sale user registration to the SOAP service and reports the outcome through one
 * LiveData holding loading, success or error states. registerUser serializes the given
 * registration to XML, places it as the cadena of a pdvnre request envelope, and enqueues the call
 * on the api asynchronously. The callback unescapes the HTML-escaped retorno string and parses it
 * as a registration response; on a schema mismatch it reparses it as an error document. Every call
 * publishes to the same LiveData instance, so overlapping calls overwrite each other's states.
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
import jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios;
import jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuariosResponse;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.soap.request.CadenaRegistroUsuario;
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

public class UsuarioPdvRepository {

    /**
     * Shared by every registerUser call and holds only the latest state, so a new call replaces
     * the previous result with loading.
     */
    public MutableLiveData<Resource<RegistroUsuarios>> resourceLiveData;
    public MiSaldoApi api;
    public PojoHelper pojoHelper;

    @Inject
    public UsuarioPdvRepository(MiSaldoApi api, Serializer serializer) {
        this.api = api;
        // The helper wraps the injected serializer and is used both to build the request XML and
        // to parse the reply.
        this.pojoHelper = new PojoHelper(serializer);
        this.resourceLiveData = new MutableLiveData<>();
    }


    /**
     * Exposed as read-only LiveData so that only this repository posts states.
     */
    public LiveData<Resource<RegistroUsuarios>> getResourceMutableLiveData() {
        return resourceLiveData;
    }

    public void registerUser(CadenaRegistroUsuario usuario) {
        // Published synchronously, before any network work starts. LiveData.setValue must run on
        // the main thread, so registerUser has to be called from it.
        resourceLiveData.setValue(Resource.loading(null));

        RequestEnvelope envelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData data = new RequestData();

        // The registration travels as one XML string inside the envelope's cadena field, not as
        // nested SOAP elements.
        data.setCadena(pojoHelper.getXmlFromObject(usuario));
        body.setPdvnre(data);
        envelope.setBody(body);

        api.request(envelope).enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                ResponseEnvelope responseEnvelope = response.body();
                // A missing body at any level ends in a fixed error message instead of a parse
                // attempt. This includes a non-2xx reply, where Retrofit's body() is null.
                if (responseEnvelope == null || responseEnvelope.getBody() == null
                        || responseEnvelope.getBody().getPdvnResponse() == null) {
                    resourceLiveData.setValue(Resource.error("Error al registrar usuario pdv, inténtelo nuevamente", null));
                    return;
                }

                String cadenaResponse = responseEnvelope.getBody().getPdvnResponse().getRetorno();
                Log.d("DEBUG", "onResponse: " + cadenaResponse);
                String unescapeHtml = null;
                try {
                    // The service returns the inner XML HTML-escaped, so it is unescaped before
                    // parsing. unescapeHtml4 returns null for a null retorno.
                    unescapeHtml = StringEscapeUtils.unescapeHtml4(cadenaResponse);

                    RegistroUsuariosResponse registroUsuariosResponse = pojoHelper.getObjectFromXml(unescapeHtml, RegistroUsuariosResponse.class);

                    RegistroUsuarios registroUsuarios = registroUsuariosResponse.getRegistroUsuarios();

                    resourceLiveData.setValue(Resource.success(registroUsuarios));
                } catch (Exception e) {
                    // Simple XML raises these when the reply lacks the elements of a registration
                    // response, which is how a server error document shows up. The reply is then
                    // reparsed as RecargaErrorResponse and its error text is published. If that
                    // reparse also fails, the first exception's message is published instead.
                    if (e instanceof ValueRequiredException || e instanceof ElementException) {
                        try {
                            String errorXml = StringEscapeUtils.unescapeHtml4(cadenaResponse);
                            RecargaErrorResponse recargaErrorResponse = pojoHelper.getObjectFromXml(errorXml, RecargaErrorResponse.class);
                            ResultadoError resultadoError = recargaErrorResponse.getResultadoError();
                            resourceLiveData.setValue(Resource.error(resultadoError.getError(), null));
                        } catch (Exception e2) {
                            resourceLiveData.setValue(Resource.error(e.getMessage(), null));
                            e2.printStackTrace();
                        }
                        // Returning here stops the generic error below from overwriting the more
                        // specific one.
                        return;
                    }

                    // Any other exception, such as a null registroUsuarios wrapper, publishes its
                    // own message, which may be null.
                    resourceLiveData.setValue(Resource.error(e.getMessage(), null));
                    e.printStackTrace();
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                t.printStackTrace();
                // Transport failures are mapped to fixed user messages by exception type. Anything
                // unmatched falls back to the throwable's own message.
                if (t instanceof UnknownHostException || t instanceof ConnectException) {
                    resourceLiveData.setValue(Resource.error("Parece que no dispones de una conexion a internet", null));
                } else if (t instanceof SocketTimeoutException) {
                    resourceLiveData.setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
                } else if (t instanceof SSLException) {
                    resourceLiveData.setValue(Resource.error("Operación abortada por el dispositivo", null));
                } else {
                    resourceLiveData.setValue(Resource.error(t.getMessage(), null));
                }
            }
        });
    }
}
