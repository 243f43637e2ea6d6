/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass
 * for this app's 36 layouts, and answers the reverse and name lookups that the androidx data
 * binding runtime asks of a mapper. getDataBinder first translates the resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the
 * exact "layout/<name>_0" string for that layout before it constructs the binding. getLayoutId
 * goes the other way, from such a tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Each of the three tables is static, filled
 * once in a static initializer when its class loads, and after that only read by the methods here.
 */
package jalnotia.recargas.sistae;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalnotia.recargas.sistae.databinding.ActivityLoginBindingImpl;
import jalnotia.recargas.sistae.databinding.ActivityRestorePassBindingImpl;
import jalnotia.recargas.sistae.databinding.ActivityShareBindingImpl;
import jalnotia.recargas.sistae.databinding.ConfiguracionFragmentBindingImpl;
import jalnotia.recargas.sistae.databinding.DepositoDatosFragmentBindingImpl;
import jalnotia.recargas.sistae.databinding.DepositoFichaFragmentBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogConfirmarRecargaBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogConfirmarServicioBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogCorreoBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogRecargaResultBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogServicioResultBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogSmsBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogTraspasoBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogUsuarioRegistradoBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogVentaResultBindingImpl;
import jalnotia.recargas.sistae.databinding.DialogWhatsappBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentConsultaBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentCuentaBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentCuentasBancariasBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentDepositoBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentManualesBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentMisDepositosBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentPdvsBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentRecargasBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentServiciosBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentTraspasosBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentUsuarioPdvBindingImpl;
import jalnotia.recargas.sistae.databinding.FragmentVentasBindingImpl;
import jalnotia.recargas.sistae.databinding.ListBanksBindingImpl;
import jalnotia.recargas.sistae.databinding.ListRowRecargasBindingImpl;
import jalnotia.recargas.sistae.databinding.ListTraspasosBindingImpl;
import jalnotia.recargas.sistae.databinding.PassswordFragmentBindingImpl;
import jalnotia.recargas.sistae.databinding.RowDepositosBindingImpl;
import jalnotia.recargas.sistae.databinding.RowPdvBindingImpl;
import jalnotia.recargas.sistae.databinding.RowVentasBindingImpl;
import jalnotia.recargas.sistae.databinding.SlidingimagesLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "layout not handled here", so a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYRESTOREPASS = 2;

  private static final int LAYOUT_ACTIVITYSHARE = 3;

  private static final int LAYOUT_CONFIGURACIONFRAGMENT = 4;

  private static final int LAYOUT_DEPOSITODATOSFRAGMENT = 5;

  private static final int LAYOUT_DEPOSITOFICHAFRAGMENT = 6;

  private static final int LAYOUT_DIALOGCONFIRMARRECARGA = 7;

  private static final int LAYOUT_DIALOGCONFIRMARSERVICIO = 8;

  private static final int LAYOUT_DIALOGCORREO = 9;

  private static final int LAYOUT_DIALOGRECARGARESULT = 10;

  private static final int LAYOUT_DIALOGSERVICIORESULT = 11;

  private static final int LAYOUT_DIALOGSMS = 12;

  private static final int LAYOUT_DIALOGTRASPASO = 13;

  private static final int LAYOUT_DIALOGUSUARIOREGISTRADO = 14;

  private static final int LAYOUT_DIALOGVENTARESULT = 15;

  private static final int LAYOUT_DIALOGWHATSAPP = 16;

  private static final int LAYOUT_FRAGMENTCONSULTA = 17;

  private static final int LAYOUT_FRAGMENTCUENTA = 18;

  private static final int LAYOUT_FRAGMENTCUENTASBANCARIAS = 19;

  private static final int LAYOUT_FRAGMENTDEPOSITO = 20;

  private static final int LAYOUT_FRAGMENTMANUALES = 21;

  private static final int LAYOUT_FRAGMENTMISDEPOSITOS = 22;

  private static final int LAYOUT_FRAGMENTPDVS = 23;

  private static final int LAYOUT_FRAGMENTRECARGAS = 24;

  private static final int LAYOUT_FRAGMENTSERVICIOS = 25;

  private static final int LAYOUT_FRAGMENTTRASPASOS = 26;

  private static final int LAYOUT_FRAGMENTUSUARIOPDV = 27;

  private static final int LAYOUT_FRAGMENTVENTAS = 28;

  private static final int LAYOUT_LISTBANKS = 29;

  private static final int LAYOUT_LISTROWRECARGAS = 30;

  private static final int LAYOUT_LISTTRASPASOS = 31;

  private static final int LAYOUT_PASSSWORDFRAGMENT = 32;

  private static final int LAYOUT_ROWDEPOSITOS = 33;

  private static final int LAYOUT_ROWPDV = 34;

  private static final int LAYOUT_ROWVENTAS = 35;

  /**
   * The highest local id, 36, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SLIDINGIMAGESLAYOUT = 36;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above, with each of the 36
   * layouts appearing once. Adding a layout takes a new constant, a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup; leaving out any of these makes the
   * lookups give null or 0 for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted and finds them
    // by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_pass, LAYOUT_ACTIVITYRESTOREPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.configuracion_fragment, LAYOUT_CONFIGURACIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposito_datos_fragment, LAYOUT_DEPOSITODATOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposito_ficha_fragment, LAYOUT_DEPOSITOFICHAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmar_recarga, LAYOUT_DIALOGCONFIRMARRECARGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmar_servicio, LAYOUT_DIALOGCONFIRMARSERVICIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_correo, LAYOUT_DIALOGCORREO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recarga_result, LAYOUT_DIALOGRECARGARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_servicio_result, LAYOUT_DIALOGSERVICIORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms, LAYOUT_DIALOGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_traspaso, LAYOUT_DIALOGTRASPASO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usuario_registrado, LAYOUT_DIALOGUSUARIOREGISTRADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_venta_result, LAYOUT_DIALOGVENTARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whatsapp, LAYOUT_DIALOGWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulta, LAYOUT_FRAGMENTCONSULTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cuenta, LAYOUT_FRAGMENTCUENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cuentas_bancarias, LAYOUT_FRAGMENTCUENTASBANCARIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposito, LAYOUT_FRAGMENTDEPOSITO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manuales, LAYOUT_FRAGMENTMANUALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mis_depositos, LAYOUT_FRAGMENTMISDEPOSITOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdvs, LAYOUT_FRAGMENTPDVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recargas, LAYOUT_FRAGMENTRECARGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_servicios, LAYOUT_FRAGMENTSERVICIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traspasos, LAYOUT_FRAGMENTTRASPASOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usuario_pdv, LAYOUT_FRAGMENTUSUARIOPDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ventas, LAYOUT_FRAGMENTVENTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_banks, LAYOUT_LISTBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_recargas, LAYOUT_LISTROWRECARGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_traspasos, LAYOUT_LISTTRASPASOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passsword_fragment, LAYOUT_PASSSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_depositos, LAYOUT_ROWDEPOSITOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdv, LAYOUT_ROWPDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ventas, LAYOUT_ROWVENTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slidingimages_layout, LAYOUT_SLIDINGIMAGESLAYOUT);
  }

  /**
   * Returns a one-element list holding the androidx base adapters mapper, so that layouts and ids
   * this class does not know can be resolved by that library's mapper; a new list is built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when the id is not one of its 24
   * keys, since SparseArray.get yields null for a missing key; for example 17 gives "saldo" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Two checks must pass before a binding is built: layoutId must be one of this module's layouts,
   * and the view's tag must be that layout's tag string. Trace: R.layout.row_pdv maps to 34, the
   * tag must then equal "layout/row_pdv_0", and a RowPdvBindingImpl is returned. An unknown
   * layoutId maps to 0 and yields null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids not in the table, and the next check turns that 0 into
    // the null result at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts handled here, so views of other layouts are never
      // required to carry a tag; a null view passed with one of these layout ids fails here with a
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all is rejected with a plain RuntimeException, which is distinct
        // from the IllegalArgumentException thrown below for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and each case either
      // returns a binding or throws, so control reaches the final return only for ids that are not
      // in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag is typed Object; String.equals returns false for a tag that is not a String,
          // so such a tag falls through to the exception instead of causing a cast error.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message names the expected layout and appends whatever tag was found, e.g.
          // "Received: layout/row_pdv_0" when a row view is passed together with the login layout
          // id.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREPASS: {
          if ("layout/activity_restore_pass_0".equals(tag)) {
            return new ActivityRestorePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURACIONFRAGMENT: {
          if ("layout/configuracion_fragment_0".equals(tag)) {
            return new ConfiguracionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configuracion_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPOSITODATOSFRAGMENT: {
          if ("layout/deposito_datos_fragment_0".equals(tag)) {
            return new DepositoDatosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposito_datos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPOSITOFICHAFRAGMENT: {
          if ("layout/deposito_ficha_fragment_0".equals(tag)) {
            return new DepositoFichaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposito_ficha_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMARRECARGA: {
          if ("layout/dialog_confirmar_recarga_0".equals(tag)) {
            return new DialogConfirmarRecargaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmar_recarga is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMARSERVICIO: {
          if ("layout/dialog_confirmar_servicio_0".equals(tag)) {
            return new DialogConfirmarServicioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmar_servicio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCORREO: {
          if ("layout/dialog_correo_0".equals(tag)) {
            return new DialogCorreoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_correo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECARGARESULT: {
          if ("layout/dialog_recarga_result_0".equals(tag)) {
            return new DialogRecargaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recarga_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICIORESULT: {
          if ("layout/dialog_servicio_result_0".equals(tag)) {
            return new DialogServicioResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_servicio_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMS: {
          if ("layout/dialog_sms_0".equals(tag)) {
            return new DialogSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRASPASO: {
          if ("layout/dialog_traspaso_0".equals(tag)) {
            return new DialogTraspasoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traspaso is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSUARIOREGISTRADO: {
          if ("layout/dialog_usuario_registrado_0".equals(tag)) {
            return new DialogUsuarioRegistradoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usuario_registrado is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVENTARESULT: {
          if ("layout/dialog_venta_result_0".equals(tag)) {
            return new DialogVentaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_venta_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHATSAPP: {
          if ("layout/dialog_whatsapp_0".equals(tag)) {
            return new DialogWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whatsapp is invalid. Received: " + tag);
        }
        // Like every case, this passes the caller's component and view unchanged to the binding's
        // constructor; this method never inflates anything itself.
        case  LAYOUT_FRAGMENTCONSULTA: {
          if ("layout/fragment_consulta_0".equals(tag)) {
            return new FragmentConsultaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consulta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUENTA: {
          if ("layout/fragment_cuenta_0".equals(tag)) {
            return new FragmentCuentaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cuenta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUENTASBANCARIAS: {
          if ("layout/fragment_cuentas_bancarias_0".equals(tag)) {
            return new FragmentCuentasBancariasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cuentas_bancarias is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITO: {
          if ("layout/fragment_deposito_0".equals(tag)) {
            return new FragmentDepositoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposito is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALES: {
          if ("layout/fragment_manuales_0".equals(tag)) {
            return new FragmentManualesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manuales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISDEPOSITOS: {
          if ("layout/fragment_mis_depositos_0".equals(tag)) {
            return new FragmentMisDepositosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mis_depositos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDVS: {
          if ("layout/fragment_pdvs_0".equals(tag)) {
            return new FragmentPdvsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdvs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECARGAS: {
          if ("layout/fragment_recargas_0".equals(tag)) {
            return new FragmentRecargasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recargas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICIOS: {
          if ("layout/fragment_servicios_0".equals(tag)) {
            return new FragmentServiciosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_servicios is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRASPASOS: {
          if ("layout/fragment_traspasos_0".equals(tag)) {
            return new FragmentTraspasosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traspasos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUARIOPDV: {
          if ("layout/fragment_usuario_pdv_0".equals(tag)) {
            return new FragmentUsuarioPdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usuario_pdv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENTAS: {
          if ("layout/fragment_ventas_0".equals(tag)) {
            return new FragmentVentasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ventas is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBANKS: {
          if ("layout/list_banks_0".equals(tag)) {
            return new ListBanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_banks is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWRECARGAS: {
          if ("layout/list_row_recargas_0".equals(tag)) {
            return new ListRowRecargasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_recargas is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTRASPASOS: {
          if ("layout/list_traspasos_0".equals(tag)) {
            return new ListTraspasosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_traspasos is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSSWORDFRAGMENT: {
          if ("layout/passsword_fragment_0".equals(tag)) {
            return new PassswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passsword_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEPOSITOS: {
          if ("layout/row_depositos_0".equals(tag)) {
            return new RowDepositosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_depositos is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPDV: {
          if ("layout/row_pdv_0".equals(tag)) {
            return new RowPdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pdv is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVENTAS: {
          if ("layout/row_ventas_0".equals(tag)) {
            return new RowVentasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ventas is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDINGIMAGESLAYOUT: {
          if ("layout/slidingimages_layout_0".equals(tag)) {
            return new SlidingimagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slidingimages_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts; the caller gets null rather
    // than an exception.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. Example: "layout/dialog_sms_0" returns
   * R.layout.dialog_sms, while a null tag, or one not in InnerLayoutIdLookup, returns 0 to signal
   * no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and checking for null before unboxing keeps an unknown tag
    // from throwing a NullPointerException, turning it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array.
   * For a layout handled here it only checks that the first view carries a tag, throwing when it
   * does not, and then returns null as well, since none of the 36 layouts has a case in this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are the ids passed to convertBrIdToString and values are their names; the 24 ids run from
   * 0 to 23 with no gaps, assigned in ascending order of name with "_all" first.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 24 equals the number of puts in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anuncio");
      sKeys.put(2, "banco");
      sKeys.put(3, "compania");
      sKeys.put(4, "cuenta");
      sKeys.put(5, "deposito");
      sKeys.put(6, "fecha");
      sKeys.put(7, "hora");
      sKeys.put(8, "imagen");
      sKeys.put(9, "obtenSaldoPDV");
      sKeys.put(10, "paquete");
      sKeys.put(11, "pdv");
      sKeys.put(12, "permiso_recargas");
      sKeys.put(13, "permiso_servicios");
      sKeys.put(14, "producto");
      sKeys.put(15, "recargaServicio");
      sKeys.put(16, "registroUsuario");
      sKeys.put(17, "saldo");
      sKeys.put(18, "servicio");
      sKeys.put(19, "servicioRequest");
      sKeys.put(20, "string");
      sKeys.put(21, "traspaso");
      sKeys.put(22, "venta");
      // "version", at 23, is the largest key; SparseArray grows beyond its initial 24 if more
      // entries are added.
      sKeys.put(23, "version");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: keys are the exact tag strings that the switch
   * compares against, and values are R.layout ids. A tag string changed in one place and not the
   * other makes getLayoutId and getDataBinder disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 36 rounds up to 64 buckets, whose 0.75 load threshold of 48
     * exceeds the 36 entries, so filling the map never resizes it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/" followed by the layout file name and "_0"; this entry makes
      // getLayoutId("layout/activity_login_0") return R.layout.activity_login.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_restore_pass_0", R.layout.activity_restore_pass);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/configuracion_fragment_0", R.layout.configuracion_fragment);
      sKeys.put("layout/deposito_datos_fragment_0", R.layout.deposito_datos_fragment);
      sKeys.put("layout/deposito_ficha_fragment_0", R.layout.deposito_ficha_fragment);
      sKeys.put("layout/dialog_confirmar_recarga_0", R.layout.dialog_confirmar_recarga);
      sKeys.put("layout/dialog_confirmar_servicio_0", R.layout.dialog_confirmar_servicio);
      sKeys.put("layout/dialog_correo_0", R.layout.dialog_correo);
      sKeys.put("layout/dialog_recarga_result_0", R.layout.dialog_recarga_result);
      sKeys.put("layout/dialog_servicio_result_0", R.layout.dialog_servicio_result);
      sKeys.put("layout/dialog_sms_0", R.layout.dialog_sms);
      sKeys.put("layout/dialog_traspaso_0", R.layout.dialog_traspaso);
      sKeys.put("layout/dialog_usuario_registrado_0", R.layout.dialog_usuario_registrado);
      sKeys.put("layout/dialog_venta_result_0", R.layout.dialog_venta_result);
      sKeys.put("layout/dialog_whatsapp_0", R.layout.dialog_whatsapp);
      sKeys.put("layout/fragment_consulta_0", R.layout.fragment_consulta);
      sKeys.put("layout/fragment_cuenta_0", R.layout.fragment_cuenta);
      sKeys.put("layout/fragment_cuentas_bancarias_0", R.layout.fragment_cuentas_bancarias);
      sKeys.put("layout/fragment_deposito_0", R.layout.fragment_deposito);
      sKeys.put("layout/fragment_manuales_0", R.layout.fragment_manuales);
      sKeys.put("layout/fragment_mis_depositos_0", R.layout.fragment_mis_depositos);
      sKeys.put("layout/fragment_pdvs_0", R.layout.fragment_pdvs);
      sKeys.put("layout/fragment_recargas_0", R.layout.fragment_recargas);
      sKeys.put("layout/fragment_servicios_0", R.layout.fragment_servicios);
      sKeys.put("layout/fragment_traspasos_0", R.layout.fragment_traspasos);
      sKeys.put("layout/fragment_usuario_pdv_0", R.layout.fragment_usuario_pdv);
      sKeys.put("layout/fragment_ventas_0", R.layout.fragment_ventas);
      sKeys.put("layout/list_banks_0", R.layout.list_banks);
      sKeys.put("layout/list_row_recargas_0", R.layout.list_row_recargas);
      sKeys.put("layout/list_traspasos_0", R.layout.list_traspasos);
      sKeys.put("layout/passsword_fragment_0", R.layout.passsword_fragment);
      sKeys.put("layout/row_depositos_0", R.layout.row_depositos);
      sKeys.put("layout/row_pdv_0", R.layout.row_pdv);
      sKeys.put("layout/row_ventas_0", R.layout.row_ventas);
      // Last entry: each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag here, 36 in all.
      sKeys.put("layout/slidingimages_layout_0", R.layout.slidingimages_layout);
    }
  }
}
