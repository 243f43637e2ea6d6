/*
 * Maps a Resultado element with four required text fields (Folio, Cantidad, Telefono, Carrier) and
 * optional Venta, Mensaje, link and Saldo. A static data-binding adapter for android:textHtml
 * turns the nested Link into a tappable anchor on a TextView. If the URL is empty or only a
 * scheme, it shows just the anchor text instead.
 */
package jalnotia.recargas.sistae.models.paquetes;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Because strict is false, child elements not mapped here are ignored rather than failing the
 * parse.
 */
@Root(name = "Resultado", strict = false)
public class Paquete {

    @Element(name = "Folio")
    public String folio;

    @Element(name = "Cantidad")
    public String cantidad;

    @Element(name = "Telefono")
    public String telefono;

    @Element(name = "Carrier")
    public String carrier;

    /**
     * Optional text fields stay null when their element is missing from the reply.
     */
    @Element(name = "Venta", required = false)
    public String venta;

    @Element(name = "Mensaje", required = false)
    public String mensaje;

    @Element(name = "link", required = false)
    public Link link;

    /**
     * If Saldo is absent the initializer keeps 0.0, so a missing balance reads the same as a zero
     * balance.
     */
    @Element(name = "Saldo", required = false)
    public double saldo = 0.0;

    public Paquete() {
    }

    /**
     * Data binding calls this with the bound Link. Each early return leaves whatever text the view
     * already had.
     */
    @BindingAdapter({"android:textHtml"})
    public static void setHtmlValue(TextView textView, Link link) {

        if (link == null)
            return;
        Ancla ancla = link.getAncla();
        if (ancla == null)
            return;
        String href = ancla.getUrl();
        String textoAncla = ancla.getTexto();
        if (href == null || textoAncla == null)
            return;

        // Without a usable URL only the plain text is shown
        if (href.isEmpty() || href.equalsIgnoreCase("http://") || href.equalsIgnoreCase("https://")) {
            // An empty anchor text with no URL also leaves the view unchanged.
            if (!textoAncla.isEmpty()) {
                textView.setText(textoAncla);
            }
            return;
        }


        // For example, href h and text t give the markup <a href="h">t</a>. Both values are
        // inserted exactly as received.
        String htmlText = "<a href=\"" + href + "\">" + textoAncla + "</a>";

        // API 24 and later need the flags overload; older releases only have the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
        else
            textView.setText(Html.fromHtml(htmlText));

        // Without this movement method the rendered link would show but not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public String getCantidad() {
        return cantidad;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getFolio() {
        return folio;
    }

    public Link getLink() {
        return link;
    }

    public String getMensaje() {
        return mensaje;
    }

    public double getSaldo() {
        return saldo;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getVenta() {
        return venta;
    }

    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setVenta(String venta) {
        this.venta = venta;
    }
}
