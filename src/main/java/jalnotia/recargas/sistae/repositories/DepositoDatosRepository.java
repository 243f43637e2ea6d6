/*
 * Loads the list of deposit banks from the SOAP service and gives each one a logo resource.
 * getBancoList goes through NetworkBoundResource: it reads cached banks from Room, calls
 * createCall when shouldFetch allows, and stores parsed results with saveCallResult. requestBancos
 * skips the cache and publishes straight to bancosLiveData. Both paths build the same credential
 * envelope, HTML-unescape the inner XML held in the reply's retorno field, parse it into Banco
 * objects and map bank names to logos. Errors from either path land in bancosLiveData, so callers
 * of getBancoList read failures through getResourceMutableLiveData rather than through the
 * LiveData it returns.
 */
package jalnotia.recargas.sistae.repositories;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.deposito.datos.Banco;
import jalnotia.recargas.sistae.models.deposito.datos.BancosWSResponse;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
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

public class DepositoDatosRepository {
    public MiSaldoApi miSaldoApi;
    public PojoHelper pojoHelper;
    public RecargaDao recargaDao;
    /**
     * Shared status channel. requestBancos publishes loading, success and error here, while
     * getBancoList's saveCallResult posts only its errors here.
     */
    public MutableLiveData<Resource<List<Banco>>> bancosLiveData;

    @Inject
    public DepositoDatosRepository(MiSaldoApi miSaldoApi, Serializer serializer, RecargaDao recargaDao) {
        this.miSaldoApi = miSaldoApi;
        // One PojoHelper, built from the injected serializer, does every XML conversion in both
        // request paths.
        pojoHelper = new PojoHelper(serializer);
        this.recargaDao = recargaDao;

        // Created empty, so observers see no value until requestBancos or a failing save posts
        // one.
        bancosLiveData = new MutableLiveData<>();
    }

    /**
     * Returns cached banks from Room and uses the network only when shouldFetch allows it. Each
     * call builds a new NetworkBoundResource.
     */
    public LiveData<Resource<List<Banco>>> getBancoList(final User user) {

        return new NetworkBoundResource<List<Banco>,ResponseEnvelope>() {

            @Override
            public void saveCallResult(@NonNull ResponseEnvelope item) {
                // A reply without a body or bank section is ignored: nothing is stored and no
                // error is posted.
                if (item.getBody() == null || item.getBody().getBancos() == null) return;
                String xmlResponse = item.getBody().getBancos().getRetorno();
                Log.d("DEBUG","saveCallResult: "+xmlResponse);
                try {
                    // The inner XML arrives HTML-escaped inside the SOAP field, so entities must
                    // be decoded before the serializer can parse it.
                    xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);

                    ArrayList<Banco> bancos2 = pojoHelper.getObjectFromXml(xmlResponse, BancosWSResponse.class).getBancos().getBancos();

                    List<Banco> bancos = new ArrayList<>();
                    // Pick the logo of each bank from its name
                    for (Banco banco:bancos2){
                        String nombre = banco.getNombre();

                        // Matching is case-sensitive against the uppercased keyword, and the first
                        // hit wins. "BANCO AZTECA" gets b_azteca, but "Banco Azteca" falls through
                        // to ic_card. A null name throws, and the catch below turns that into an
                        // error.
                        if (nombre.contains("azteca".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_azteca);
                        }else if (nombre.contains("bancomer".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_bancomer);
                        }else if (nombre.contains("banorte".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_banorte);
                        }else if (nombre.contains("oxxo".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_oxxo);
                        }else if (nombre.contains("santander".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_santander);
                        }else if (nombre.contains("scotiabank".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_scotiabank);
                        }else {
                            banco.setResourceId(R.drawable.ic_card);
                        }

                        bancos.add(banco);
                    }

                    // Parsed banks are kept only by writing them to Room; the LiveData from
                    // loadFromDb reflects changes to that table.
                    recargaDao.insertBancos(bancos);

                }catch (Exception e){
                    // These two simpleframework exceptions mean the text did not fit
                    // BancosWSResponse, so it is re-read in the service's error format and that
                    // error text becomes the message.
                    if (e instanceof ValueRequiredException || e instanceof ElementException){
                        try {
                            xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);

                            ResultadoError error = pojoHelper.getObjectFromXml(xmlResponse, RecargaErrorResponse.class).getResultadoError();

                            // postValue is used because it may be called from any thread, unlike
                            // setValue.
                            bancosLiveData.postValue(Resource.error(error.getError(),null));
                        }catch (Exception e2){
                            // If the error format does not fit either, the first exception's
                            // message is reported, not the second's.
                            bancosLiveData.postValue(Resource.error(e.getMessage(),null));
                            e2.printStackTrace();
                        }
                    }else {
                        bancosLiveData.postValue(Resource.error(e.getMessage(),null));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Banco> data) {

                // A non-empty cached list alone is enough to skip the network here.
                return  data==null||data.isEmpty();
            }

            @NonNull
            @Override
            public LiveData<List<Banco>> loadFromDb() {

                return recargaDao.getBancos();
            }

            @NonNull
            @Override
            public Call<ResponseEnvelope> createCall() {

                RequestEnvelope requestEnvelope = new RequestEnvelope();
                RequestBody requestBody = new RequestBody();
                RequestData requestData = new RequestData();

                CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();

                cadenaRecargaRequest.setUsername(user.getUser());
                cadenaRecargaRequest.setPass(user.getPass());
                // Same value that requestBancos sends.
                cadenaRecargaRequest.setOtro("3");

                // The credentials object is serialized to XML and carried as a string inside the
                // envelope's bank-request element.
                String xmlData = pojoHelper.getXmlFromObject(cadenaRecargaRequest);

                requestData.setCadena(xmlData);

                requestBody.setBancos(requestData);

                requestEnvelope.setBody(requestBody);

                return miSaldoApi.request(requestEnvelope);
            }

            @Override
            public boolean isExpired(@NonNull List<Banco> data) {

                // Reports every cached list as expired, whatever its content.
                return true;
            }
        }.asLiveData();
    }

