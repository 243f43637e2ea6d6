/*
 * Changes the user's password on the server through the MiCuenta operation and mirrors the change
 * locally. updatePass sets loading and sends the user name, current and new password inside an XML
 * request string. The unescaped reply is parsed first as a success and, failing that, as an error
 * reply. On success the stored user and any saved login are updated on a background thread before
 * the success message is posted.
 */
package jalnotia.recargas.sistae.repositories;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.Login;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.success.RecargaSuccessResponse;
import jalnotia.recargas.sistae.models.success.ResultadoSuccess;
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

public class PasswordRepository {

    public PojoHelper pojoHelper;
    public RecargaDao dao;
    /**
     * Shared by every updatePass call on this instance; each call starts it at loading and ends it
     * with one success or error.
     */
    public MutableLiveData<Resource<String>> resourceLiveData;
    public MiSaldoApi api;

    @Inject
    public PasswordRepository(MiSaldoApi api, Serializer serializer, RecargaDao dao) {
        this.api = api;
        pojoHelper = new PojoHelper(serializer);
        resourceLiveData = new MutableLiveData<>();
        this.dao = dao;
    }

    public LiveData<Resource<String>> getResourceMutableLiveData() {
        return resourceLiveData;
    }

    public void updatePass(User user, String pass, String newPass) {
        // setValue requires the main thread, so updatePass must be called from it.
        resourceLiveData.setValue(Resource.loading(null));

        RequestEnvelope envelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData data = new RequestData();
        CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();

        // The metodo, servicios, medio and accion values are fixed on every call; only the user
        // name and the two passwords vary.
        cadenaRecargaRequest.setUsername(user.getUser());
        cadenaRecargaRequest.setMetodo("EFECTIVO");
        cadenaRecargaRequest.setServicios(String.valueOf(0));
        cadenaRecargaRequest.setPass(pass);
        cadenaRecargaRequest.setMedio(3);
        cadenaRecargaRequest.setAccion(3);
        cadenaRecargaRequest.setNuevo(newPass);

        data.setCadena(pojoHelper.getXmlFromObject(cadenaRecargaRequest));

        body.setMiCuenta(data);
        envelope.setBody(body);

        api.request(envelope).enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                ResponseEnvelope envelope = response.body();

                if (envelope == null || envelope.getBody() == null
                        || envelope.getBody().getMicuentaResponse() == null) {
                    // A reply without a MiCuenta part gets a fixed try-again message instead of
                    // the HTTP status text.
                    resourceLiveData.setValue(Resource.error("Error al cambiar contraseña, inténtelo nuevamente", null));
                    return;
                }

                String retorno = envelope.getBody().getMicuentaResponse().getRetorno();

                Log.d("DEBUG", "onResponse: "+retorno);

                try {
                    retorno = StringEscapeUtils.unescapeHtml4(retorno);
                    RecargaSuccessResponse recargaSuccessResponse = pojoHelper.getObjectFromXml(retorno, RecargaSuccessResponse.class);
                    ResultadoSuccess resultadoSuccess = recargaSuccessResponse.getResultadoSuccess();

                    AsyncTask.execute(() -> {
                        // The user row is updated first. A saved login, when one exists, is then
                        // rewritten with the same id and user but the new password, so a stored
                        // session stays usable. Success is posted last, with postValue because
                        // this runs off the main thread, so observers see it only once local data
                        // holds the new password.
                        dao.updateUser(newPass);
                        Login login = dao.getLogin();
                        if (login != null) dao.insertLogin(new Login(login.getId(), login.getUser(), newPass));
                        resourceLiveData.postValue(Resource.success(resultadoSuccess.getExito()));
                    });

                } catch (Exception e) {
                    // Either Simple XML exception means the text did not fit
                    // RecargaSuccessResponse, so it is retried as an error reply and its message
                    // shown. If that retry fails, or for any other exception, the original message
                    // is shown.
                    if (e instanceof ValueRequiredException || e instanceof ElementException) {
                        try {
                            retorno = StringEscapeUtils.unescapeHtml4(retorno);

                            RecargaErrorResponse recargaErrorResponse = pojoHelper.getObjectFromXml(retorno, RecargaErrorResponse.class);
                            ResultadoError resultadoError = recargaErrorResponse.getResultadoError();

                            resourceLiveData.setValue(Resource.error(resultadoError.getError(), null));
                        } catch (Exception ex) {
                            resourceLiveData.setValue(Resource.error(e.getMessage(), null));
                            ex.printStackTrace();
                        }
                    } else {
                        resourceLiveData.setValue(Resource.error(e.getMessage(), null));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                // Transport failures pass the throwable's message through unmapped, so it may be
                // null.
                resourceLiveData.setValue(Resource.error(t.getMessage(), null));
                t.printStackTrace();
            }
        });
    }
}
