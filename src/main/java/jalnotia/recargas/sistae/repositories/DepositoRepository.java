/*
 * Submits a deposit report, with optional voucher data, to the SOAP service and exposes its status
 * as Resource<String>. crearFicha posts loading, then on an AsyncTask thread reads the stored
 * user, checks the required fields in a fixed order, copies them into a Deposito, serializes it
 * into the envelope and enqueues the call. The reply is handled by DepositoCallback, which
 * receives this repository and the XML that was sent. Any failed check posts an error and stops
 * before a request is sent.
 */
package jalnotia.recargas.sistae.repositories;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.deposito.Deposito;
import jalnotia.recargas.sistae.models.deposito.datos.DepositoDatos;
import jalnotia.recargas.sistae.models.deposito.ficha.DepositoFicha;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.room.RecargaDao;
import jalnotia.recargas.sistae.soap.request.RequestBody;
import jalnotia.recargas.sistae.soap.request.RequestData;
import jalnotia.recargas.sistae.soap.request.RequestEnvelope;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.simpleframework.xml.Serializer;

import app.callbacks.DepositoCallback;
import retrofit2.Call;

public class DepositoRepository {
    public MiSaldoApi miSaldoApi;
    public PojoHelper pojoHelper;
    public RecargaDao recargaDao;
    /**
     * Single status channel for crearFicha; makeNull clears it.
     */
    public MutableLiveData<Resource<String>> resourceLiveData;

    @Inject
    public DepositoRepository(MiSaldoApi miSaldoApi, Serializer serializer, RecargaDao recargaDao) {
        this.miSaldoApi = miSaldoApi;
        pojoHelper = new PojoHelper(serializer);

        resourceLiveData = new MutableLiveData<>();

        this.recargaDao = recargaDao;
    }

    /**
     * Must be called on the main thread because of the setValue below. The rest runs on
     * AsyncTask's serial executor.
     */
    public void crearFicha(DepositoDatos depositoDatos,DepositoFicha depositoFicha){
        resourceLiveData.setValue(Resource.loading(null));

        AsyncTask.execute(()->{
            // The user is read from Room without LiveData, which is why this work runs off the
            // main thread.
            User user = recargaDao.getUserWithOutLiveData();
            // Each missing credential piece gets its own code, so reports can tell the cases
            // apart.
            if (user == null){
                resourceLiveData.postValue(Resource.error("Error 4382, informe a su distribuidor",null));
                return;
            }
            String usuario = user.getUser();
            if (usuario == null){
                resourceLiveData.postValue(Resource.error("Error 5802, informe a su distribuidor",null));
                return;
            }
            String pass = user.getPass();
            if (pass == null){
                resourceLiveData.postValue(Resource.error("Error 8402, informe a su distribuidor",null));
                return;
            }

            RequestEnvelope requestEnvelope = new RequestEnvelope();
            RequestBody requestBody = new RequestBody();
            RequestData requestData = new RequestData();

            Deposito deposito = new Deposito();

            Integer banco = depositoDatos.getBanco();
            // -1 is the "nothing selected" marker for the numeric fields. Checks run in order and
            // only the first failure is reported: banco -1 together with an empty folio yields
            // "Banco no seleccionado".
            if (banco == null || banco == -1){
                resourceLiveData.postValue(Resource.error("Banco no seleccionado",null));
                return;
            }
            deposito.setBanco(banco);

            Integer servicio = depositoDatos.getServicios();
            if (servicio == null || servicio == -1){
                resourceLiveData.postValue(Resource.error("Tipo de compra no seleccionada",null));
                return;
            }
            deposito.setServicios(servicio);

            String metodo = depositoDatos.getMetodo();
            if (metodo == null){
                resourceLiveData.postValue(Resource.error("Forma de pago no seleccionada",null));
                return;
            }
            deposito.setMetodo(metodo);

            Float cantidad = depositoDatos.getCantidad();
            // cantidad is unboxed for the comparison, so 0 passes this check.
            if (cantidad == null || cantidad == -1f){
                resourceLiveData.postValue(Resource.error("Ingrese la cantidad",null));
                return;
            }
            deposito.setCantidad(cantidad);

            String folio = depositoDatos.getFolio();
            if (folio == null || folio.isEmpty()){
                resourceLiveData.postValue(Resource.error("Ingrese el folio",null));
                return;
            }
            deposito.setFolio(folio);

            String fecha = depositoDatos.getFecha();
            if (fecha == null){
                resourceLiveData.postValue(Resource.error("Fecha no seleccionada",null));
                return;
            }
            deposito.setFecha(fecha);

            Integer hora = depositoDatos.getHora();
            if (hora == null || hora == -1){
                resourceLiveData.postValue(Resource.error("Hora no seleccionada",null));
                return;
            }
            deposito.setHora(hora);

            Integer minuto = depositoDatos.getMinuto();
            // minuto is copied without a check, so a null value reaches Deposito unchanged.
            deposito.setMinuto(minuto);
            deposito.setMedio(9);
            deposito.setPass(pass);
            deposito.setUsuario(usuario);


            // Voucher fields are optional; null ones are left unset on Deposito.
            String fichaData = depositoFicha.getFichaData();
            if (fichaData != null){
                deposito.setFichaData(fichaData);
            }


            if (depositoFicha.getFichaMime() != null){
                deposito.setFichaMime(depositoFicha.getFichaMime());
            }


            String fichaNombre = depositoFicha.getFichaNombre();
            if (fichaNombre != null){
                deposito.setFichaNombre(fichaNombre);
            }

            String rfc = depositoFicha.getRfc();
            if (rfc != null){
                deposito.setRfc(rfc);
            }

            // The XML is kept and handed to DepositoCallback together with this repository.
            String xmlInner = pojoHelper.getXmlFromObject(deposito);

            requestData.setCadena(xmlInner);

            requestBody.setReportarDeposito(requestData);

            requestEnvelope.setBody(requestBody);

            Call<ResponseEnvelope> call = miSaldoApi.request(requestEnvelope);
            // enqueue returns at once, so this task ends before the reply arrives;
            // DepositoCallback handles the outcome.
            call.enqueue(new DepositoCallback(this,xmlInner));

        });

    }

    public LiveData<Resource<String>> getResourceMutableLiveData() {
        return resourceLiveData;
    }

    /**
     * Clears the status so observers receive null. It uses setValue, so main thread only.
     */
    public void makeNull() {
        resourceLiveData.setValue(null);
    }

    /**
     * Static accessors that return the same objects as this instance's fields.
     */
    public static MutableLiveData<Resource<String>> getResourceLiveData(DepositoRepository repository) { return repository.resourceLiveData; }

    public static PojoHelper getPojoHelper(DepositoRepository repository) { return repository.pojoHelper; }
}
