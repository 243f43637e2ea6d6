/*
 * Loads the point-of-sale service catalogue through a cache-backed resource and sends service
 * payments. getServiciosPDV returns LiveData from an anonymous NetworkBoundResource. Its hooks
 * read the services table through RecargaDao, decide whether to refetch, build the productosPDV
 * SOAP call on MiSaldoApi, and parse and store the reply. payService works separately: it posts a
 * loading state, reads the stored user on a background thread, and sends a recargaServicios
 * request through RecargaMarcasApi with a ServiciosCallback that holds this repository.
 * resourceLiveData is the shared payment state; makeNull clears it and the static accessors expose
 * it.
 */
package jalnotia.recargas.sistae.repositories;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.api.RecargaMarcasApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;
import jalnotia.recargas.sistae.models.serviciospdv.ServicioPDVResponse;
import jalnotia.recargas.sistae.network.NetworkBoundResource;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.Constants;
import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.soap.request.CadenaServicioRequest;
import jalnotia.recargas.sistae.soap.request.RequestBody;
import jalnotia.recargas.sistae.soap.request.RequestData;
import jalnotia.recargas.sistae.soap.request.RequestEnvelope;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.apache.commons.text.StringEscapeUtils;
import org.simpleframework.xml.Serializer;

import retrofit2.Call;

import app.callbacks.ServiciosCallback;

public class ServiciosRepository {

    public RecargaMarcasApi recargaMarcasApi;
    public MiSaldoApi miSaldoApi;
    public RecargaDao recargaDao;
    /**
     * Payment state only; the catalogue flow returns its own LiveData and never writes here.
     */
    public MutableLiveData<Resource<RecargaServicio>> resourceLiveData;
    /**
     * Built once from the injected Serializer and shared by both flows, and through getPojoHelper
     * by other code.
     */
    public PojoHelper pojoHelper;

    @Inject
    public ServiciosRepository(RecargaMarcasApi recargaMarcasApi,
                               MiSaldoApi miSaldoApi,
                               RecargaDao recargaDao,
                               Serializer serializer) {
        this.recargaMarcasApi = recargaMarcasApi;
        this.miSaldoApi = miSaldoApi;
        this.recargaDao = recargaDao;
        pojoHelper = new PojoHelper(serializer);
        resourceLiveData = new MutableLiveData<>();
    }

    public LiveData<Resource<RecargaServicio>> getResourceMutableLiveData() {
        return resourceLiveData;
    }

    /**
     * usuario and pass are captured by createCall; forceRefresh is read only by shouldFetch.
     */
    public LiveData<Resource<List<Servicio>>> getServiciosPDV(String usuario, String pass, boolean forceRefresh) {
        return new NetworkBoundResource<List<Servicio>, ResponseEnvelope>() {
            @Override
            public void saveCallResult(@NonNull ResponseEnvelope responseEnvelope) {

                // A reply without the expected body returns early and leaves the stored services
                // untouched.
                if (responseEnvelope.getBody() == null
                        || responseEnvelope.getBody().getProductosPDVResponse() == null) return;
                String xml = responseEnvelope.getBody().getProductosPDVResponse().getRetorno();
                Log.d("DEBUG", "saveCallResult: " + xml);

                try {

                    // Strip leftover entity fragments, e.g. "&aacute;" becomes "a"
                    xml = StringEscapeUtils.unescapeHtml4(xml);
                    xml = xml.replaceAll("&", "");
                    xml = xml.replaceAll("acute;", "");

                    // A parse failure throws before deleteServicios runs, so the old rows remain
                    // and loadFromDb keeps serving them.
                    ArrayList<Servicio> serviciosWs = pojoHelper
                            .getObjectFromXml(xml, ServicioPDVResponse.class)
                            .getServicios();


                    List<Servicio> savingList = new ArrayList<>();
                    for (int i = 0; i < serviciosWs.size(); i++) {
                        Servicio servicio = serviciosWs.get(i);

                        // Ids follow list position starting at 0, so each refresh rewrites the
                        // same ids in server order.
                        servicio.setId(i);
                        // lastUpdate stores an expiry time, not the save time: a row saved at time
                        // T holds T + TIEMPO_SERVICIOS and counts as expired from that moment on.
                        servicio.setLastUpdate(System.currentTimeMillis() + Constants.TIEMPO_SERVICIOS);
                        savingList.add(servicio);

                    }
                    // Delete then insert replaces the whole table, so services the server no
                    // longer returns disappear from the cache.
                    recargaDao.deleteServicios();
                    recargaDao.insertarServicios(savingList);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public boolean shouldFetch(@Nullable List<Servicio> data) {
                // The data == null and isEmpty checks come first, so isExpired never sees an empty
                // list.
                return data == null || data.isEmpty() || forceRefresh || isExpired(data);
            }

            @Override
            public boolean isExpired(@NonNull List<Servicio> data) {
                // Only the first row is checked, because every row of one save gets its stamp in
                // the same pass.
                return data.get(0).getLastUpdate() <= System.currentTimeMillis();
            }

            @NonNull
            @Override
            public Call<ResponseEnvelope> createCall() {

                RequestEnvelope envelope = new RequestEnvelope();
                RequestBody body = new RequestBody();
                RequestData data = new RequestData();
                CadenaServicioRequest request = new CadenaServicioRequest();

                request.setUsuario(usuario);
                request.setPass(pass);
                // The referencia, tipo and catalogo values are the same for every catalogue
                // request.
                request.setReferencia("0");
                request.setTipo(9);
                request.setCatalogo(1);

                data.setCadena(pojoHelper.getXmlFromObject(request));
                body.setProductosPDV(data);
                envelope.setBody(body);

                // Returns the Call without enqueuing it, leaving execution to the caller.
                return miSaldoApi.request(envelope);
            }

            @NonNull
            @Override
            public LiveData<List<Servicio>> loadFromDb() {
                return recargaDao.getServicios();
            }
        }.asLiveData();
    }

    public void makeNull() {
        // Observers receive null, which differs from every Resource state; like every setValue,
        // this must run on the main thread.
        resourceLiveData.setValue(null);
    }

    public void payService(CadenaServicioRequest serviceRequest) {
        // Loading is posted on the calling thread before the background work starts, so that
        // thread must be the main thread.
        resourceLiveData.setValue(Resource.loading(null));
        // The DAO read is synchronous, so it runs on a background executor; by default Room
        // rejects queries on the main thread.
        AsyncTask.execute(() -> {
            User user = recargaDao.getUserWithOutLiveData();
            // Overwrites the caller's request object with the stored credentials before it is
            // serialized.
            serviceRequest.setUsuario(user.getUser());
            serviceRequest.setPass(user.getPass());

            RequestEnvelope envelope = new RequestEnvelope();
            RequestBody body = new RequestBody();
            RequestData data = new RequestData();
            data.setCadena(pojoHelper.getXmlFromObject(serviceRequest));
            body.setRecargaServicios(data);
            envelope.setBody(body);
            // Inside the lambda, this still refers to the repository, which the callback receives.
            recargaMarcasApi.request(envelope).enqueue(new ServiciosCallback(this));
        });
    }

    /**
     * Static accessors that return the given repository's fields, for code that holds only a
     * repository reference.
     */
    public static MutableLiveData<Resource<RecargaServicio>> getResourceLiveData(ServiciosRepository repository) { return repository.resourceLiveData; }

    public static PojoHelper getPojoHelper(ServiciosRepository repository) { return repository.pojoHelper; }
}
