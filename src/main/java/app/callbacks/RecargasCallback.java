/*
 * Turns the result of a top-up or package SOAP call into a Resource of Paquete on the recargas
 * repository's LiveData. The kind string picks which reply element is read: exactly "Paquetes"
 * selects the package reply, and any other value selects the point-of-sale top-up reply. Transport
 * failures map to fixed Spanish messages. Otherwise the returned text is HTML-unescaped and parsed
 * as a package document, falling back to an error document when Simple XML reports a missing
 * element or value. Every update uses postValue, so the callback may run on any thread.
 */
package app.callbacks;

import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.paquetes.Paquete;
import jalnotia.recargas.sistae.models.paquetes.PaqueteResponse;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.RecargasRepository;
import jalnotia.recargas.sistae.soap.response.ResponseBody;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.apache.commons.text.StringEscapeUtils;
import org.simpleframework.xml.core.ElementException;
import org.simpleframework.xml.core.ValueRequiredException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class RecargasCallback implements Callback<ResponseEnvelope> {
  public final RecargasRepository repository;

  /**
   * Selects the reply element; must be non-null, because kind.equals would throw otherwise.
   */
  public final String kind;

  public RecargasCallback(RecargasRepository repository, String kind) {
    this.repository = repository;
    this.kind = kind;
  }

  /**
   * An unknown host or refused connection gives the no-connection message, and a timeout or SSL
   * failure each get their own message. Anything else forwards getMessage, which can be null.
   */
  @Override
  @EverythingIsNonNull
  public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
    t.printStackTrace();
    if (t instanceof UnknownHostException || t instanceof ConnectException) {
      RecargasRepository.getPaqueteResource(repository).postValue(Resource.error("Parece que no dispones de una conexion a internet", null));
    } else {
      if (t instanceof SocketTimeoutException) {
        RecargasRepository.getPaqueteResource(repository).postValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
      } else {
        if (t instanceof SSLException) {
          RecargasRepository.getPaqueteResource(repository).postValue(Resource.error("Operación abortada por el dispositivo", null));
        } else {
          RecargasRepository.getPaqueteResource(repository).postValue(Resource.error(t.getMessage(), null));
        }
      }
    }
  }

  @Override
  @EverythingIsNonNull
  public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
    ResponseEnvelope envelope = response.body();
    // The ternary chooses the same element as the read below, so the null check always matches the
    // element that is then used.
    if (envelope == null || envelope.getBody() == null || (kind.equals("Paquetes")
        ? envelope.getBody().getPaquetesResponse() : envelope.getBody().getRecargasPdvResponse()) == null) {
      RecargasRepository.getPaqueteResource(repository).postValue(Resource.error("Error al realizar recarga, inténtelo nuevamente", null));
    } else {
      ResponseBody body = envelope.getBody();
      String xmlResponse = (kind.equals("Paquetes") ? body.getPaquetesResponse() : body.getRecargasPdvResponse()).getRetorno();
      Log.d("DEBUG", "onResponse: " + xmlResponse);
      // An exception thrown by this unescape is outside the try and leaves onResponse uncaught;
      // the unescape inside the try works on the text already unescaped here.
      xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);
      try {
        xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);
        PaqueteResponse responseObject = RecargasRepository.getPojoHelper(repository).getObjectFromXml(xmlResponse, PaqueteResponse.class);
        Paquete paquete = responseObject.getPaquete();
        // Success data is the Paquete from the parsed reply.
        RecargasRepository.getPaqueteResource(repository).postValue(Resource.success(paquete));
      } catch (Exception e) {
        // Not a success document; try reading it as an error document.
        if (e instanceof ElementException || e instanceof ValueRequiredException) {
          // Reached when the text lacks the package layout, so it is read as an error document and
          // the server's error text is posted.
          try {
            xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);
            RecargaErrorResponse errorResponse = RecargasRepository.getPojoHelper(repository).getObjectFromXml(xmlResponse, RecargaErrorResponse.class);
            ResultadoError resultadoError = errorResponse.getResultadoError();
            RecargasRepository.getPaqueteResource(repository).postValue(Resource.error(resultadoError.getError(), null));
          } catch (Exception ex) {
            // Posts the message of the first parse failure and only logs the second one.
            RecargasRepository.getPaqueteResource(repository).postValue(Resource.error(e.getMessage(), null));
            ex.printStackTrace();
          }
        } else {
          // Other exceptions, such as a NullPointerException when the reply has no Paquete
          // element, post their message and print the stack trace.
          RecargasRepository.getPaqueteResource(repository).postValue(Resource.error(e.getMessage(), null));
          e.printStackTrace();
        }
      }

    }
  }
}
