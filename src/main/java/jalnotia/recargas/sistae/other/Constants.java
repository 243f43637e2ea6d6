/*
 * Central static values for the app: service base URLs, Android request codes, cache lifetimes in
 * milliseconds, message strings and the string keys used to store or pass data. The repositories
 * import some of these directly, for example NO_NETWORK_CONNECTION as the offline error and
 * TIEMPO_ANUNCIOS as the announcement cache lifetime.
 */
package jalnotia.recargas.sistae.other;

import androidx.annotation.Keep;

import java.util.concurrent.TimeUnit;

public class Constants {

    public static final String KEY_TOKEN = "TOKEN";
    //URL
    public static final String URL_MI_SALDO_API = "https://www.balance-api.example/api/index.php/";
    public static final String URL_MI_SALDO_API_WITHOUT_SECURE = "http://www.balance-api.example/api/index.php/";
    public static final String URL_MANUALES = "https://guides.example?android";
    public static final String URL_RECARGA_MARCAS =     "https://www.topup-services.example/wsServicios/index.php/";
    public static final String URL_RECARGA_MARCAS_WITHOUT_SECURE = "http://www.topup-services.example/wsServicios/index.php/";
    public static final int REQUEST_CODE_CALL_PERMISSION       = 0x000039;
    public static final int PICK_IMAGE = 586;
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 10;
    // The manifest's FileProvider, which hands saved images to other apps as content:// URIs
    public static final String FILE_PROVIDER_AUTHORITY = "jalnotia.recargas.sistae.fileprovider";

    /**
     * Lifetimes are added to System.currentTimeMillis() when rows are saved. With 0,
     * AnunciosRepository stores an expiry equal to the save time, so its check that expiry is at
     * or before now is already true on the next load.
     */
    public static final long TIEMPO_ANUNCIOS = 0;
    public static final long TIEMPO_PDVS = 0;
    public static final long TIEMPO_DEPOSITOS = 0;

    /**
     * One day: TimeUnit converts 1 day to 86,400,000 ms.
     */
    public static final long TIEMPO_PAQUETES = TimeUnit.DAYS.toMillis(1);
    public static final long TIEMPO_SERVICIOS = TimeUnit.DAYS.toMillis(1);

    public static final Integer TIPO_APP = 3;

    //Keys SharedPreferences
    @Keep
    public static final String KEY_SHARED    = "shared";

    //Constants
    public static final String NO_NETWORK_CONNECTION = "Parece que no dispones de una conexion a internet";
    /**
     * Message strings; NO_NETWORK_CONNECTION above is the error text ConfiguracionRepository puts
     * in a Resource when there is no connection.
     */
    public static final String OPERACION_ABORTADA = "Operación abortada por el dispositivo";
    public static final String TIEMPO_AGOTADO = "Se agoto el tiempo de espera para esta solicitud";
    public static final String INVALID_MAIL = "Email no válido";

    public static final int APP_ID = 0;

    @Keep
    public static final String KEY_FICHA_RFC = "ficha_rfc";
    @Keep
    public static final String KEY_FICHA_POSITION_RFC = "ficha_position_rfc";
    @Keep
    public static final String KEY_FICHA_NOMBRE = "ficha_nombre";
    @Keep
    public static final String KEY_FICHA_DATA = "ficha_data";
    @Keep
    public static final String KEY_FICHA_MIME = "ficha_mime";
    @Keep
    public static final String KEY_DATOS_SERVICIOS = "datos_servicios";
    @Keep
    public static final String KEY_DATOS_PAGO = "datos_forma_pago";
    @Keep
    public static final String KEY_DATOS_CANTIDAD = "datos_cantidad";
    @Keep
    public static final String KEY_DATOS_HORAS = "datos_horas";
    @Keep
    public static final String KEY_DATOS_MINUTOS = "datos_minutos";
    @Keep
    public static final String KEY_DATOS_BANCO = "datos_banco";
    @Keep
    public static final String KEY_DATOS_FECHA = "datos_fecha";
    @Keep
    public static final String KEY_DATOS_FOLIO = "datos_folio";
    @Keep
    public static final String KEY_DATOS_POSITION_COMPRA = "datos_position_compra";
    @Keep
    public static final String KEY_DATOS_POSITION_BANCO = "datos_position_banco";
    @Keep
    public static final String KEY_DATOS_POSITION_PAGO = "datos_position_pago";
    /**
     * The file name and MIME type go together: MIME_TYPE is the standard JPEG type, which matches
     * the .jpg extension.
     */
    @Keep
    public static final String FILE_NAME = "hola.jpg";
    @Keep
    public static final String MIME_TYPE = "image/jpeg";
}
