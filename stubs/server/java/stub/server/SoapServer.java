/*
 * Stand-in for the app's two SOAP services: the balance service (/api/index.php/, MiSaldoApi) and
 * the services one (/wsServicios/index.php/, RecargaMarcasApi). One local HTTP server on loopback
 * answers only the operations the app sends, working on its own in-memory state seeded from
 * /stub/server/seed.xml. Shapes follow the app's request and model classes (see notes/api.md).
 * Test code only: JDK classes, no outside address.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Use: {@code SoapServer s = SoapServer.start(); s.pointApp(); ... s.stop();}
 * State accessors are meant to be read once the app's call has been answered.
 */
public final class SoapServer {

    public static final String MISALDO_PROPERTY = "sistae.misaldo.url";
    public static final String SERVICIOS_PROPERTY = "sistae.servicios.url";
    public static final String CHECKED = "checked";

    /** A point of sale and its one login. Flags hold "checked" when allowed. */
    public static final class Pdv {
        public final long id;
        public final Long parent;
        public final String usuario;
        public String password, email, razon, nombre, telefono, licencia, comision, estado;
        public double saldo, saldoser;
        public String precargas, pservicios, pdepositos, pusuarios;
        public String sms, whats, nip, token;

        Pdv(long id, Long parent, String usuario) {
            this.id = id;
            this.parent = parent;
            this.usuario = usuario;
        }
    }

    public record Product(String nombre, long montos, String tipo) {}
    public record Company(String name, List<Product> products) {}
    /** A payable service; monto 0 means any amount. */
    public record Service(String servicio, String nombre, String concepto, String concepto1, String concepto2, long monto) {}
    public record Bank(int id, String entidad, String cuenta, String nombre, String clabe, String horarios, String nota) {}
    public record Rfc(long id, long pdv, String rfc) {}
    public record Anuncio(String titulo, String mensaje) {}
    /** tipo 0 = top-up or package (saldo), 1 = bill payment (saldoser). */
    public record Sale(String folio, long pdv, int tipo, String fecha, double monto, String telefono, String compania,
                       String producto, String tipoProducto, String referencia1, String referencia2, String email, String ip) {}
    public record Deposit(long pdv, String folio, String fecha, int hora, int minuto, int banco, double cantidad, String metodo,
                          int servicios, String rfc, String fichaNombre, String fichaMime, String fichaData, String fechaAlta, String status) {}
    /** tipo 0 = saldo, 1 = saldoser. */
    public record Transfer(long id, long de, long para, int tipo, double monto, String comentarios, String fecha, String ip) {}

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Pdv> pdvs = new LinkedHashMap<>();
    private final List<Company> companies = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();
    private final List<Bank> banks = new ArrayList<>();
    private final List<Rfc> rfcs = new ArrayList<>();
    private final List<Anuncio> anuncios = new ArrayList<>();
    private final List<Sale> sales = new ArrayList<>();
    private final List<Deposit> deposits = new ArrayList<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final List<String> mails = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private long nextFolio = 500001;
    private HttpServer http;

    private SoapServer() {}

    /** Seeded server on a free loopback port. */
    public static SoapServer start() throws IOException {
        return start(0);
    }

