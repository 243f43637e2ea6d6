/*
 * Serves the announcement list from the DAO's cache and refreshes it from the envelope-based API
 * through a NetworkBoundResource. createCall wraps the caller's credentials as an XML string
 * inside a request envelope. saveCallResult unescapes and parses the XML that comes back,
 * collapses duplicate messages and replaces the stored announcements. shouldFetch allows a refresh
 * only when a connection exists, and it judges against the rows that loadFromDb returns.
 * getResultado and getUser pass DAO LiveData straight through.
 */
package jalnotia.recargas.sistae.repositories;

import static jalnotia.recargas.sistae.other.Constants.TIEMPO_ANUNCIOS;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import jalnotia.recargas.sistae.api.MiSaldoApi;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;
import jalnotia.recargas.sistae.helpers.PojoHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.anuncios.Anuncio;
import jalnotia.recargas.sistae.models.anuncios.AnunciosResponse;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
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

import retrofit2.Call;

public class AnunciosRepository {

    public MiSaldoApi api;
    public RecargaDao dao;
    public PojoHelper pojoHelper;
    public Serializer serializer;
    public NetworkConnectionHelper networkHelper;

    @Inject
    public AnunciosRepository(MiSaldoApi api, RecargaDao dao, Serializer serializer, NetworkConnectionHelper networkHelper) {
        this.api = api;
        this.dao = dao;
        this.serializer = serializer;
        // pojoHelper parses responses in saveCallResult. The serializer is kept as well because
        // createCall builds its own PojoHelper from it.
        this.pojoHelper = new PojoHelper(serializer);
        this.networkHelper = networkHelper;
    }

    public LiveData<ObtenSaldoPDV> getResultado() {
        return dao.getResultado();
    }

    public LiveData<Resource<List<Anuncio>>> getAnuncios(String user, String pass, boolean isForced) {
        return new NetworkBoundResource<List<Anuncio>, ResponseEnvelope>() {
            @Override
            public void saveCallResult(@NonNull ResponseEnvelope item) {
                // A response without a body or an announcement section leaves the stored rows
                // untouched.
                if (item.getBody() == null || item.getBody().getAnunciosResponse() == null) return;
                String retorno = item.getBody().getAnunciosResponse().getRetorno();
                Log.d("DEBUG", "saveCallResult: " + retorno);
                try {
                    // The payload arrives HTML-escaped inside the envelope and must be unescaped
                    // before it can be parsed as XML.
                    String html = StringEscapeUtils.unescapeHtml4(retorno);
                    AnunciosResponse response = pojoHelper.getObjectFromXml(html, AnunciosResponse.class);
                    List<Anuncio> anuncios = response.getAnuncios().getAnuncios();

                    // Deduplicate by message text: entries with messages A, B, A become two rows.
                    // HashSet order is unspecified, so the new ids 0, 1, ... follow that order
                    // rather than the server's.
                    Set<String> mensajes = new HashSet<>();
                    for (Anuncio anuncio : anuncios) {
                        mensajes.add(anuncio.getMensaje());
                    }
                    anuncios.clear();
                    int i = 0;
                    for (String mensaje : mensajes) {
                        Anuncio anuncio = new Anuncio();
                        anuncio.setTitulo("");
                        anuncio.setMensaje(mensaje);
                        anuncio.setId(i);
                        // lastUpdate stores the expiry time (now plus TIEMPO_ANUNCIOS), which
                        // isExpired compares against now.
                        anuncio.setLastUpdate(TIEMPO_ANUNCIOS + System.currentTimeMillis());
                        anuncios.add(anuncio);
                        i++;
                    }
                    // Delete first, then insert, so the table holds only the latest set rather
                    // than a union with older rows.
                    dao.deleteAnuncios();
                    dao.insertAnuncios(anuncios);
                } catch (Exception e) {
                    System.err.println("aqui:");
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Anuncio> data) {
                // Offline, the cache is never refreshed, even when forced or expired. Online, it
                // fetches when there is no data, when forced, or when expired. isEmpty is tested
                // first, so isExpired never receives an empty list from here.
                return networkHelper.hasNetworkConnection()
                        && (data == null || data.isEmpty() || isForced || isExpired(data));
            }

            @Override
            public boolean isExpired(@NonNull List<Anuncio> data) {
                // Only the first row's stored expiry is compared with now. With TIEMPO_ANUNCIOS at
                // 0, that expiry equals the save time, so any later check returns true.
                return data.get(0).getLastUpdate() <= System.currentTimeMillis();
            }

            @NonNull
            @Override
            public Call<ResponseEnvelope> createCall() {
                RequestEnvelope envelope = new RequestEnvelope();
                RequestBody body = new RequestBody();
                RequestData data = new RequestData();
                CadenaRecargaRequest cadenaRecargaRequest = new CadenaRecargaRequest();
                cadenaRecargaRequest.setUsername(user);
                cadenaRecargaRequest.setPass(pass);
                // These numeric fields are the same for every announcement request; only the
                // username and password come from the caller.
                cadenaRecargaRequest.setMedio(9);
                cadenaRecargaRequest.setPermiso(1);
                cadenaRecargaRequest.setRequest("203.0.113.38");
                cadenaRecargaRequest.setTipo(2);
                // The request object is serialized to an XML string and set as the text of the
                // envelope's cadena field, which body.setAnuncio attaches to the body.
                data.setCadena(new PojoHelper(serializer).getXmlFromObject(cadenaRecargaRequest));
                body.setAnuncio(data);
                envelope.setBody(body);
                return api.request(envelope);
            }

            @NonNull
            @Override
            public LiveData<List<Anuncio>> loadFromDb() {
                return dao.getAnuncios();
            }
        }.asLiveData();
    }

    public LiveData<User> getUser() {
        return dao.getUser();
    }
}
