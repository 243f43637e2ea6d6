/*
 * Runs a Bluetooth printer screen: it lists paired devices as registered printers, discovers
 * nearby unbonded ones, connects to a chosen or favourite printer and sends a test print. Views
 * and the connection service are built in onStart through bindViews, which calls
 * populateListPrinter to register the discovery receiver and fill the registered list;
 * initListeners then wires the buttons. Click handlers and selectFavoritePrinter start
 * connections, and the results arrive later in serviceHandler, which updates the lists and the
 * test button and sends any test print that onClick deferred. pairedPrinters and pairedDevices are
 * filled side by side, and foundAddresses mirrors the found-printers adapter so each device is
 * listed once.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zj.btsdk.BluetoothService;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.old.CommonFunctions;
import jalnotia.recargas.sistae.old.PrinterAdapter;

import app.fragment.BluetoothFragmentBase;

@AndroidEntryPoint
public class BluetoothFragment extends BluetoothFragmentBase implements View.OnClickListener, PrinterAdapter.TaskPrinterListener, AdapterView.OnItemClickListener {

    /**
     * Request code passed to startActivityForResult when onStart asks the user to turn Bluetooth
     * on.
     */
    public static final int REQUEST_ENABLE_BT = 22;
    public String logTag = "ELRB", handlerTag = "Handler_" + BluetoothFragment.class.getSimpleName();
    /**
     * printerService handles connections and printing and is replaced on every bindViews call;
     * discoveryService, created in populateListPrinter with a null handler, only supplies paired
     * devices and runs discovery.
     */
    public BluetoothService printerService = null, discoveryService;
    public BluetoothDevice selectedDevice = null;
    /**
     * Holds the BluetoothDevice for each map in pairedPrinters, appended in the same order in
     * populateListPrinter and serviceHandler.
     */
    public ArrayList<BluetoothDevice> pairedDevices = null;
    /**
     * Set when a connection is started from a found-printers entry, so that serviceHandler adds
     * that device to the registered list once the connection succeeds.
     */
    public boolean isFoundPrinterSelected = false;
    /**
     * True while a test print waits for a connection that onClick started; serviceHandler sends
     * the print on success and clears the flag on loss or failure.
     */
    private boolean pendingTestPrint = false;
    public Context context;

    public ListView foundPrintersList, registeredPrintersList;
    public TextView messageView, foundMessageView;
    public Button searchButton, printTestButton;
    public ArrayAdapter<String> foundPrintersAdapter;
    public LinearLayout progressHeader;
    /**
     * Addresses already shown in foundPrintersAdapter, checked with listContains so each
     * discovered device appears once.
     */
    public ArrayList<String> foundAddresses;
    /**
     * One map per registered printer with the keys deviceName and macAddress, handed to
     * PrinterAdapter.
     */
    public ArrayList<HashMap<String, String>> pairedPrinters;
    public CommonFunctions commonFunctions;
    public PrinterAdapter printerAdapter;
    public View rootView;
    public String selectedPrinterName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates here; view lookup, the service and the listeners are set up later in
        // onStart, so rootView is kept for bindViews.
        rootView = inflater.inflate(R.layout.fragment_bluetooth, container, false);
        context = requireActivity();
        commonFunctions = new CommonFunctions(context);
        return rootView;
    }

    public final void initListeners() {
        searchButton.setOnClickListener(this);
        printTestButton.setOnClickListener(this);
        registeredPrintersList.setOnItemClickListener(this);
    }

    /**
     * Called on every start: it stops any previous printerService before creating a new one tied
     * to serviceHandler, and it resets both paired lists so repeated starts do not duplicate
     * entries. Discovery setup and the registered list are filled only when the service reports
     * itself available.
     */
    public final void bindViews(View rootView) {
        registeredPrintersList = rootView.findViewById(R.id.lsRegisteredPrinters);
        foundPrintersList = rootView.findViewById(R.id.lsFoundPrinters);
        searchButton = rootView.findViewById(R.id.btnSearchPrinter);
        messageView = rootView.findViewById(R.id.tvMensaje);
        foundMessageView = rootView.findViewById(R.id.tvFoundMessage);
        printTestButton = rootView.findViewById(R.id.btnPrintTest);
        // Test printing stays off until serviceHandler reports a successful connection.
        printTestButton.setEnabled(false);
        progressHeader = rootView.findViewById(R.id.linlaHeaderProgress);
        if (printerService != null)
            printerService.stop();
        printerService = new BluetoothService(context, serviceHandler);
        pairedPrinters = new ArrayList<>();
        pairedDevices = new ArrayList<>();
        if (!printerService.isAvailable()) {
            searchButton.setEnabled(false);
            commonFunctions.showToast(getString(R.string.bluetoothIsNotActivated));
        } else {
            searchButton.setEnabled(true);
            populateListPrinter();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // On the first start printerService is still null, so the enable request is sent
            // without checking the adapter; on later starts it is sent only when the adapter
            // exists and is off.
            if (printerService != null) {
                BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
                if (btAdapter == null) {
                    commonFunctions.showToast("Este dispositivo no soporta bluetooth");
                } else {
                    if (!btAdapter.isEnabled()) {
                        if (!(printerService.isBTopen())) {
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                        }
                    }
                }
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }
            // Runs right after the enable request is launched, without waiting for its result.
            bindViews(rootView);
            initListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Override
    public void onDestroy() {


        // Each release step is skipped when its object is absent; an exception stops the remaining
        // steps and is only logged.
        try {
            super.onDestroy(); // Always call the superclass method first
            if (printerService != null)
                printerService.stop();
            printerService = null;

            if (discoveryService != null)
                discoveryService.cancelDiscovery();
            discoveryService = null;

            // The flag is set only in populateListPrinter, where the receiver is registered, so
            // unregistering is skipped when that setup never ran.
            if (discoveryReceiverRegistered)
                context.unregisterReceiver(discoveryReceiver);
        } catch (Exception ex) {
            Log.d(logTag, "Error onDestroy " + ex.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSearchPrinter:
            startPrinterSearch();
            break;

            case R.id.btnPrintTest:
            // getStar holds the favourite printer's MAC address; when it differs from the current
            // device, the fragment connects to the favourite and marks the print pending, so
            // serviceHandler sends it after the connection succeeds.
            if (printerAdapter.getStar() != null) {
                if (!printerAdapter.getStar().equals("")) {
                    if (!selectedDevice.getAddress().equals(printerAdapter.getStar())) {
                        Log.d(logTag, "intenta imprimir en " + printerAdapter.getStar());
                        selectedDevice = printerService.getDevByMac(printerAdapter.getStar());
                        printerService.connect(selectedDevice);
                        selectedPrinterName = printerAdapter.getDataFavoritePrinter()[0];
                        pendingTestPrint = true;
                    }
                }
                Log.d(logTag, "Enviando impresion");
                isFoundPrinterSelected = false;
                if (selectedPrinterName == null)
                    selectedPrinterName = "";
                // A pending print is sent by serviceHandler, so nothing is written here to a
                // service that is not yet connected.
                if (pendingTestPrint)
                    break;
                // Sends the test text with GBK encoding over the current connection; for example,
                // with the name Kitchen the printer receives "Prueba de impresora Kitchen" and a
                // newline.
                printerService.sendMessage("Prueba de impresora " + selectedPrinterName + "\n", "GBK");
            }
            break;
        }
    }

    @Override
    public void onTaskPrinterFavoriteSelected(int position, String macAdress) {
        // Ignores the arguments and reconnects to whatever PrinterAdapter currently reports as the
        // favourite.
        selectFavoritePrinter();
    }

    @Override
    public void onTaskPrinterRemoved(int position, boolean itsFavoritePrinter) {

        Log.d(logTag, "Borre la position " + position);
        // Only the map list loses the entry and pairedDevices keeps its size, so both logs print
        // the same count.
        pairedPrinters.remove(position);



        Log.d(logTag, "HABIA " + pairedDevices.size() +" - BLUETOOTH");
        Log.d(logTag, "AHORA SON  " + pairedDevices.size() +" - BLUETOOTH");

        // The adapter is rebuilt with an empty last argument, as in populateListPrinter, and
        // selectedPrinterName is cleared.
        printerAdapter = new PrinterAdapter(this, context, pairedPrinters, pairedDevices, "");
        registeredPrintersList.setAdapter(printerAdapter);
        setDynamicHeight(registeredPrintersList);
        selectedPrinterName = "";

        // Removing the favourite printer disables the test button.
        if (itsFavoritePrinter)
            printTestButton.setEnabled(false);
    }

    /**
     * Llena el listado de impresoras disponibles
     */
    public void populateListPrinter() {
        //descubrir impresoras bluetooth cercanas
        discoveryReceiverRegistered = true;
        // Each call starts a new found-printers adapter and address list, so earlier discovery
        // results are dropped.
        foundPrintersAdapter = new ArrayAdapter<>(context, R.layout.device_name);
        foundAddresses = new ArrayList<>();
        foundPrintersList.setAdapter(this.foundPrintersAdapter);
        foundPrintersList.setOnItemClickListener(itemClickListener);
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // One receiver handles both found devices and the end of discovery; both filters must be
        // registered for the progress header to be hidden when the search ends.
        context.registerReceiver(discoveryReceiver, filter);
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        context.registerReceiver(discoveryReceiver, filter);
        discoveryService = new BluetoothService(context, null);
        // Devices from getPairedDev become the registered list; unbonded devices appear only
        // through discovery, since discoveryReceiver skips bonded ones.
        Set<BluetoothDevice> devices = discoveryService.getPairedDev();

        //Traer bluetoots ya emparejados
        if (devices.size() > 0) {
            for (BluetoothDevice device : devices) {
                HashMap<String, String> map = new HashMap<>();
                map.put("deviceName", device.getName());
                map.put("macAddress", device.getAddress());
                pairedPrinters.add(map);
                pairedDevices.add(device);
            }
            Log.d(logTag, "Populate indica que son " + pairedDevices.size() +"bluetoot");
            printerAdapter = new PrinterAdapter(this, context, pairedPrinters, this.pairedDevices, "");
            // Called after the adapter is built because selectFavoritePrinter reads the favourite
            // from it, and before the list displays it.
            selectFavoritePrinter();
            registeredPrintersList.setAdapter(printerAdapter);
            setDynamicHeight(registeredPrintersList);
        } else {
            messageView.setText(getString(R.string.none_paired));
            commonFunctions.showToast(getString(R.string.none_paired));

        }
    }

    /**
     * Seleccionar impresora favorita para imprimir
     */
    public final void selectFavoritePrinter() {
        //imprimir en impresora preferida
        if (!printerAdapter.getStar().equals("")) {
            // The connection result arrives later in serviceHandler; selectedPrinterName takes the
            // first element of the favourite's data.
            selectedDevice = printerService.getDevByMac(printerAdapter.getStar());
            printerService.connect(selectedDevice);
            Log.d(logTag, "terminando obtnere preseleccionado" + printerAdapter.getStar());
            selectedPrinterName = printerAdapter.getDataFavoritePrinter()[0];
        }
    }

    /**
     * Busca impresora disponible
     */
    public final void startPrinterSearch() {
        progressHeader.setVisibility(View.VISIBLE);
        foundMessageView.setVisibility(View.GONE);

        // Cancelling a running discovery first makes each press of the search button restart the
        // scan; results arrive in discoveryReceiver, which hides the progress header when
        // discovery finishes.
        if (discoveryService.isDiscovering()) {
            discoveryService.cancelDiscovery();
        }
        discoveryService.startDiscovery();
    }

    /**
     * Handler para controlar el flujo de mensaje de Bluetooth
     */
    @SuppressLint("HandlerLeak")
    public final Handler serviceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Starts true and is cleared when the connected device's address is already among
            // pairedPrinters.
            boolean add = true;
            // 1: cambio de estado (arg1); 5: conexión perdida; 6: no se pudo conectar
            switch (msg.what) {
                case 1:
                    switch (msg.arg1) {
                        case 2:
                        Log.d(handlerTag, "Conectado");
                        break;

                        case 0:
                        case 1:
                        Log.d(handlerTag, "Listen and none");
                        break;

                        // arg1 3 is the state on which success is reported; only here is a found
                        // device registered, the test button enabled and a deferred test print
                        // sent.
                        case 3:
                        commonFunctions.showToast(getString(R.string.connectionSuccesful));
                        Log.d(logTag, "Vamo a anexar device");
                        if (isFoundPrinterSelected)
                        {
                            Log.d(logTag, "Obtuve a " + selectedDevice.getName() + "\n" + selectedDevice.getAddress());
                            // A linear search by MAC means a found printer connected twice is
                            // added once.
                            for (int i = 0; i < pairedPrinters.size(); i++) {
                                HashMap<String, String> pairedPrinter = pairedPrinters.get(i);
                                if (selectedDevice.getAddress().equals(pairedPrinter.get("macAddress"))) {
                                    add = false;
                                    Log.d(logTag, "YA EXISTIA EN EL PAIRED DEVICES");
                                    break;
                                }
                            }
                            if (add) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("deviceName", selectedDevice.getName());
                                map.put("macAddress", selectedDevice.getAddress());
                                pairedPrinters.add(map);
                                pairedDevices.add(selectedDevice);
                                Log.d(logTag, "listado de cantidad bluettot pasados " + pairedDevices.size() +" mientras que pairedDevices son "  +pairedPrinters.size());

                                // Unlike the other call sites, which pass an empty string, this
                                // one gives the new device's address as the adapter's last
                                // argument.
                                printerAdapter = new PrinterAdapter(BluetoothFragment.this, context, pairedPrinters, pairedDevices, selectedDevice.getAddress());
                                registeredPrintersList.setAdapter(printerAdapter);
                                setDynamicHeight(registeredPrintersList);
                                selectedPrinterName = selectedDevice.getName();
                            }
                        }
                        printTestButton.setEnabled(true);
                        if (pendingTestPrint) {
                            pendingTestPrint = false;
                            printerService.sendMessage("Prueba de impresora " + selectedPrinterName + "\n", "GBK");
                        }
                        break;
                    }
                    break;

                // A lost or failed connection cancels any deferred test print, so it is not sent
                // on a later, unrelated connection.
                case 5:
                    commonFunctions.showToast(getString(R.string.connectionLost));
                    pendingTestPrint = false;
                    printTestButton.setEnabled(false);
                    break;

                case 6:
                    commonFunctions.showToast(getString(R.string.connectionUnable));
                    pendingTestPrint = false;
                    printTestButton.setEnabled(false);
                    break;
            }
        }
    };

    /**
     * Conecta con la impresora encontrada que se seleccionó
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> av, View v, int arg2, long arg3) {
            // Entries are built by discoveryReceiver as name, newline, address, and a MAC string
            // has 17 characters, so "Printer\nAA:BB:CC:DD:EE:FF" yields AA:BB:CC:DD:EE:FF.
            String info = ((TextView) v).getText().toString();
            discoveryService.cancelDiscovery();
            String address = info.substring(info.length() - 17);

            Log.d(logTag, "1  "+info);
            Log.d(logTag, "2  "+info.substring(17));

            // The whole entry text, including the newline and the address, becomes the printer
            // name used in the test print.
            selectedPrinterName = info;
            selectedDevice = printerService.getDevByMac(address);
            printerService.connect(selectedDevice);
            isFoundPrinterSelected = true;

        }
    };

    /**
     * Set in populateListPrinter when the receiver is registered, and read in onDestroy to decide
     * whether to unregister it.
     */
    public boolean discoveryReceiverRegistered = false;

    /**
     * Obtiene los elementos descubiertos durante búsqueda realizada en @srartPrinterSearch
     */
    public final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {

                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device != null) {
                        // Bonded devices are already in the registered list, so only unbonded ones
                        // are offered here.
                        if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                            Log.d(logTag, "Obtuve a " + device.getName() + "\n" + device.getAddress());
                            if (!listContains(device.getAddress(), foundAddresses)) {
                                // The click handlers split this name-newline-address text and take
                                // the MAC from its last 17 characters.
                                foundPrintersAdapter.add(device.getName() + "\n" + device.getAddress());
                                foundAddresses.add(device.getAddress());
                                foundPrintersList.setAdapter(foundPrintersAdapter);
                                setDynamicHeight(foundPrintersList);
                            }
                        }
                    } else {
                        commonFunctions.showToast("Se perdio la conexión con el dispositivo");
                    }
                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                    progressHeader.setVisibility(View.GONE);
                    foundMessageView.setVisibility(View.GONE);
                    // An empty result shows the none_found message and turns test printing off.
                    if (foundPrintersAdapter.getCount() == 0) {
                        printTestButton.setEnabled(false);
                        foundMessageView.setVisibility(View.VISIBLE);
                        foundMessageView.setText(getResources().getText(R.string.none_found).toString());
                    }
                }
            } catch (Exception ex) {
                Log.e(logTag, "Eror on BroadcastReceiver " + ex.toString());
            }
        }
    };

    /**
     * Indica si la dirección MAC ya está en la lista
     */
    public final boolean listContains(String macAddress, ArrayList<String> list) {
        // Stops at the first exact, case-sensitive match; an empty list gives false.
        boolean result = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(macAddress)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Ajusta la altura del listado a la suma de las alturas de sus elementos
     */
    public static void setDynamicHeight(ListView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            return;
        }
        // Sums the measured height of every row and adds one divider between each pair of rows, so
        // the list is sized to fit all its rows; for example, three 48-pixel rows with 2-pixel
        // dividers give 48*3 + 2*2 = 148.
        int totalHeight = 0;
        for (int size = 0; size < myListAdapter.getCount(); size++) {
            View listItem = myListAdapter.getView(size, null, myListView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec(myListView.getWidth(), View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        params.height = totalHeight + (myListView.getDividerHeight() * (myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
        myListView.requestLayout();
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // initListeners sets this fragment as the item listener only for registeredPrintersList,
        // whose rows do nothing; the found-printers branch repeats itemClickListener's MAC
        // extraction and connection.
        switch (adapter.getId()) {
            case R.id.lsRegisteredPrinters:
            break;

            case R.id.lsFoundPrinters:
                {
                    Log.d(logTag, "El parent es " + adapter);
                    Log.d(logTag, "El view es " + view);
                    Log.d(logTag, "El position es " + position);
                    Log.d(logTag, "El id es " + id);
                    String info = ((TextView) view).getText().toString();

                    // Uses the same 17-character MAC suffix rule as itemClickListener.
                    String address = info.substring(info.length() - 17);
                    selectedPrinterName = info;
                    selectedDevice = printerService.getDevByMac(address);
                    printerService.connect(selectedDevice);
                    isFoundPrinterSelected = true;
                }
            break;

            default:
                Log.d(logTag, "El 2 parent es " + adapter);
                Log.d(logTag, "El 2 view es " + view);
                Log.d(logTag, "El 2 position es " + position);
                Log.d(logTag, "El 2 id es " + id);
            break;
        }
    }
}