    public static SoapServer start(int port) throws IOException {
        SoapServer s = new SoapServer();
        try (InputStream in = SoapServer.class.getResourceAsStream("/stub/server/seed.xml")) {
            if (in == null) throw new IOException("seed /stub/server/seed.xml not on the classpath");
            s.seed(in);
        }
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/api/index.php", ex -> s.handle(ex, false));
        s.http.createContext("/wsServicios/index.php", ex -> s.handle(ex, true));
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String misaldoUrl() { return "http://127.0.0.1:" + port() + "/api/index.php/"; }
    public String serviciosUrl() { return "http://127.0.0.1:" + port() + "/wsServicios/index.php/"; }

    /** Points the app at this server (the two system properties the app's modules read). */
    public void pointApp() {
        System.setProperty(MISALDO_PROPERTY, misaldoUrl());
        System.setProperty(SERVICIOS_PROPERTY, serviciosUrl());
    }

    /** Stops serving and clears the properties if they still point here. */
    public void stop() {
        if (misaldoUrl().equals(System.getProperty(MISALDO_PROPERTY))) System.clearProperty(MISALDO_PROPERTY);
        if (serviciosUrl().equals(System.getProperty(SERVICIOS_PROPERTY))) System.clearProperty(SERVICIOS_PROPERTY);
        http.stop(0);
    }

    // ---- state accessors -------------------------------------------------------------------

    public synchronized Pdv pdv(String usuario) { return pdvs.get(usuario); }
    public synchronized List<Pdv> pdvs() { return List.copyOf(pdvs.values()); }
    public synchronized double saldo(String usuario) { return pdvs.get(usuario).saldo; }
    public synchronized double saldoServicios(String usuario) { return pdvs.get(usuario).saldoser; }
    public synchronized String password(String usuario) { Pdv p = pdvs.get(usuario); return p == null ? null : p.password; }
    public synchronized String token(String usuario) { return pdvs.get(usuario).token; }
    public synchronized List<Sale> sales() { return List.copyOf(sales); }
    public synchronized List<Deposit> deposits() { return List.copyOf(deposits); }
    public synchronized List<Transfer> transfers() { return List.copyOf(transfers); }
    /** "correo|usuario" of each password-restore mail the server would have sent. */
    public synchronized List<String> mails() { return List.copyOf(mails); }
    /** Operation names received, in order (e.g. "ObtenSaldoPDV"). */
    public synchronized List<String> calls() { return List.copyOf(calls); }
    public synchronized List<Company> companies() { return List.copyOf(companies); }
    public synchronized List<Service> services() { return List.copyOf(services); }
    public synchronized List<Bank> banks() { return List.copyOf(banks); }

    // ---- seed --------------------------------------------------------------------------------

    private void seed(InputStream in) throws IOException {
        Element root = parse(in.readAllBytes()).getDocumentElement();
        for (Element e : children(root)) {
            switch (e.getTagName()) {
                case "pdv" -> {
                    String parent = e.getAttribute("parent");
                    Pdv p = new Pdv(Long.parseLong(e.getAttribute("id")), parent.isEmpty() ? null : Long.valueOf(parent), e.getAttribute("usuario"));
                    p.password = e.getAttribute("password");
                    p.email = e.getAttribute("email");
                    p.razon = e.getAttribute("razon");
                    p.nombre = e.getAttribute("nombre");
                    p.telefono = e.getAttribute("telefono");
                    p.licencia = e.getAttribute("licencia");
                    p.saldo = Double.parseDouble(e.getAttribute("saldo"));
                    p.saldoser = Double.parseDouble(e.getAttribute("saldoser"));
                    p.precargas = e.getAttribute("precargas");
                    p.pservicios = e.getAttribute("pservicios");
                    p.pdepositos = e.getAttribute("pdepositos");
                    p.pusuarios = e.getAttribute("pusuarios");
                    pdvs.put(p.usuario, p);
                }
                case "company" -> {
                    List<Product> products = new ArrayList<>();
                    for (Element p : children(e))
                        products.add(new Product(p.getAttribute("nombre"), Long.parseLong(p.getAttribute("montos")), p.getAttribute("tipo")));
                    companies.add(new Company(e.getAttribute("name"), List.copyOf(products)));
                }
                case "service" -> services.add(new Service(e.getAttribute("servicio"), e.getAttribute("nombre"), e.getAttribute("concepto"),
                        attr(e, "concepto1"), attr(e, "concepto2"), Long.parseLong(e.getAttribute("monto"))));
                case "bank" -> banks.add(new Bank(Integer.parseInt(e.getAttribute("id")), e.getAttribute("entidad"), e.getAttribute("cuenta"),
                        e.getAttribute("nombre"), e.getAttribute("clabe"), e.getAttribute("horarios"), attr(e, "nota")));
                case "rfc" -> rfcs.add(new Rfc(Long.parseLong(e.getAttribute("id")), Long.parseLong(e.getAttribute("pdv")), e.getAttribute("rfc")));
                case "anuncio" -> anuncios.add(new Anuncio(e.getAttribute("titulo"), e.getAttribute("mensaje")));
                default -> throw new IOException("unknown seed element " + e.getTagName());
            }
        }
    }

    private static String attr(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    // ---- HTTP / SOAP -------------------------------------------------------------------------

    /** A refused request: its text goes into the service's error document. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) { super(message, null, false, false); }
    }

    private static Fail fail(String message) { return new Fail(message); }

    private void handle(HttpExchange ex, boolean serviciosPath) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain; charset=utf-8", "POST a SOAP envelope");
                return;
            }
            String op;
            Map<String, String> req;
            try {
                Element envelope = parse(ex.getRequestBody().readAllBytes()).getDocumentElement();
                Element body = child(envelope, "Body");
                List<Element> ops = body == null ? List.of() : children(body);
                if (ops.isEmpty()) throw new IllegalArgumentException("no operation in Body");
                Element opEl = ops.get(0);
                op = local(opEl);
                Element cadena = child(opEl, "cadena");
                req = cadena == null ? null : fields(cadena.getTextContent());
            } catch (Exception e) {
                send(ex, 400, "text/plain; charset=utf-8", "Not a SOAP request: " + e);
                return;
            }
            String ip = ex.getRemoteAddress().getAddress().getHostAddress();
            boolean servicioDoc = "RecargaServicios".equals(op);
            String inner;
            synchronized (this) {
                calls.add(op);
                try {
                    if (req == null) throw fail("Solicitud invalida: falta la cadena");
                    inner = dispatch(op, req, serviciosPath, ip);
                } catch (Fail f) {
                    inner = doc(servicioDoc ? "Servicio" : "Recarga", el("Error", f.getMessage()));
                }
            }
            String part = servicioDoc ? "resultado" : "return1";
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<SOAP-ENV:Envelope SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\""
                    + " xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
                    + "<SOAP-ENV:Body><ns1:" + op + "Response xmlns:ns1=\"http://www.soap-service.example/api/nusoap\">"
                    + "<" + part + " xsi:type=\"xsd:string\">" + escape(inner) + "</" + part + ">"
                    + "</ns1:" + op + "Response></SOAP-ENV:Body></SOAP-ENV:Envelope>";
            send(ex, 200, "text/xml; charset=utf-8", xml);
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String dispatch(String op, Map<String, String> m, boolean serviciosPath, String ip) {
        if (serviciosPath != "RecargaServicios".equals(op))
            throw fail("Operacion " + op + " no disponible en este servicio");
        return switch (op) {
            case "ObtenSaldoPDV" -> obtenSaldo(m);
            case "RecuperaPDV" -> recupera(m);
            case "Anuncios" -> anuncios(m);
            case "ProductosPDV" -> productos(m);
            case "RecargasPDV" -> recarga(m, false, ip);
            case "Paquetes" -> recarga(m, true, ip);
            case "RecargaServicios" -> pagoServicio(m, ip);
            case "BancosWS" -> bancos(m);
            case "ConsultaRFC" -> consultaRfc(m);
            case "ReportarDepWS" -> reportarDeposito(m);
            case "ConsultaDepo" -> consultaDepositos(m);
            case "VerPDV" -> verPdv(m);
            case "Traspasos" -> traspaso(m, ip);
            case "TraspasosWS" -> listaTraspasos(m);
            case "PDVNre" -> registraUsuario(m);
            case "Micuenta" -> miCuenta(m);
            case "VentasWS" -> ventas(m);
            case "Andtok" -> token(m);
            default -> throw fail("Operacion desconocida: " + op);
        };
    }

    // ---- operations ------------------------------------------------------------------------

    private String obtenSaldo(Map<String, String> m) {
        Pdv p = auth(m);
        return doc("Recarga", el("Saldo", money(p.saldo)) + el("Saldoser", money(p.saldoser))
                + el("Precargas", p.precargas) + el("Pdepositos", p.pdepositos) + el("Pusuarios", p.pusuarios)
                + el("Pservicios", p.pservicios) + el("Prazon", p.razon) + el("Pemail", p.email) + el("Miid", String.valueOf(p.id)));
    }

    private String recupera(Map<String, String> m) {
        String usuario = need(m, "Usuario", "el usuario");
        String correo = need(m, "Correo", "el correo");
        Pdv p = pdvs.get(usuario);
        if (p == null || p.email == null || !p.email.equalsIgnoreCase(correo))
            throw fail("El usuario y el correo no coinciden");
        mails.add(p.email + "|" + p.usuario);
        return exito("Se envio su contrasena al correo " + p.email);
    }

    private String anuncios(Map<String, String> m) {
        auth(m);
        if (anuncios.isEmpty()) throw fail("No hay anuncios");
        StringBuilder sb = new StringBuilder();
        for (Anuncio a : anuncios) sb.append(wrap("Anuncio", el("Mensajetitulo", a.titulo()) + el("Mensaje", a.mensaje())));
        return doc("Recarga", sb.toString());
    }

    private String productos(Map<String, String> m) {
        auth(m);
        StringBuilder sb = new StringBuilder("<Resultado>");
        if ("Servicio".equals(m.get("#root")) || "1".equals(opt(m, "Catalogo"))) {
            for (Service s : services) {
                sb.append(wrap("Producto", el("Concepto", s.concepto()) + el("Concepto1", s.concepto1()) + el("Concepto2", s.concepto2())
                        + el("Servicio", s.servicio()) + el("Nombre", s.nombre()) + wrap("Montos", el("Cantidad", String.valueOf(s.monto())))));
            }
        } else {
            for (Company c : companies) {
                sb.append("<Servicio>").append(clean(c.name()));
                for (Product p : c.products())
                    sb.append(wrap("Producto", el("Nombre", p.nombre()) + el("Montos", String.valueOf(p.montos())) + el("Tipo", p.tipo())));
                sb.append("</Servicio>");
            }
        }
        return sb.append("</Resultado>").toString();
    }

    private String recarga(Map<String, String> m, boolean paquete, String ip) {
        Pdv p = auth(m);
        if (!CHECKED.equals(p.precargas)) throw fail("No tiene permiso para vender recargas");
        String telefono = need(m, "Telefono", "el telefono");
        if (!telefono.matches("\\d{10}")) throw fail("Numero de telefono invalido");
        String carrier = need(m, "Carrier", "la compania");
        double monto = amount(need(m, "Monto", "el monto"));
        Company company = companies.stream().filter(c -> c.name().equals(carrier)).findFirst()
                .orElseThrow(() -> fail("Compania no valida: " + carrier));
        Product product = company.products().stream()
                .filter(x -> x.montos() == monto && paquete == "Paquetes".equals(x.tipo())).findFirst()
                .orElseThrow(() -> fail((paquete ? "Paquete" : "Recarga") + " de " + money(monto) + " no disponible para " + carrier));
        if (monto > p.saldo + 0.001) throw fail("Saldo insuficiente");
        p.saldo = round(p.saldo - monto);
        String folio = String.valueOf(nextFolio++);
        sales.add(new Sale(folio, p.id, 0, now(), monto, telefono, carrier, product.nombre(), product.tipo(), null, null, null, opt(m, "Request") == null ? ip : opt(m, "Request")));
        return doc("Recarga", el("Folio", folio) + el("Cantidad", money(monto)) + el("Telefono", telefono) + el("Carrier", carrier)
                + el("Venta", product.nombre()) + el("Mensaje", (paquete ? "Paquete" : "Recarga") + " exitosa") + el("Saldo", money(p.saldo)));
    }

    private String pagoServicio(Map<String, String> m, String ip) {
        Pdv p = auth(m);
        if (!CHECKED.equals(p.pservicios)) throw fail("No tiene permiso para pagar servicios");
        String codigo = need(m, "Compania", "el servicio");
        Service s = services.stream().filter(x -> x.servicio().equals(codigo)).findFirst()
                .orElseThrow(() -> fail("Servicio no valido: " + codigo));
        double monto = amount(need(m, "Monto", "el monto"));
        if (s.monto() != 0 && monto != s.monto()) throw fail("El monto de " + s.nombre() + " es de " + money(s.monto()));
        String ref = need(m, "Referencia", s.concepto());
        String ref1 = s.concepto1() == null ? opt(m, "Referencia1") : need(m, "Referencia1", s.concepto1());
        String ref2 = s.concepto2() == null ? opt(m, "Referencia2") : need(m, "Referencia2", s.concepto2());
        if (monto > p.saldoser + 0.001) throw fail("Saldo insuficiente");
        p.saldoser = round(p.saldoser - monto);
        String folio = String.valueOf(nextFolio++);
        sales.add(new Sale(folio, p.id, 1, now(), monto, ref, s.nombre(), s.nombre(), "Servicio", ref1, ref2, opt(m, "Email"), ip));
        return doc("Servicio", el("Folio", folio) + el("Cantidad", money(monto)) + el("Compania", s.nombre()) + el("Referencia", ref)
                + el("Referencia1", ref1) + el("Referencia2", ref2) + el("Mensaje", "Pago aplicado. Saldo servicios: " + money(p.saldoser)));
    }

    private String bancos(Map<String, String> m) {
        auth(m);
        StringBuilder sb = new StringBuilder();
        for (Bank b : banks)
            sb.append(wrap("Banco", el("Id", String.valueOf(b.id())) + el("Entidad", b.entidad()) + el("Cuenta", b.cuenta()) + el("Nombre", b.nombre())
                    + el("Clabe", b.clabe()) + el("Horarios", b.horarios()) + el("Nota", b.nota())));
        return doc("Recarga", sb.toString());
    }

    private String consultaRfc(Map<String, String> m) {
        Pdv p = auth(m);
        StringBuilder sb = new StringBuilder();
        for (Rfc r : rfcs)
            if (r.pdv() == p.id) sb.append(wrap("CuentasFiscales", el("Id", String.valueOf(r.id())) + el("Rfc", r.rfc())));
        if (sb.length() == 0) throw fail("No tiene RFC registrados");
        return doc("Recarga", sb.toString());
    }

    private String reportarDeposito(Map<String, String> m) {
        Pdv p = auth(m);
        if (!CHECKED.equals(p.pdepositos)) throw fail("No tiene permiso para reportar depositos");
        int bancoId = integer(need(m, "Banco", "el banco"), "Banco");
        Bank bank = banks.stream().filter(b -> b.id() == bancoId).findFirst().orElseThrow(() -> fail("Banco no valido"));
        int servicios = integer(need(m, "Servicios", "el tipo de compra"), "Tipo de compra");
        if (servicios != 0 && servicios != 1) throw fail("Tipo de compra no valido");
        String metodo = need(m, "Metodo", "la forma de pago");
        double cantidad = amount(need(m, "Cantidad", "la cantidad"));
        String folio = need(m, "Folio", "el folio");
        String fecha = need(m, "Fecha", "la fecha");
        try {
            if (LocalDate.parse(fecha).isAfter(LocalDate.now())) throw fail("La fecha no puede ser futura");
        } catch (java.time.format.DateTimeParseException e) {
            throw fail("Fecha invalida");
        }
        int hora = integer(need(m, "Hora", "la hora"), "Hora");
        int minuto = integer(need(m, "Minuto", "el minuto"), "Minuto");
        if (hora < 0 || hora > 23 || minuto < 0 || minuto > 59) throw fail("Hora invalida");
        String rfc = opt(m, "RFC");
        if (rfc != null && rfcs.stream().noneMatch(r -> r.pdv() == p.id && String.valueOf(r.id()).equals(rfc))) throw fail("RFC no valido");
        if (deposits.stream().anyMatch(d -> d.pdv() == p.id && d.banco() == bancoId && d.folio().equals(folio)))
            throw fail("El folio " + folio + " ya fue reportado");
        deposits.add(new Deposit(p.id, folio, fecha, hora, minuto, bancoId, cantidad, metodo, servicios, rfc,
                opt(m, "FichaNombre"), opt(m, "FichaMIME"), opt(m, "FichaData"), now(), "En Proceso"));
        return exito("Deposito de " + money(cantidad) + " en " + bank.entidad() + " reportado, folio " + folio);
    }

    private String consultaDepositos(Map<String, String> m) {
        Pdv p = auth(m);
        String fecha = opt(m, "Fecha");
        StringBuilder sb = new StringBuilder();
        for (Deposit d : deposits) {
            if (d.pdv() != p.id || (fecha != null && !d.fecha().equals(fecha))) continue;
            String banco = banks.stream().filter(b -> b.id() == d.banco()).map(Bank::entidad).findFirst().orElse("");
            sb.append(wrap("Deposito", el("Cantidad", money(d.cantidad())) + el("Status", d.status()) + el("Fecha", d.fecha())
                    + el("Folio", d.folio()) + el("FechaAlta", d.fechaAlta()) + el("Facturar", d.rfc() == null ? "NO" : "SI")
                    + el("Banco", banco) + el("Logo", String.valueOf(d.banco()))
                    + el("Tipodecompra", d.servicios() == 1 ? "Pago de Servicios" : "Recargas Electronicas")));
        }
        if (sb.length() == 0) throw fail(fecha == null ? "No hay depositos reportados" : "No hay depositos del " + fecha);
        return doc("Recarga", sb.toString());
    }

    private String verPdv(Map<String, String> m) {
        Pdv p = auth(m);
        if (!CHECKED.equals(p.pusuarios)) throw fail("No tiene permiso para ver puntos de venta");
        StringBuilder sb = new StringBuilder();
        for (Pdv c : pdvs.values()) {
            if (c.parent == null || c.parent != p.id) continue;
            sb.append(wrap("Usuario", el("Id", String.valueOf(c.id)) + el("Mail", c.email) + el("Razon", c.razon)
                    + el("Nombre", URLEncoder.encode(c.nombre, StandardCharsets.UTF_8)) + el("Saldo", money(c.saldo))
                    + el("Saldoservicios", money(c.saldoser)) + el("Fecha_licencia", c.licencia)));
        }
        if (sb.length() == 0) throw fail("No tiene puntos de venta registrados");
        return doc("Recarga", sb.toString());
    }

    private String traspaso(Map<String, String> m, String ip) {
        Pdv p = auth(m);
        if (!CHECKED.equals(p.pusuarios)) throw fail("No tiene permiso para hacer traspasos");
        int tipo = tipo(m);
        double monto = amount(need(m, "Monto", "el monto"));
        long para;
        try {
            para = Long.parseLong(need(m, "Para", "el punto de venta destino"));
        } catch (NumberFormatException e) {
            throw fail("Punto de venta destino invalido");
        }
        Pdv hijo = pdvs.values().stream().filter(c -> c.id == para && c.parent != null && c.parent == p.id).findFirst()
                .orElseThrow(() -> fail("El punto de venta " + para + " no pertenece a su cuenta"));
        double disponible = tipo == 0 ? p.saldo : p.saldoser;
        if (monto > disponible + 0.001) throw fail("Saldo insuficiente para el traspaso");
        if (tipo == 0) {
            p.saldo = round(p.saldo - monto);
            hijo.saldo = round(hijo.saldo + monto);
        } else {
            p.saldoser = round(p.saldoser - monto);
            hijo.saldoser = round(hijo.saldoser + monto);
        }
        transfers.add(new Transfer(transfers.size() + 1, p.id, hijo.id, tipo, monto, opt(m, "Comentarios"), now(), ip));
        return doc("Recarga", el("Exito", "Traspaso de " + money(monto) + " a " + hijo.usuario + " realizado")
                + el("Saldopadre", money(tipo == 0 ? p.saldo : p.saldoser)) + el("Saldohijo", money(tipo == 0 ? hijo.saldo : hijo.saldoser)));
    }

    private String listaTraspasos(Map<String, String> m) {
        Pdv p = auth(m);
        int tipo = tipo(m);
        String fecha = opt(m, "Fecha");
        StringBuilder sb = new StringBuilder();
        for (Transfer t : transfers) {
            if (t.tipo() != tipo || (t.de() != p.id && t.para() != p.id) || (fecha != null && !t.fecha().startsWith(fecha))) continue;
            boolean envia = t.de() == p.id;
            String de = usuarioOf(t.de()), para = usuarioOf(t.para());
            sb.append(wrap("Traspaso", el("RecibeEnvia", envia ? "Envia" : "Recibe") + el("Comentarios", t.comentarios())
                    + el("Monto", money(t.monto())) + el("De", de) + el("Para", para) + el("Ip", t.ip()) + el("Fecha", t.fecha())
                    + el("Comision", t.tipo() == 1 ? "Servicios" : "Recargas") + el("Tipo", String.valueOf(t.tipo()))
                    + el("Leyenda", envia ? "Traspaso enviado a " + para : "Traspaso recibido de " + de)));
        }
        if (sb.length() == 0) throw fail("No hay traspasos" + (fecha == null ? "" : " del " + fecha));
        return doc("Recarga", sb.toString());
    }

    private String registraUsuario(Map<String, String> m) {
        Pdv p = auth(m);
        if (!CHECKED.equals(p.pusuarios)) throw fail("No tiene permiso para registrar usuarios");
        String user = need(m, "User", "el usuario");
        String nombre = need(m, "Nombre", "el nombre");
        String email = need(m, "Email", "el email");
        String telefono = need(m, "Telefono", "el telefono");
        String comision = need(m, "Comision", "la comision");
        String estado = need(m, "Estado", "el estado");
        if (!user.matches("[A-Za-z0-9._-]+")) throw fail("Usuario invalido");
        if (pdvs.containsKey(user)) throw fail("El usuario " + user + " ya existe");
        if (!email.contains("@")) throw fail("Email invalido");
        long id = pdvs.values().stream().mapToLong(x -> x.id).max().orElse(1000) + 1;
        Pdv c = new Pdv(id, p.id, user);
        c.password = "Nv" + String.format("%06d", RANDOM.nextInt(1_000_000)) + "#";
        c.nombre = nombre;
        c.razon = nombre;
        c.email = email;
        c.telefono = telefono;
        c.comision = comision;
        c.estado = estado;
        c.licencia = LocalDate.now().plusYears(1).toString();
        c.precargas = p.precargas;
        c.pservicios = p.pservicios;
        c.pdepositos = p.pdepositos;
        c.pusuarios = "unchecked";
        pdvs.put(user, c);
        return doc("Recarga", el("Exito", "Usuario registrado") + el("ID", String.valueOf(id)) + el("Usuario", user) + el("Password", c.password));
    }

    private String miCuenta(Map<String, String> m) {
        Pdv p = auth(m);
        String accion = need(m, "Accion", "la accion");
        switch (accion) {
            case "0" -> {
                return doc("Recarga", el("W", p.whats) + el("E", p.email) + el("S", p.sms) + el("Exito", "Cuenta " + p.usuario)
                        + el("ID", String.valueOf(p.id)));
            }
            case "1" -> {
                String sms = need(m, "SMS", "el numero SMS");
                if (!sms.matches("\\d{10}")) throw fail("Numero SMS invalido");
                p.sms = sms;
                return exito("SMS activado al " + sms);
            }
            case "2" -> {
                String w = need(m, "W", "el numero de whatsapp");
                String nip = need(m, "N", "el nip");
                if (!w.matches("\\d{10}")) throw fail("Numero de whatsapp invalido");
                if (!nip.matches("\\d{5}")) throw fail("El nip debe ser de 5 digitos");
                p.whats = w;
                p.nip = nip;
                return exito("Whatsapp activado al " + w);
            }
            case "8" -> {
                String correo = need(m, "Correo", "el correo");
                if (!correo.contains("@")) throw fail("Email invalido");
                p.email = correo;
                return exito("Correo activado: " + correo);
            }
            case "3" -> {
                String nuevo = need(m, "Nuevo", "la nueva contrasena");
                if (nuevo.length() < 8) throw fail("La contrasena debe tener al menos 8 caracteres");
                p.password = nuevo;
                return exito("Contrasena actualizada");
            }
            default -> throw fail("Accion no valida");
        }
    }

    private String ventas(Map<String, String> m) {
        Pdv p = auth(m);
        int tipo = tipo(m);
        String fecha = opt(m, "Fecha");
        StringBuilder sb = new StringBuilder();
        double total = 0;
        for (Sale s : sales) {
            if (s.pdv() != p.id || s.tipo() != tipo || (fecha != null && !s.fecha().startsWith(fecha))) continue;
            total += s.monto();
            sb.append(wrap("Venta", el("Fecha", s.fecha()) + el("Monto", money(s.monto())) + el("Telefono", s.telefono())
                    + el("Compania", s.compania()) + el("Autorizacion", s.folio()) + el("Tipo", s.tipoProducto()) + el("Ip", s.ip())));
        }
        if (sb.length() == 0) throw fail("No hay ventas" + (fecha == null ? "" : " del " + fecha));
        return doc("Recarga", sb + el("Total", money(total)));
    }

    private String token(Map<String, String> m) {
        Pdv p = auth(m);
        p.token = need(m, "Token", "el token");
        return exito("Token registrado");
    }

    // ---- helpers -----------------------------------------------------------------------------

    private Pdv auth(Map<String, String> m) {
        String usuario = need(m, "Usuario", "el usuario");
        String pass = need(m, "Passwd", "la contrasena");
        Pdv p = pdvs.get(usuario);
        if (p == null || !p.password.equals(pass)) throw fail("Usuario o contrasena incorrectos");
        return p;
    }

    private static int tipo(Map<String, String> m) {
        String t = need(m, "Tipo", "el tipo");
        if (!t.equals("0") && !t.equals("1")) throw fail("Tipo no valido");
        return Integer.parseInt(t);
    }

    private String usuarioOf(long id) {
        return pdvs.values().stream().filter(x -> x.id == id).map(x -> x.usuario).findFirst().orElse(String.valueOf(id));
    }

    private static String need(Map<String, String> m, String key, String what) {
        String v = opt(m, key);
        if (v == null) throw fail("Falta " + what);
        return v;
    }

    private static String opt(Map<String, String> m, String key) {
        String v = m.get(key);
        return v == null || v.isBlank() ? null : v.trim();
    }

    private static double amount(String text) {
        double v;
        try {
            v = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw fail("Monto invalido: " + text);
        }
        if (!(v > 0) || Double.isInfinite(v)) throw fail("El monto debe ser mayor a cero");
        return round(v);
    }

    private static int integer(String text, String what) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw fail(what + " invalido");
        }
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }
    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    private static String now() { return LocalDateTime.now().format(STAMP); }

    private static String exito(String text) { return doc("Recarga", el("Exito", text)); }

    /** {@code <root><Resultado>content</Resultado></root>}, the app's inner reply shape. */
    private static String doc(String root, String content) {
        return "<" + root + "><Resultado>" + content + "</Resultado></" + root + ">";
    }

    /** A compact text element; null values are left out. Text loses '&', '<', '>' (see clean). */
    private static String el(String name, String value) {
        return value == null ? "" : wrap(name, clean(value));
    }

    /** An element around already built XML. */
    private static String wrap(String name, String xml) {
        return "<" + name + ">" + xml + "</" + name + ">";
    }

    /** The app unescapes replies once more before parsing, so text can't carry these at all. */
    private static String clean(String text) {
        return text.replace("&", "y").replace("<", "").replace(">", "");
    }

    private static String escape(String xml) {
        return xml.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Document parse(byte[] bytes) throws IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return f.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** The cadena document: root name under "#root", then each child element's text by name. */
    private static Map<String, String> fields(String cadena) throws IOException {
        Element root = parse(cadena.trim().getBytes(StandardCharsets.UTF_8)).getDocumentElement();
        Map<String, String> m = new LinkedHashMap<>();
        m.put("#root", local(root));
        for (Element e : children(root)) m.putIfAbsent(local(e), e.getTextContent());
        return m;
    }

    private static String local(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    private static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
            if (nodes.item(i) instanceof Element e) list.add(e);
        return list;
    }

    private static Element child(Element parent, String localName) {
        for (Element e : children(parent)) if (localName.equals(local(e))) return e;
        return null;
    }
}
