/*
 * Serves the deposits for a user and date through a NetworkBoundResource. Rows are read from the
 * DAO, and a request goes to the API when the cached list is null, empty or judged expired. The
 * reply's retorno text is unescaped, cleaned and parsed from XML. Each deposit then gets an id,
 * timestamp and status icon, and the stored table is replaced. Parse and server errors never reach
 * the returned Resource; they are posted as plain text to stringLiveData.
 */
package jalnotia.recargas.sistae.repositories;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.misdepositos.Depositos;
import jalnotia.recargas.sistae.models.misdepositos.ResponseMisDepositos;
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

public class MisDepositosRepository {

    public PojoHelper pojoHelper;
    public MiSaldoApi api;
    public RecargaDao dao;

    /**
     * Created once and never reset, so an observer gets errors from every getDepositos call on
     * this instance. A later successful save does not clear the last error.
     */
    public MutableLiveData<String> stringLiveData;

    @Inject
    public MisDepositosRepository(MiSaldoApi api, RecargaDao dao, Serializer serializer) {
        this.api = api;
        this.dao = dao;
        pojoHelper = new PojoHelper(serializer);
        stringLiveData = new MutableLiveData<>();
    }

    public LiveData<Resource<List<Depositos>>> getDepositos(User user, String fecha) {
        return new NetworkBoundResource<List<Depositos>, ResponseEnvelope>() {
            @Override
            public boolean isExpired(@NonNull List<Depositos> item) {
                // Only the first row's timestamp is read. shouldFetch calls this only after ruling
                // out null and empty lists, so get(0) exists. Example: lastUpdate 1000 with the
                // clock at 1500 counts as expired.
                long lastUpdate = item.get(0).getLastUpdate();
                return lastUpdate <= System.currentTimeMillis();
            }

            @Override
            public void saveCallResult(@NonNull ResponseEnvelope item) {
                // A reply with no body or ConsultaDepo part is ignored: the table is untouched and
                // no error is posted.
                if (item.getBody() == null || item.getBody().getConsultaDepo() == null) return;
                String retorno = item.getBody().getConsultaDepo().getRetorno();
                Log.d("DEBUG", "saveCallResult: "+retorno);

                try {
                    retorno = StringEscapeUtils.unescapeHtml4(retorno);

                    // Strip leftover entity fragments before parsing the XML
                    retorno = retorno.replaceAll("&", "");
                    // After unescaping, each remaining ampersand and then each "acute;" fragment
                    // is removed. For example, "&amp;aacute;" becomes "&aacute;", then "aacute;",
                    // then "a".
                    retorno = retorno.replaceAll("acute;", "");

                    ResponseMisDepositos responseMisDepositos = pojoHelper.getObjectFromXml(retorno, ResponseMisDepositos.class);

                    List<Depositos> depositos = responseMisDepositos.getResultadoDepositos().getDepositos();
                    List<Depositos> depositosToInsert = new ArrayList<>();
                    // Ids restart at 0 on every save, giving 0..n-1 in reply order. This fits the
                    // delete-then-insert below, which replaces all stored deposits instead of
                    // merging them.
                    int id = 0;

                    for (Depositos deposito : depositos) {
                        deposito.setId(id++);
                        long lastUpdate = System.currentTimeMillis();
                        deposito.setLastUpdate(lastUpdate);

                        // contains is case-sensitive, so the "ya aplicado" icon needs a status
                        // holding both "Aplicado" and "ya aplicado". "En Proceso" must match
                        // exactly, and every other status gets the delete icon. A null status
                        // throws into the catch below.
                        if (deposito.getStatus().contains("Aplicado")){
                            if (deposito.getStatus().contains("ya aplicado")){
                                deposito.setImg(android.R.drawable.ic_delete);
                            }else {
                                deposito.setImg(android.R.drawable.star_off);
                            }
                        }else if (deposito.getStatus().equals("En Proceso")){
                            deposito.setImg(android.R.drawable.ic_dialog_alert);
                        } else {
                            deposito.setImg(android.R.drawable.ic_delete);
                        }

                        depositosToInsert.add(deposito);
                    }

                    dao.deleteDepositos();
                    dao.insertarDepositos(depositosToInsert);
                } catch (Exception e) {
                    // These Simple XML exceptions mean the text did not fit ResponseMisDepositos.
                    // The text, as already cleaned above, is retried as an error reply. If that
                    // retry fails, or for any other exception, the original message is posted
                    // instead.
                    if (e instanceof ValueRequiredException || e instanceof ElementException) {
                        try {
                            retorno = StringEscapeUtils.unescapeHtml4(retorno);
                            RecargaErrorResponse response = pojoHelper.getObjectFromXml(retorno, RecargaErrorResponse.class);
                            ResultadoError resultadoError = response.getResultadoError();

                            stringLiveData.postValue(resultadoError.getError());
                        } catch (Exception ex) {
                            stringLiveData.postValue(e.getMessage());
                            ex.printStackTrace();
                        }
                    } else {
                        stringLiveData.postValue(e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Depositos> data) {
                return data == null || data.isEmpty() || isExpired(data);
            }

            @NonNull
            @Override
            public LiveData<List<Depositos>> loadFromDb() {
                // The DAO query gets the same fecha that createCall sends to the server.
                return dao.getDepositos(fecha);
            }

            @NonNull
            @Override
            public Call<ResponseEnvelope> createCall() {
                RequestEnvelope envelope = new RequestEnvelope();
                RequestBody body = new RequestBody();
                RequestData data = new RequestData();
                CadenaRecargaRequest recargaRequest = new CadenaRecargaRequest();

                recargaRequest.setUsername(user.getUser());
                recargaRequest.setPass(user.getPass());
                recargaRequest.setFecha(fecha);
                recargaRequest.setMedio(9);
                recargaRequest.setOtro("");

                // The request object travels as an XML string inside data. Attaching it with
                // setConsultaDepo selects the operation the envelope carries.
                data.setCadena(pojoHelper.getXmlFromObject(recargaRequest));
                body.setConsultaDepo(data);
                envelope.setBody(body);

                return api.request(envelope);
            }
        }.asLiveData();
    }

    public LiveData<String> getStringMutableLiveData() {
        return stringLiveData;
    }
}
