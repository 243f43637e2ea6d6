/*
 * Loads and updates the user's account settings over the same envelope-based API. It reports
 * progress through two LiveData fields that callers observe: accountLiveData for the account
 * itself and stringLiveData for update results. Each call first checks the connection and
 * publishes a loading state. It then serializes the credentials and options into an XML string
 * inside a request envelope and enqueues it with Retrofit. The callbacks unescape the returned
 * XML, parse it and publish success or an error. Because the LiveData objects are shared fields, a
 * later call's results replace an earlier one's.
 */
package jalnotia.recargas.sistae.repositories;

import static jalnotia.recargas.sistae.other.Constants.NO_NETWORK_CONNECTION;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.micuenta.MiCuenta;
import jalnotia.recargas.sistae.models.micuenta.MiCuentaResponse;
import jalnotia.recargas.sistae.models.success.RecargaSuccessResponse;
import jalnotia.recargas.sistae.models.success.ResultadoSuccess;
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

public class ConfiguracionRepository {

    public MiSaldoApi api;
    public PojoHelper pojoHelper;
    public NetworkConnectionHelper networkHelper;

    /**
     * Both LiveData fields are created once in the constructor and reused for every request;
     * callers observe them read-only through the two getters.
     */
    public MutableLiveData<Resource<MiCuenta>> accountLiveData;
    public MutableLiveData<Resource<String>> stringLiveData;

    @Inject
    public ConfiguracionRepository(MiSaldoApi api, Serializer serializer, NetworkConnectionHelper networkHelper) {
        this.api = api;
        this.pojoHelper = new PojoHelper(serializer);
        this.accountLiveData = new MutableLiveData<>();
        this.stringLiveData = new MutableLiveData<>();
        this.networkHelper = networkHelper;
    }

    public LiveData<Resource<MiCuenta>> getResourceMutableLiveData() {
        return accountLiveData;
    }

    public LiveData<Resource<String>> getStringResourceMutableLiveData() {
        return stringLiveData;
    }

