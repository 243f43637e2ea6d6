/*
 * Loads the product catalogue per company and sends top-up and package purchases.
 * obtenProductosPDV uses NetworkBoundResource to read companies from Room, fetch from the server
 * when the cache is missing, stale or forced, and rebuild the company and product tables from one
 * SOAP reply. obtenProductos reads the cached products of one company. realizarRecarga reads the
 * stored user in the background, sends the purchase, and hands the reply to RecargasCallback with
 * this repository. The static accessors expose paqueteResource and pojoHelper to other classes.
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
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.paquetes.Paquete;
import jalnotia.recargas.sistae.models.productospdv.Compania;
import jalnotia.recargas.sistae.models.productospdv.Producto;
import jalnotia.recargas.sistae.models.productospdv.ProductosPDV;
import jalnotia.recargas.sistae.models.productospdv.ProductosPDVResponseCompany;
import jalnotia.recargas.sistae.models.productospdv.ProductosPDVResponseProducto;
import jalnotia.recargas.sistae.network.NetworkBoundResource;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.Constants;
import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.soap.request.CadenaRecargaRequest;
import jalnotia.recargas.sistae.soap.request.RequestBody;
import jalnotia.recargas.sistae.soap.request.RequestData;
import jalnotia.recargas.sistae.soap.request.RequestEnvelope;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.apache.commons.text.StringEscapeUtils;
import org.simpleframework.xml.Serializer;

import retrofit2.Call;

import app.callbacks.RecargasCallback;

public class RecargasRepository {
    /**
     * State of the current purchase: loading is set here, and any later values come from outside
     * this class through getPaqueteResource.
     */
    private MutableLiveData<Resource<Paquete>> paqueteResource;
    private MiSaldoApi api;
    private RecargaDao recargaDao;
    private PojoHelper pojoHelper;

    @Inject
    public RecargasRepository(MiSaldoApi api, Serializer serializer, RecargaDao recargaDao) {
        this.api = api;
        this.recargaDao = recargaDao;
        this.pojoHelper = new PojoHelper(serializer);
        this.paqueteResource = new MutableLiveData<>();
    }

    public LiveData<Resource<Paquete>> getResourceMutableLiveData(){
        return paqueteResource;
    }

    public void makeNull(){
        paqueteResource.setValue(null);
    }

    /**
     * Reads straight from Room with no network step. It returns the rows saved by
     * obtenProductosPDV, whose owner ids are the company indexes 0, 1, 2 and so on.
     */
    public LiveData<List<Producto>> obtenProductos(int companiaId){
        return recargaDao.getProductosByCompany(companiaId);
    }

    public LiveData<Resource<List<Compania>>> obtenProductosPDV(final String usuario, final String pass, final boolean forceFetch){
        return new NetworkBoundResource<List<Compania>, ResponseEnvelope>() {

            @Override
            public boolean isExpired(@NonNull List<Compania> data) {
                // Relies on shouldFetch having already ruled out null and empty lists before
                // data.get(0) is read.
                return data.get(0).getLastUpdate() <= System.currentTimeMillis();
            }

            @Override
            public boolean shouldFetch(@Nullable List<Compania> data) {
                // With forceFetch true a fetch happens even when the cache is fresh. The null and
                // empty checks come first so that isExpired is never called on an empty list.
                return data == null || data.isEmpty() || forceFetch || isExpired(data);
            }

            @Override
            public void saveCallResult(@NonNull ResponseEnvelope item) {
                if (item.getBody() == null
                        || item.getBody().getProductosPDVResponse() == null) return;
                String res = item.getBody().getProductosPDVResponse().getRetorno();
                Log.d("DEBUG", "saveCallResult: "+res);
                try {
                    String html = StringEscapeUtils.unescapeHtml4(res);

                    // After unescaping, every remaining '&' and every "acute;" are stripped, so
                    // "&aacute;" ends up as "a". Without this step the leftover entity text would
                    // break the XML parse.
                    res = html.replaceAll("&", "");
                    res = res.replaceAll("acute;", "");

                    // The same cleaned text is parsed twice, once for the product groups and once
                    // for the company titles. The two lists are matched by position.
                    ProductosPDVResponseProducto productosPDVResponseProducto = pojoHelper.getObjectFromXml(res, ProductosPDVResponseProducto.class);
                    ProductosPDVResponseCompany productosPDVResponseCompany = pojoHelper.getObjectFromXml(res, ProductosPDVResponseCompany.class);

                    ArrayList<String> titulosArrayList = productosPDVResponseCompany.getTitulosArrayList();
                    ArrayList<ProductosPDV> productosPDVS = productosPDVResponseProducto.getProductosPDVS();

                    List<Compania> companias = new ArrayList<>();
                    // Both tables are emptied before the loop. If an exception is thrown partway
                    // through, only the rows inserted so far remain.
                    recargaDao.deleteProductos();
                    recargaDao.deleteCompanias();

                    for (int j = 0; j < titulosArrayList.size(); j++){
                        String compania = titulosArrayList.get(j);
                        Compania compania1 = new Compania();
                        // The company id is its index in the reply. For example, the third title
                        // gets id 2, and its products get companyOwnerId 2.
                        compania1.setCompanyId(j);
                        compania1.setTitulo(compania);
                        // The stamp is now plus TIEMPO_PAQUETES milliseconds. isExpired reports
                        // the list as due once the current time reaches the first company's stamp.
                        compania1.setLastUpdate(System.currentTimeMillis() + Constants.TIEMPO_PAQUETES);
                        companias.add(compania1);

                        // Group j must exist for every title j. Otherwise get throws, and the
                        // catch below only prints the error.
                        ArrayList<Producto> productos = productosPDVS.get(j).getProductos();
                        List<Producto> listProductos = new ArrayList<>();
                        for (int i = 0; i < productos.size(); i++){
                            Producto mProductos = productos.get(i);
                            mProductos.setCompanyOwnerId(j);
                            // The id is the decimal text of j followed by i. For example, company
                            // 2 and product 3 give "23".
                            mProductos.setProductoId(""+j+i);
                            listProductos.add(mProductos);
                        }
                        recargaDao.insertarProductos(listProductos);

                    }
                    recargaDao.insertarCompanias(companias);


                } catch (Exception e) {
                    // Errors here are only printed. Nothing is posted to observers, and loadFromDb
                    // keeps showing whatever rows remain.
                    e.printStackTrace();
                }

            }

            @NonNull
            @Override
            public Call<ResponseEnvelope> createCall() {
                RequestEnvelope requestEnvelope = new RequestEnvelope();
                RequestBody requestBody = new RequestBody();
                RequestData requestData = new RequestData();
                CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
                cadenaRecargaRequest.setUsername(usuario);
                cadenaRecargaRequest.setPass(pass);
                // createCall sends catalogue 0, tipo 9 and medio 9 with the credentials from
                // obtenProductosPDV's arguments.
                cadenaRecargaRequest.setCatalago(0);
                cadenaRecargaRequest.setTipo(9);
                cadenaRecargaRequest.setMedio(9);
                String xmlFromObject = pojoHelper.getXmlFromObject(cadenaRecargaRequest);
                requestData.setCadena(xmlFromObject);
                requestBody.setProductosPDV(requestData);
                requestEnvelope.setBody(requestBody);
                return api.request(requestEnvelope);
            }

            @NonNull
            @Override
            public LiveData<List<Compania>> loadFromDb() {
                return recargaDao.getCompanys();
            }
        }.asLiveData();
    }

    /**
     * Buys a top-up or package for the number in telefono. The user is read from Room on a
     * background thread because the synchronous DAO call cannot run on the main thread.
     */
    public void realizarRecarga(final String telefono, final String carrierId, final String monto, final String tipo){
        // Set on the calling thread before the background work starts, so this method must be
        // called on the main thread.
        paqueteResource.setValue(Resource.loading(null));
        AsyncTask.execute(() -> {
            // The credentials come from the stored user, not from parameters, so a user row must
            // already be saved.
            User user = recargaDao.getUserWithOutLiveData();
            RequestEnvelope requestEnvelope = new RequestEnvelope();
            RequestBody requestBody = new RequestBody();
            RequestData requestData = new RequestData();
            CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
            cadenaRecargaRequest.setMedio(9);
            cadenaRecargaRequest.setUsername(user.getUser());
            cadenaRecargaRequest.setPass(user.getPass());
            cadenaRecargaRequest.setTelefono(telefono);
            cadenaRecargaRequest.setCarrier(carrierId);
            cadenaRecargaRequest.setMonto(monto);
            cadenaRecargaRequest.setRequest("203.0.113.10");
            String xmlFromObject = pojoHelper.getXmlFromObject(cadenaRecargaRequest);
            requestData.setCadena(xmlFromObject);
            // Exactly "Paquetes" sends a package purchase. Any other tipo, including other
            // capitalizations, sends a point-of-sale top-up.
            if (tipo.equals("Paquetes"))
                requestBody.setPaquetes(requestData);
            else
                requestBody.setRecargaPdv(requestData);
            requestEnvelope.setBody(requestBody);
            // The call is enqueued from the background thread. The reply is handled by
            // RecargasCallback, which gets this repository and tipo.
            api.request(requestEnvelope).enqueue(new RecargasCallback(this, tipo));
        });
    }

    /**
     * Static access to the private LiveData for classes that receive the repository, so that they
     * can publish purchase results.
     */
    public static MutableLiveData<Resource<Paquete>> getPaqueteResource(RecargasRepository repository) { return repository.paqueteResource; }

    /**
     * Gives the same PojoHelper, which wraps the injected Serializer, to code outside the class
     * for parsing replies.
     */
    public static PojoHelper getPojoHelper(RecargasRepository repository) { return repository.pojoHelper; }
}
