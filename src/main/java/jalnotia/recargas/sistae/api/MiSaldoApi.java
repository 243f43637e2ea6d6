/*
 * Retrofit interface whose two methods each post a request envelope as UTF-8 XML to the base URL
 * and return a Call typed to the response envelope; the two differ only in name.
 */
package jalnotia.recargas.sistae.api;

import jalnotia.recargas.sistae.soap.request.RequestEnvelope;
import jalnotia.recargas.sistae.soap.response.ResponseEnvelope;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MiSaldoApi {

    @Headers({"Content-Type: text/xml; charset=utf-8"})
    @POST(".")
    Call<ResponseEnvelope> request(@Body RequestEnvelope envelope);

    @Headers({"Content-Type: text/xml; charset=utf-8"})
    @POST(".")
    Call<ResponseEnvelope> requestToken(@Body RequestEnvelope envelope);
}