    /**
     * Must be called on the main thread: it calls setValue synchronously before the request
     * starts, and LiveData allows setValue only there.
     */
    public void getAccount(User user) {
        if (!networkHelper.hasNetworkConnection()) {
            accountLiveData.setValue(Resource.error(NO_NETWORK_CONNECTION, null));
            return;
        }
        accountLiveData.setValue(Resource.loading(null));
        RequestEnvelope envelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData data = new RequestData();
        CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
        cadenaRecargaRequest.setUsername(user.getUser());
        cadenaRecargaRequest.setPass(user.getPass());
        cadenaRecargaRequest.setMedio(9);
        cadenaRecargaRequest.setAccion(0);

        data.setCadena(pojoHelper.getXmlFromObject(cadenaRecargaRequest));
        body.setMiCuenta(data);
        envelope.setBody(body);

        Call<ResponseEnvelope> call = api.request(envelope);
        // setValue is also valid inside these callbacks because Retrofit on Android delivers
        // enqueue callbacks on the main thread.
        call.enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                ResponseEnvelope item = response.body();
                // An empty HTTP body or a missing account section is published as a generic error
                // before any parsing is attempted.
                if (item == null || item.getBody() == null
                        || item.getBody().getMicuentaResponse() == null) {
                    accountLiveData.setValue(Resource.error("Error al obtener cuenta, inténtelo nuevamente", null));
                    return;
                }
                String retorno = item.getBody().getMicuentaResponse().getRetorno();
                Log.d("DEBUG", "onResponse: " + retorno);
                // The account XML arrives HTML-escaped within the envelope text and has to be
                // unescaped before parsing.
                String html = StringEscapeUtils.unescapeHtml4(retorno);
                try {
                    MiCuentaResponse miCuentaResponse = pojoHelper.getObjectFromXml(html, MiCuentaResponse.class);
                    MiCuenta cuenta = miCuentaResponse.getMiCuenta();
                    String sms = cuenta.getSms();
                    // The length check keeps mask's substring(6) in range; values of 5 characters
                    // or fewer are published unmasked.
                    if (sms != null && sms.length() > 5) {
                        cuenta.setSms(mask(sms));
                    }
                    String whats = cuenta.getWhats();
                    if (whats != null && whats.length() > 5) {
                        cuenta.setWhats(mask(whats));
                    }
                    accountLiveData.setValue(Resource.success(cuenta));
                } catch (Exception e) {
                    accountLiveData.setValue(Resource.error(e.getMessage(), null));
                    e.printStackTrace();
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                accountLiveData.setValue(Resource.error(t.getMessage(), null));
                t.printStackTrace();
            }
        });

    }

    /**
     * Replaces everything but a tail with six asterisks. For a 12-character value the tail starts
     * at index 8, so "123456789012" becomes "******9012". For any other length it starts at index
     * 6, so "1234567890" becomes "******7890" and a 6-character value becomes just "******".
     * Despite its name, charsToShow holds that start index, not a count of shown characters.
     */
    public final String mask(String value){
        int charsToShow = value.length() == 12 ? 8 : 6;
        return  "******" + value.substring(charsToShow);
    }

    /**
     * sms, whats and correo must be non-null because each is tested with isEmpty; an empty string
     * leaves that field out of the request. nip is sent only together with a non-empty whats.
     */
    public void updateAccount(int accion, User user, String sms, String whats, String correo, String nip) {
        if (!networkHelper.hasNetworkConnection()) {
            stringLiveData.setValue(Resource.error(NO_NETWORK_CONNECTION, null));
            return;
        }
        stringLiveData.setValue(Resource.loading(null));
        RequestEnvelope envelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData bodyData = new RequestData();
        CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
        cadenaRecargaRequest.setUsername(user.getUser());
        cadenaRecargaRequest.setPass(user.getPass());
        cadenaRecargaRequest.setMedio(9);
        // accion is passed through unchanged; getAccount uses 0 for its read request.
        cadenaRecargaRequest.setAccion(accion);

        if (!sms.isEmpty()) {
            cadenaRecargaRequest.setSms(sms);
        }
        if (!whats.isEmpty()) {
            cadenaRecargaRequest.setWhats(whats);
            cadenaRecargaRequest.setNip(nip);
        }
        if (!correo.isEmpty()) {
            cadenaRecargaRequest.setCorreo(correo);
        }
        bodyData.setCadena(pojoHelper.getXmlFromObject(cadenaRecargaRequest));
        body.setMiCuenta(bodyData);
        envelope.setBody(body);

        Call<ResponseEnvelope> call = api.request(envelope);
        call.enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                ResponseEnvelope item = response.body();
                if (item == null || item.getBody() == null
                        || item.getBody().getMicuentaResponse() == null) {
                    stringLiveData.setValue(Resource.error("Error al actualizar cuenta, inténtelo nuevamente", null));
                    return;
                }
                String retorno = item.getBody().getMicuentaResponse().getRetorno();
                Log.d("DEBUG", "onResponse: " + retorno);
                try {
                    String html = StringEscapeUtils.unescapeHtml4(retorno);

                    // The response is first read as a success document, and its exito text becomes
                    // the success value.
                    RecargaSuccessResponse resultadoSuccessResponse = pojoHelper.getObjectFromXml(html, RecargaSuccessResponse.class);
                    ResultadoSuccess resultadoSuccess = resultadoSuccessResponse.getResultadoSuccess();
                    stringLiveData.setValue(Resource.success(resultadoSuccess.getExito()));
                } catch (Exception e) {
                    // Simple XML throws these when the text does not fit the success shape, for
                    // example when a required element is missing. The same text is then parsed
                    // again as an error document, and its error text is published. If that second
                    // parse also fails, the first exception's message is reported.
                    if (e instanceof ValueRequiredException || e instanceof ElementException) {
                        try {
                            String html = StringEscapeUtils.unescapeHtml4(retorno);

                            RecargaErrorResponse resultadoErrorResponse = pojoHelper.getObjectFromXml(html, RecargaErrorResponse.class);
                            ResultadoError resultadoError = resultadoErrorResponse.getResultadoError();
                            stringLiveData.setValue(Resource.error(resultadoError.getError(), null));
                        } catch (Exception e1) {
                            stringLiveData.setValue(Resource.error(e.getMessage(), null));
                            e1.printStackTrace();
                        }
                    } else {
                        stringLiveData.setValue(Resource.error(e.getMessage(), null));
                        e.printStackTrace();
                    }

                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                // Transport failures, such as a timeout or no response, report the Throwable's
                // message.
                t.printStackTrace();
                stringLiveData.setValue(Resource.error(t.getMessage(), null));
            }
        });

    }
}
