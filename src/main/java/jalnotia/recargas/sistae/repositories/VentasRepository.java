/*
 * Fetches sales records for a user from the SOAP service and publishes them through one LiveData
 * as loading, success or error. getVentas builds a CadenaRecargaRequest from the user's
 * credentials, the requested tipo and an optional fecha. It serializes that request to XML as the
 * cadena of a ventaWS envelope and enqueues the call. On reply, the HTML-escaped retorno is
 * unescaped and parsed, and each sale gets a sequential id and has its combined date-time split
 * into separate date and time fields. Replies that do not match the sales schema are reparsed as
 * an error document, and transport failures become fixed messages.
 */
package jalnotia.recargas.sistae.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.ventas.Venta;
import jalnotia.recargas.sistae.models.ventas.VentaMiSaldoResponse;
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

public class VentasRepository {

    /**
     * Single stream shared by all getVentas calls. Each call resets it to loading, and whichever
     * reply arrives last sets the final state.
     */
    public MutableLiveData<Resource<List<Venta>>> resourceLiveData;
    public MiSaldoApi api;
    public PojoHelper pojoHelper;

    @Inject
    public VentasRepository(MiSaldoApi api, Serializer serializer) {
        this.api = api;
        this.pojoHelper = new PojoHelper(serializer);
        resourceLiveData = new MutableLiveData<>();
    }

    public LiveData<Resource<List<Venta>>> getResourceVentasMutableLiveData() {
        return resourceLiveData;
    }

    public void getVentas(User user, String fecha, int tipo) {
        // Observers see loading before any network work. setValue requires the main thread, so
        // getVentas must be called from it.
        resourceLiveData.setValue(Resource.loading(null));

        RequestEnvelope envelope = new RequestEnvelope();
        RequestBody body = new RequestBody();
        RequestData data = new RequestData();

        //Crear cadena de solicitud
        CadenaRecargaRequest cadenaHoy = new CadenaRecargaRequest();
        cadenaHoy.setUsername(user.getUser());
        cadenaHoy.setPass(user.getPass());
        cadenaHoy.setTipo(tipo);
        // With a null fecha, setFecha is never called and the request keeps its own fecha value.
        if (fecha != null)
            cadenaHoy.setFecha(fecha);
        // The medio value is the same for every request from this repository.
        cadenaHoy.setMedio(9);

        data.setCadena(pojoHelper.getXmlFromObject(cadenaHoy));
        body.setVentaWS(data);
        envelope.setBody(body);

        api.request(envelope).enqueue(new Callback<ResponseEnvelope>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                ResponseEnvelope responseEnvelope = response.body();
                // A missing body at any level, including a non-2xx reply where body() is null,
                // publishes a fixed message without parsing.
                if (responseEnvelope == null || responseEnvelope.getBody() == null
                        || responseEnvelope.getBody().getVentasWSResponse() == null) {
                    resourceLiveData.setValue(Resource.error("Error al obtener ventas, inténtalo nuevamente", null));
                    return;
                }

                String cadenaResponse = responseEnvelope.getBody().getVentasWSResponse().getRetorno();
                Log.d("DEBUG", "onResponse: " + cadenaResponse);
                String unescapeHtml = null;
                try {
                    // The inner XML arrives HTML-escaped and must be unescaped before the
                    // serializer can read it.
                    unescapeHtml = StringEscapeUtils.unescapeHtml4(cadenaResponse);

                    VentaMiSaldoResponse ventaResponse = pojoHelper.getObjectFromXml(unescapeHtml, VentaMiSaldoResponse.class);

                    // If the ventas wrapper is missing, this throws a NullPointerException, which
                    // the generic branch of the catch below reports.
                    ArrayList<Venta> ventas = ventaResponse.getVentas().getVentas();

                    List<Venta> ventasDto = new ArrayList<>();

                    // Ids are assigned 1..n in reply order, replacing any id parsed from the
                    // reply. For a list of three sales, the ids are 1, 2 and 3, and they restart
                    // on every call.
                    int i = 1;
                    for (Venta v : ventas) {
                        v.setId(i);
                        // fecha is expected as a date and a time separated by a space. The first
                        // part stays in fecha, the second goes to hora, and any further parts are
                        // dropped. A value with no space gives a one-element array, so strings[1]
                        // throws ArrayIndexOutOfBoundsException and the whole list is reported as
                        // an error.
                        String[] strings = v.getFecha().split(" ");
                        v.setFecha(strings[0]);
                        v.setHora(strings[1]);
                        ventasDto.add(v);
                        i++;
                    }

                    resourceLiveData.setValue(Resource.success(ventasDto));
                } catch (Exception e) {
                    // A schema mismatch means the reply is likely an error document, so it is
                    // reparsed as RecargaErrorResponse and its error text is published. If that
                    // reparse fails too, the original exception's message is published.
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
                        // Returning here keeps the generic error below from replacing the specific
                        // one.
                        return;
                    }

                    resourceLiveData.setValue(Resource.error(e.getMessage(), null));
                    e.printStackTrace();
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
                // Failures are mapped to fixed messages by type: no host or refused connection,
                // timeout, and SSL. Any other throwable publishes its own message, which may be
                // null.
                if (t instanceof UnknownHostException || t instanceof ConnectException) {
                    resourceLiveData.setValue(Resource.error("Parece que no dispones de una conexion a internet", null));
                } else if (t instanceof SocketTimeoutException) {
                    resourceLiveData.setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
                } else if (t instanceof SSLException) {
                    resourceLiveData.setValue(Resource.error("Operación abortada por el dispositivo", null));
                } else {
                    resourceLiveData.setValue(Resource.error(t.getMessage(), null));
                }
                t.printStackTrace();
            }
        });
    }
}