    /**
     * Read-only view of bancosLiveData, where requestBancos results and getBancoList save errors
     * appear.
     */
    public LiveData<Resource<List<Banco>>> getResourceMutableLiveData() {
        return bancosLiveData;
    }

    /**
     * Fetches banks directly, bypassing Room, and publishes loading and then success or error to
     * bancosLiveData. The parsed list is not cached.
     */
    public void requestBancos(final User user) {
        // setValue requires the main thread, so requestBancos must be called from it.
        bancosLiveData.setValue(Resource.loading(null));

        RequestEnvelope requestEnvelope = new RequestEnvelope();
        RequestBody requestBody = new RequestBody();
        RequestData requestData = new RequestData();

        CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();

        cadenaRecargaRequest.setUsername(user.getUser());
        cadenaRecargaRequest.setPass(user.getPass());
        cadenaRecargaRequest.setOtro("3");

        String xmlData = pojoHelper.getXmlFromObject(cadenaRecargaRequest);

        requestData.setCadena(xmlData);

        requestBody.setBancos(requestData);

        requestEnvelope.setBody(requestBody);

        Call<ResponseEnvelope> call = miSaldoApi.request(requestEnvelope);
        // Retrofit on Android delivers callbacks on the main thread, which is why setValue is used
        // below.
        call.enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                ResponseEnvelope responseEnvelope = response.body();
                if (responseEnvelope == null || responseEnvelope.getBody() == null
                        || responseEnvelope.getBody().getBancos() == null){

                    // Any reply without a usable body gets this generic retry message, including
                    // error statuses where Retrofit's body() is null.
                    bancosLiveData.setValue(Resource.error("Error al obtener bancos, inténtelo nuevamente",null));
                    return;
                }

                String xmlResponse = responseEnvelope.getBody().getBancos().getRetorno();

                Log.d("DEBUG","onResponse: "+xmlResponse);

                try {
                    xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);

                    ArrayList<Banco> bancos2 = pojoHelper.getObjectFromXml(xmlResponse, BancosWSResponse.class).getBancos().getBancos();

                    List<Banco> bancos = new ArrayList<>();
                    // Same logo mapping as in saveCallResult; keep the two in step when adding a
                    // bank.
                    for (Banco banco:bancos2){
                        String nombre = banco.getNombre();

                        if (nombre.contains("azteca".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_azteca);
                        }else if (nombre.contains("bancomer".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_bancomer);
                        }else if (nombre.contains("banorte".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_banorte);
                        }else if (nombre.contains("oxxo".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_oxxo);
                        }else if (nombre.contains("santander".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_santander);
                        }else if (nombre.contains("scotiabank".toUpperCase())){
                            banco.setResourceId(R.mipmap.b_scotiabank);
                        }else {
                            banco.setResourceId(R.drawable.ic_card);
                        }

                        bancos.add(banco);
                    }

                    bancosLiveData.setValue(Resource.success(bancos));

                }catch (Exception e){
                    // Same fallback as in saveCallResult: re-read the text in the error format,
                    // and report the first exception's message if that also fails.
                    if (e instanceof ValueRequiredException || e instanceof ElementException){
                        try {
                            xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);

                            ResultadoError error = pojoHelper.getObjectFromXml(xmlResponse, RecargaErrorResponse.class).getResultadoError();
                            bancosLiveData.setValue(Resource.error(error.getError(),null));
                        }catch (Exception e2){
                            bancosLiveData.setValue(Resource.error(e.getMessage(),null));
                            e2.printStackTrace();
                        }
                    }else {
                        bancosLiveData.setValue(Resource.error(e.getMessage(),null));
                        e.printStackTrace();
                    }
                }

            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                // Failures are mapped to user messages by type: unknown host or refused
                // connection, timeout, or TLS failure. Anything else passes its own message
                // through, which may be null.
                if (t instanceof UnknownHostException || t instanceof ConnectException){

                    bancosLiveData.setValue(Resource.error("Parece que no dispones de una conexion a internet",null));
                }
                else if (t instanceof SocketTimeoutException){
                    bancosLiveData.setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud",null));
                }else if (t instanceof SSLException){
                    bancosLiveData.setValue(Resource.error("Operación abortada por el dispositivo",null));
                }else{

                    bancosLiveData.setValue(Resource.error(t.getMessage(),null));
                }
                t.printStackTrace();
            }
        });
    }

}
