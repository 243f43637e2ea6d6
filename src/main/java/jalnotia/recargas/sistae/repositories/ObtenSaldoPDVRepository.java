/*
 * Logs a user in through the ObtenSaldoPDV operation and stores the outcome locally. login
 * publishes loading, then sends the credentials as an XML string inside a request envelope. A
 * reply's retorno is unescaped and parsed. The parsed result, and depending on the flags the user
 * and saved session, are written through the DAO on a background thread. Transport failures, empty
 * replies and unparseable XML become error Resources on validateResultLiveData, while
 * getDbSuccessLogin exposes the stored result.
 */
package jalnotia.recargas.sistae.repositories;

import android.os.AsyncTask;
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
import jalnotia.recargas.sistae.models.Login;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDVResponse;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.ValidateResult;
import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.soap.request.CadenaRecargaRequest;
import jalnotia.recargas.sistae.soap.request.RequestBody;
import jalnotia.recargas.sistae.soap.request.RequestData;
import jalnotia.recargas.sistae.soap.request.RequestEnvelope;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.apache.commons.text.StringEscapeUtils;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.ValueRequiredException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class ObtenSaldoPDVRepository {

    public MiSaldoApi api;
    public Serializer serializer;
    public RecargaDao dao;

    /**
     * Shared by every login call on this instance. It only ever receives loading and error values;
     * success shows up as the rows written through the DAO.
     */
    public MutableLiveData<Resource<ValidateResult>> validateResultLiveData;

    @Inject
    public ObtenSaldoPDVRepository(MiSaldoApi api, Serializer serializer, RecargaDao dao) {
        this.api = api;
        this.serializer = serializer;
        this.dao = dao;
        validateResultLiveData = new MutableLiveData<>();
    }

    public LiveData<ObtenSaldoPDV> getDbSuccessLogin() {
        return dao.getResultado();
    }

    public Login getLastLogin() {
        return dao.getLogin();
    }

    public LiveData<Resource<ValidateResult>> getNetworkMutableLiveData() {
        return validateResultLiveData;
    }

    public void login(String username, String pass, boolean refresh, boolean saveSession) {
        // setValue must run on the main thread, so login must be called from it. Loading is set
        // before the request is built, so observers see it even when the call fails at once.
        validateResultLiveData.setValue(Resource.loading(null));
        RequestEnvelope envelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData data = new RequestData();
        CadenaRecargaRequest recargaRequest = new CadenaRecargaRequest();

        recargaRequest.setUsername(username);
        recargaRequest.setPass(pass);
        recargaRequest.setMedio(9);
        recargaRequest.setPermiso(1);
        recargaRequest.setRequest("203.0.113.10");

        // Created per call and captured by the callback below, which parses the reply with it.
        PojoHelper pojoHelper = new PojoHelper(serializer);

        data.setCadena(pojoHelper.getXmlFromObject(recargaRequest));
        body.setObtenSaldoPDV(data);
        envelope.setBody(body);

        api.request(envelope).enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                ResponseEnvelope envelope = response.body();

                if (envelope == null || envelope.getBody() == null
                        || envelope.getBody().getObtenSaldoPDVResponse() == null) {
                    // A missing body or ObtenSaldoPDVResponse part reports response.message(), the
                    // HTTP status text, as the error.
                    validateResultLiveData.setValue(Resource.error(response.message(), null));
                    return;
                }

                String retorno = envelope.getBody().getObtenSaldoPDVResponse().getRetorno();

                Log.d("DEBUG", "onResponse: "+retorno);

                try {
                    retorno = StringEscapeUtils.unescapeHtml4(retorno);

                    ObtenSaldoPDVResponse obtenSaldoPDVResponse = pojoHelper.getObjectFromXml(retorno, ObtenSaldoPDVResponse.class);
                    ObtenSaldoPDV obtenSaldoPDV = obtenSaldoPDVResponse.getObtenSaldoPDV();

                    // The server-assigned id keys both the User and the Login rows written below.
                    int id = obtenSaldoPDV.getMiId();

                    // DAO writes move off the main thread. Nothing inside reports back to
                    // validateResultLiveData, so a failed write produces no error value.
                    AsyncTask.execute(() -> {
                        // With refresh true only the result row is rewritten. With refresh false
                        // the user row is also written, and the saved login is kept when
                        // saveSession is true or deleted otherwise.
                        if (!refresh) {
                            dao.insertUser(new User(id, username, pass));

                            if (saveSession) {
                                dao.insertLogin(new Login(id, username, pass));
                            } else {
                                dao.deleteLogin();
                            }
                        }

                        dao.insertResultado(obtenSaldoPDV);
                    });

                } catch (Exception e) {
                    // Only ValueRequiredException, not ElementException, leads to retrying the
                    // text as RecargaErrorResponse and showing its message. Any other exception,
                    // or a failed retry, shows the original exception's message.
                    if (e instanceof ValueRequiredException) {
                        try {
                            retorno = StringEscapeUtils.unescapeHtml4(retorno);
                            RecargaErrorResponse response1 = pojoHelper.getObjectFromXml(retorno, RecargaErrorResponse.class);
                            ResultadoError resultadoError = response1.getResultadoError();

                            validateResultLiveData.setValue(Resource.error(resultadoError.getError(), null));
                        } catch (Exception ex) {
                            validateResultLiveData.setValue(Resource.error(e.getMessage(), null));
                            ex.printStackTrace();
                        }
                    } else {
                        validateResultLiveData.setValue(Resource.error(e.getMessage(), null));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                t.printStackTrace();
                // An unknown host or refused connection becomes a no-connection message, a socket
                // timeout a timeout message, and an SSL failure an aborted-operation message.
                // Anything else shows the throwable's own message, which may be null.
                if (t instanceof UnknownHostException || t instanceof ConnectException) {
                    validateResultLiveData.setValue(Resource.error("Parece que no dispones de una conexion a internet", null));
                } else if (t instanceof SocketTimeoutException) {
                    validateResultLiveData.setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
                } else if (t instanceof SSLException){
                    validateResultLiveData.setValue(Resource.error("Operación abortada por el dispositivo", null));
                } else {
                    validateResultLiveData.setValue(Resource.error(t.getMessage(), null));
                }
            }
        });
    }
}
