/*
 * Loads the user's RFC list through NetworkBoundResource, caching it in Room and reporting
 * failures as plain strings. getRfc reads cached RFCs via loadFromDb and fetches when the cache is
 * null or empty, or when forceFetch is set. saveCallResult HTML-unescapes the reply's retorno XML,
 * parses it into Rfc objects and replaces the stored table. Error text goes to stringLiveData, a
 * channel separate from the LiveData getRfc returns, so a caller observes getStringMutableLiveData
 * to see failures.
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
import jalnotia.recargas.sistae.models.deposito.ficha.Rfc;
import jalnotia.recargas.sistae.models.deposito.ficha.RfcResponse;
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

public class DepositoFichaRepository {
    public Serializer serializer;
    public MiSaldoApi miSaldoApi;
    public RecargaDao recargaDao;
    public PojoHelper pojoHelper;
    /**
     * Carries only error messages from saveCallResult; nothing here signals success.
     */
    public MutableLiveData<String> stringLiveData;

    @Inject
    public DepositoFichaRepository(Serializer serializer, MiSaldoApi miSaldoApi,RecargaDao recargaDao) {
        this.serializer = serializer;
        this.miSaldoApi = miSaldoApi;
        this.recargaDao = recargaDao;
        pojoHelper = new PojoHelper(serializer);
        stringLiveData = new MutableLiveData<>();

    }

    public MutableLiveData<String> getStringMutableLiveData(){
        return stringLiveData;
    }

    /**
     * forceFetch lets a caller refresh even when RFCs are already cached.
     */
    public LiveData<Resource<List<Rfc>>>getRfc(final User user, final boolean forceFetch){
        return new NetworkBoundResource<List<Rfc>, ResponseEnvelope>() {
            @Override
            public void saveCallResult(@NonNull ResponseEnvelope item) {
                // A missing body or RFC section returns silently, leaving both the cache and
                // stringLiveData unchanged.
                if (item.getBody() == null || item.getBody().getConsultaRfc() == null) return;
                String xmlResponse = item.getBody().getConsultaRfc().getRetorno();

                Log.d("DEBUG","saveCallResult: "+xmlResponse);

                try {
                    xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);

                    // Parsing happens before the delete, so a reply that fails to parse leaves the
                    // previously cached RFCs in place.
                    ArrayList<Rfc> rfcs = pojoHelper.getObjectFromXml(xmlResponse,RfcResponse.class).getRfcs().getRfcs();

                    // Delete-then-insert replaces the whole set, so RFCs the service no longer
                    // returns disappear locally. If the insert throws, the table stays empty.
                    recargaDao.deleteRfcs();
                    recargaDao.insertarRfcs(rfcs);
                } catch (Exception e) {
                    // A parse mismatch is retried in the service's error format. If that also
                    // fails, the first exception's message is posted.
                    if (e instanceof ValueRequiredException || e instanceof ElementException){

                        try {
                            xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);

                            ResultadoError error = pojoHelper.getObjectFromXml(xmlResponse, RecargaErrorResponse.class).getResultadoError();
                            stringLiveData.postValue(error.getError());

                        } catch (Exception e1) {
                            e1.printStackTrace();
                            stringLiveData.postValue(e.getMessage());
                        }
                    }
                    else {
                        stringLiveData.postValue(e.getMessage());
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public boolean shouldFetch(@Nullable List<Rfc> data) {
                // forceFetch is captured from getRfc, so it applies for this resource's whole
                // life.
                return data==null || data.isEmpty() || forceFetch;
            }

            @NonNull
            @Override
            public Call<ResponseEnvelope> createCall() {
                // This local PojoHelper shadows the field but uses the same serializer.
                PojoHelper pojoHelper = new PojoHelper(serializer);

                RequestEnvelope requestEnvelope = new RequestEnvelope();
                RequestBody requestBody = new RequestBody();
                RequestData requestData = new RequestData();

                CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();

                cadenaRecargaRequest.setUsername(user.getUser());
                cadenaRecargaRequest.setPass(user.getPass());
                // Medio 9 is the same value DepositoRepository sets on deposits.
                cadenaRecargaRequest.setMedio(9);

                String xmlInnerData = pojoHelper.getXmlFromObject(cadenaRecargaRequest);

                requestData.setCadena(xmlInnerData);

                requestBody.setConsultaRfc(requestData);

                requestEnvelope.setBody(requestBody);

                return miSaldoApi.request(requestEnvelope);
            }

            @NonNull
            @Override
            public LiveData<List<Rfc>> loadFromDb() {

                return recargaDao.getRfcs();
            }

            @Override
            public boolean isExpired(@NonNull List<Rfc> data) {

                // Every cached list counts as expired.
                return true;
            }
        }.asLiveData();
    }

}
