/*
 * Turns the result of a service-payment SOAP call into a Resource of RecargaServicio on the
 * services repository's LiveData. Network failures become fixed Spanish messages chosen by
 * exception type. A reply missing the service-payment element becomes a generic retry message.
 * Otherwise the result text is HTML-unescaped and parsed as a payment document; when Simple XML
 * reports a missing element or value, it is parsed again as a service error document. Every update
 * uses postValue, so delivery from any thread is allowed.
 */
package app.callbacks;

import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import jalnotia.recargas.sistae.models.errors.ServicioError;
import jalnotia.recargas.sistae.models.errors.ServicioErrorResponse;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicioResponse;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.ServiciosRepository;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.apache.commons.text.StringEscapeUtils;
import org.simpleframework.xml.core.ElementException;
import org.simpleframework.xml.core.ValueRequiredException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class ServiciosCallback implements Callback<ResponseEnvelope> {
  /**
   * Supplies the LiveData and the XML helper through static accessors; no label or kind is kept,
   * because only one reply element is read.
   */
  public final ServiciosRepository repository;

  public ServiciosCallback(ServiciosRepository repository) {
    this.repository = repository;
  }

  /**
   * The order of checks matters: ConnectException and UnknownHostException share the no-connection
   * message, a timeout or SSL failure each get their own, and any other throwable forwards
   * getMessage, possibly null.
   */
  @Override
  @EverythingIsNonNull
  public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
    t.printStackTrace();
    if (t instanceof UnknownHostException || t instanceof ConnectException) {
      ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error("Parece que no dispones de una conexion a internet", null));
    } else {
      if (t instanceof SocketTimeoutException) {
        ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
      } else {
        if (t instanceof SSLException) {
          ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error("Operación abortada por el dispositivo", null));
        } else {
          ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error(t.getMessage(), null));
        }
      }
    }
  }

  @Override
  @EverythingIsNonNull
  public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
    ResponseEnvelope envelope = response.body();
    // Each null check guards the next call, so a missing envelope, body or reply element all end
    // in the same generic error.
    if (envelope == null || envelope.getBody() == null
        || envelope.getBody().getRecargaServiciosResponse() == null) {
      ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error("Error al realizar pago de servicio, inténtelo nuevamente", null));
    } else {
      // This reply carries its payload in the result field rather than a return field.
      String xmlResponse = envelope.getBody().getRecargaServiciosResponse().getResultado();
      Log.d("DEBUG", "onResponse: " + xmlResponse);
      try {
        // Decodes entities such as "&amp;" to "&" before parsing.
        xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);
        RecargaServicioResponse servicioResponse = ServiciosRepository.getPojoHelper(repository).getObjectFromXml(xmlResponse,
            RecargaServicioResponse.class);
        RecargaServicio recargaServicio = servicioResponse.getRecargaServicio();
        ServiciosRepository.getResourceLiveData(repository).postValue(Resource.success(recargaServicio));
      } catch (Exception e) {
        // Not a success document; try reading it as an error document.
        if (e instanceof ElementException || e instanceof ValueRequiredException) {
          // Reached only for missing-element or missing-value errors, so a reply in the error
          // layout still shows the server's error text.
          try {
            xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);
            ServicioErrorResponse errorResponse = ServiciosRepository.getPojoHelper(repository).getObjectFromXml(xmlResponse,
                ServicioErrorResponse.class);
            ServicioError servicioError = errorResponse.getServicioError();
            ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error(servicioError.getError(), null));
          } catch (Exception ex) {
            // If the error layout does not match either, the first parse failure's message is
            // shown and the second is only logged.
            ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error(e.getMessage(), null));
            ex.printStackTrace();
          }
        } else {
          // Other failures, for example a NullPointerException when the parsed reply has no
          // RecargaServicio, post their message.
          ServiciosRepository.getResourceLiveData(repository).postValue(Resource.error(e.getMessage(), null));
          e.printStackTrace();
        }
      }

    }
  }
}
