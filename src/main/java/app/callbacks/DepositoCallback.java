/*
 * Turns the result of a deposit SOAP call into a Resource on the deposit repository's LiveData,
 * which the UI observes. Transport failures become fixed Spanish messages chosen by exception
 * type. A reply whose body lacks the deposit report becomes a generic retry message. Otherwise the
 * returned text is HTML-unescaped and parsed first as a success document. When Simple XML reports
 * a missing element or value, the text is parsed again as an error document.
 */
package app.callbacks;

import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import jalnotia.recargas.sistae.models.errors.RecargaErrorResponse;
import jalnotia.recargas.sistae.models.errors.ResultadoError;
import jalnotia.recargas.sistae.models.success.RecargaSuccessResponse;
import jalnotia.recargas.sistae.models.success.ResultadoSuccess;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.repositories.DepositoRepository;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;

import org.apache.commons.text.StringEscapeUtils;
import org.simpleframework.xml.core.ElementException;
import org.simpleframework.xml.core.ValueRequiredException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class DepositoCallback implements Callback<ResponseEnvelope> {
  /**
   * Holds the LiveData and the XML-to-object helper, both read through the repository's static
   * accessors.
   */
  public final DepositoRepository repository;

  /**
   * Used only in the debug log when parsing the reply fails.
   */
  public final String label;

  public DepositoCallback(DepositoRepository repository, String label) {
    this.repository = repository;
    this.label = label;
  }

  /**
   * Checks run in order from most to least specific; for example, a SocketTimeoutException gets
   * the timeout message, and any other throwable forwards its own message, which can be null.
   * setValue updates synchronously and must run on the main thread, unlike the postValue used in
   * onResponse.
   */
  @Override
  @EverythingIsNonNull
  public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
    t.printStackTrace();
    if (t instanceof UnknownHostException || t instanceof ConnectException) {
      DepositoRepository.getResourceLiveData(repository)
          .setValue(Resource.error("Parece que no dispones de una conexion a internet", null));
    } else {
      if (t instanceof SocketTimeoutException) {
        DepositoRepository.getResourceLiveData(repository)
            .setValue(Resource.error("Se agoto el tiempo de espera para esta solicitud", null));
      } else {
        if (t instanceof SSLException) {
          DepositoRepository.getResourceLiveData(repository)
              .setValue(Resource.error("Operación abortada por el dispositivo", null));
        } else {
          DepositoRepository.getResourceLiveData(repository).setValue(Resource.error(t.getMessage(), null));
        }
      }
    }
  }

  @Override
  @EverythingIsNonNull
  public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
    ResponseEnvelope envelope = response.body();
    // Short-circuiting keeps getBody and getReportarDep from being called on a null object.
    if (envelope == null || envelope.getBody() == null
        || envelope.getBody().getReportarDep() == null) {
      DepositoRepository.getResourceLiveData(repository).setValue(
          Resource.error("Error al crear deposito, inténtelo nuevamente", null));
    } else {
      String xmlResponse = envelope.getBody().getReportarDep().getRetorno();
      Log.d("DEBUG", "onResponse: " + xmlResponse);
      try {
        // Turns HTML entities into characters, for example "&lt;Resultado&gt;" becomes
        // "<Resultado>", so the helper receives real XML.
        xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);
        RecargaSuccessResponse responseObject = DepositoRepository.getPojoHelper(repository).getObjectFromXml(xmlResponse,
            RecargaSuccessResponse.class);
        ResultadoSuccess resultadoSuccess = responseObject.getResultadoSuccess();
        // Success data is the exito value of the success result.
        DepositoRepository.getResourceLiveData(repository).postValue(Resource.success(resultadoSuccess.getExito()));
      } catch (Exception ex) {
        ex.printStackTrace();
        Log.d("DEBUG", "onResponse: " + label);
        // Not a success document; try reading it as an error document.
        if (ex instanceof ElementException || ex instanceof ValueRequiredException) {
          // Reached only when the text did not match the success layout, so it is read with the
          // error-document type instead.
          try {
            xmlResponse = StringEscapeUtils.unescapeHtml4(xmlResponse);
            RecargaErrorResponse responseObject = DepositoRepository.getPojoHelper(repository).getObjectFromXml(xmlResponse,
                RecargaErrorResponse.class);
            ResultadoError resultadoError = responseObject.getResultadoError();
            DepositoRepository.getResourceLiveData(repository).postValue(Resource.error(resultadoError.getError(), null));
          } catch (Exception e) {
            // If the error-document parse also fails, the message of the first failure is
            // reported, not this one.
            DepositoRepository.getResourceLiveData(repository).postValue(Resource.error(ex.getMessage(), null));
          }
        } else {
          // Any other exception, such as a NullPointerException when the parsed result has no
          // success element, is reported by its message.
          DepositoRepository.getResourceLiveData(repository).postValue(Resource.error(ex.getMessage(), null));
        }
      }
    }
  }
}
