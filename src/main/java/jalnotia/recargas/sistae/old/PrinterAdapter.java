/*
 * ListView adapter for Bluetooth printers, where each row has a favourite star and a remove
 * button. The constructor turns the input maps into PrinterEntry objects and builds a parallel
 * starredStates list that marks the entry whose MAC equals the favourite. Rows tag their star and
 * remove views with their position. A star click marks that index, clears the others, persists the
 * MAC and notifies the listener. Remove asks for confirmation, unbonds the BluetoothDevice at the
 * same index, deletes that index from devices, printers and starredStates, and notifies. Those
 * three lists are indexed in parallel and must stay the same order and size.
 */
package jalnotia.recargas.sistae.old;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import jalnotia.recargas.sistae.R;

public class PrinterAdapter extends BaseAdapter {

    public Context context;
    public String logTag = "ELRB";
    public String getStar(){
        return favoritePrinter;
    }

    /**
     * Returns the name, MAC and original index of the first starred entry, or three empty strings
     * when none is starred.
     */
    public String[] getDataFavoritePrinter() {

        String [] values = {"", "", ""};

        for (int i=0; i<printers.size(); i++){

            if (starredStates.get(i)){
                PrinterEntry printer = printers.get(i);
                values[0] = printer.deviceName;
                values[1] = printer.macAddress;
                values[2] = String.valueOf(printer.index);

                break;
            }
        }

       return values;

    }

    public MySharedPreferences preferences;

    public String favoritePrinter;

    /**
     * One flag per printers entry at the same index; the star handlers set at most one to true.
     */
    public ArrayList<Boolean> starredStates = new ArrayList<>();

    public ArrayList<PrinterEntry> printers;
    /**
     * Read by row position, so it is assumed to be in the same order as printers.
     */
    public ArrayList<BluetoothDevice> devices;
    public final TaskPrinterListener listener;

    public interface TaskPrinterListener {
        void onTaskPrinterFavoriteSelected(int position, String macAdress);
        void onTaskPrinterRemoved(int position, boolean itsFavoritePrinter);
    }

    /**
     * A non-empty favourite argument is trimmed, saved to preferences and overrides the stored
     * value; a null or empty one falls back to the stored value.
     */
    public PrinterAdapter (TaskPrinterListener listener, Context context,ArrayList<HashMap<String, String>> pairedAnDiscoverdDevices, ArrayList<BluetoothDevice> devices, String favoritePrinter){
        this.listener = listener;
        this.context = context;
        this.preferences = new MySharedPreferences();
        if (favoritePrinter == null || favoritePrinter.equals("")){
            this.favoritePrinter = preferences.getFavoritePrinter(context);
        } else {
            this.favoritePrinter = favoritePrinter.trim();
            preferences.setFavoritePrinter(context, this.favoritePrinter);
        }

        Log.d("SAVEPRINTER", "guardando impreosa " + this.favoritePrinter);

        printers = new ArrayList<>();

        this.devices = devices;

        // The index stored in each PrinterEntry is its position in the input list and is shown as
        // the serial; removals do not renumber it.
        for (int i=0; i<pairedAnDiscoverdDevices.size(); i++) {
            HashMap<String, String> device = pairedAnDiscoverdDevices.get(i);
            printers.add(new PrinterEntry(device.get("deviceName"),device.get("macAddress"), i));

            Log.d("SAVEPRINTER", "el recorrido es" + device.get("macAddress"));
            // An entry without a MAC is kept unstarred so starredStates stays aligned with
            // printers.
            if (device.get("macAddress") == null){
                starredStates.add(false);
                continue;
            }
            if (device.get("macAddress").trim().equals(this.favoritePrinter.trim())){
                Log.d("SAVEPRINTER", "entre al shido");
                starredStates.add(true);
            } else {
                starredStates.add(false);
            }
        }

        Log.d(logTag, "listado de cantidad GLOBAL bluettot Recibidos " + this.devices.size() + " mientras que pairedDevices son " + printers.size());
        Log.d(logTag, "listado de cantidad  LOCAL bluettot Recibidos " + devices.size() + " mientras que pairedDevices son " + pairedAnDiscoverdDevices.size());
    }

    @Override
    public int getCount() {
        return printers.size();
    }

    @Override
    public Object getItem(int position) {
        return printers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class PrinterEntry {
        public String deviceName;
        public String macAddress;
        public int index;

        public PrinterEntry(String deviceName, String macAddress, int index){
            this.deviceName = deviceName;
            this.macAddress = macAddress;
            this.index = index;
        }
    }

    public static class PrinterViewHolder {

        public ImageView favoriteView;
        public TextView deviceNameView;
        public TextView macAddressView;
        public TextView serialView;
        public ImageView removeView;

        /**
         * The position tags let click handlers and findViewWithTag map a view back to its list
         * index.
         */
        public PrinterViewHolder(View view, int position){
            deviceNameView = view.findViewById(R.id.deviceName);
            macAddressView = view.findViewById(R.id.macAddress);
            serialView = view.findViewById(R.id.serial);
            removeView = view.findViewById(R.id.btnRemovePrinter);
            favoriteView = view.findViewById(R.id.imgBtnFavoritePrinter);
            favoriteView.setTag(position);
            removeView.setTag(position);
        }
    }

    /**
     * Toggles the clicked star and, when it is turned on, clears every other flag. In getView,
     * this listener is replaced by the one set later on the same view.
     */
    public View.OnClickListener starClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Log.d("WAKAPADRE", "hola mi tag es" + v.getTag());
            v.setSelected(!v.isSelected());

            if (v.isSelected()) {
                // The tag is the Integer position set by PrinterViewHolder or getView.
                starredStates.set((Integer) v.getTag(), true);
                v.setBackgroundResource(R.drawable.ic_star_on);
                v.setSelected(true);

                for (int i =0; i<printers.size(); i++){
                    if (i != (Integer) v.getTag()) {
                        Log.d("WAKAPADRE", "Entre cuando es " + i);
                        starredStates.set(i, false);
                        v.setBackgroundResource(R.drawable.ic_star_off);

                    }
                }

            } else {
                v.setSelected(false);
                Log.d("WAKAPADRE", "lo mate en " + v.getTag());
                starredStates.set((Integer) v.getTag(), false);
                v.setBackgroundResource(R.drawable.ic_star_off);
            }

            Log.d("HOLA", "Entonces esta selected " + v.isSelected());
        }
    };

    @Override
    public View getView(int position, View row, ViewGroup parent) {

        PrinterViewHolder holder;
        PrinterEntry printer = printers.get(position);
        // A new row creates its holder with the position; a recycled row reuses its holder and
        // refreshes both tags so they point at the new position.
        if (row == null) {

            row = LayoutInflater.from(context).inflate(R.layout.list_row_printers, parent, false);
            holder = new PrinterViewHolder(row, position);

            row.setTag(holder);

        } else {
            holder = (PrinterViewHolder) row.getTag();
            holder.favoriteView.setTag(position);
            holder.removeView.setTag(position);
        }

        holder.favoriteView.setOnClickListener(starClickListener);

        holder.deviceNameView.setText(printer.deviceName);
        holder.macAddressView.setText(printer.macAddress);
        holder.serialView.setText(String.valueOf(printer.index));

        Log.d("ELRB", "position " + position + "row tag es " + row.getTag());
        // Removal only runs after the user confirms the dialog.
        holder.removeView.setOnClickListener(v -> {

             new AlertDialog.Builder(context)
                    .setTitle("Atención")
                    .setMessage("Estás seguro que deseas desvincular este dispositivo?")
                    .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {

                        Log.d(logTag, "en el btn posiion "+ position + " remover con Tag  " + parent.findViewWithTag(position));

                        boolean itsFavoritePrinter = false;
                        // If the removed row was the favourite, the stored favourite is cleared
                        // and the listener is told through itsFavoritePrinter.
                        if (starredStates.get(position)){
                            this.favoritePrinter = "";
                            preferences.setFavoritePrinter(context, this.favoritePrinter);
                            itsFavoritePrinter = true;
                        }

                        // The device is unbonded while it can still be looked up by position, then
                        // the same index is removed from all three lists so they stay aligned.
                        // Later entries shift down by one; for example, removing position 1 of 3
                        // moves entry 2 to index 1.
                        unpairDevice(devices.get(position), position);
                        devices.remove(position);
                        printers.remove(position);
                        starredStates.set(position, false);
                        starredStates.remove(position);
                        //Listener devuelve, quitar, y si el item eliminado era el favorito
                        listener.onTaskPrinterRemoved(position, itsFavoritePrinter);
                        // Redrawing reruns getView, so the tags pick up the shifted positions.
                        notifyDataSetChanged();
                    })
                    .setNegativeButton(android.R.string.no, (dialog, whichButton) -> {
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

        });
        // This replaces starClickListener on the same view and uses the position captured for this
        // getView call.
        holder.favoriteView.setOnClickListener(v -> {

            v.setSelected(!v.isSelected());

            if (v.isSelected()) {

                Log.d("WAKA", "EN position es #" + position + " esta sleeto " + v.getId() + "con get TAG " + v.getTag());
                v.setBackgroundResource(R.drawable.ic_star_on);
                v.setSelected(true);

                starredStates.set(position, true);
                // The MAC is taken from the row's text, which getView filled from
                // printer.macAddress.
                favoritePrinter = holder.macAddressView.getText().toString();
                preferences.setFavoritePrinter(context, favoritePrinter.trim());
                Log.d("SAVEPRINTER", "guardando impreosa " + favoritePrinter);


                Log.d("WAKA", " la cantida en lista son " + printers.size() +" de cantidad estrellas son " + starredStates.size());
                for (int i =0; i<printers.size(); i++){
                    if (i != position) {
                        starredStates.set(i, false);
                    }
                }

                // Re-asserted after the loop, which skipped this position anyway.
                starredStates.set(position, true);

                // Switches off the star drawing on visible rows with other tags; any exception
                // from lookup or casting is logged and the loop goes on.
                for (int i =0; i<printers.size(); i++){
                    try {
                        if (i != position && parent.findViewWithTag(i) != null) {
                            Log.d("WAKA", "pues el tag #" + i  + " con ID es" + parent.findViewWithTag(i).getId());
                            ImageView imgView = parent.findViewWithTag(i);
                            imgView.setBackgroundResource(R.drawable.ic_star_off);
                            imgView.setSelected(false);
                        }
                    } catch (Exception ex){
                        Log.d("WAKA", "Error es " + ex.toString());
                    }
                }
                listener.onTaskPrinterFavoriteSelected(position, favoritePrinter.trim());

            } else {

                Log.d("WAKA", "NOO esta sleeto");
                v.setBackgroundResource(R.drawable.ic_star_off);
                v.setSelected(false);
                starredStates.set(position, false);
            }

        });

        // Syncs the selected state of each visible view tagged with index i to starredStates.
        for (int i =0; i<printers.size(); i++) {

            Log.d("WAKAMEG", "Pos real es " + position + " El valor en listado es position " + i + " checado " + String.valueOf(starredStates.get(i)));

            if (parent.findViewWithTag(i) != null) {
                ImageView imgView = parent.findViewWithTag(i);
                imgView.setSelected(starredStates.get(i));
                if (starredStates.get(i)) {
                    holder.favoriteView.setBackgroundResource(R.drawable.ic_star_on);
                } else {
                    holder.favoriteView.setBackgroundResource(R.drawable.ic_star_off);
                }
            }

        }

        Log.d("WAKAPADRE2", "orales es position " + position + "con estrella " + String.valueOf(starredStates.get(position)));

        // The row's own star is finally set from its flag, overriding whatever the loop applied to
        // it.
        holder.favoriteView.setSelected(starredStates.get(position));

        if (starredStates.get(position)) {
            Log.d("WAKAMEGA", "seteando a ON estrella " + position);
            holder.favoriteView.setBackgroundResource(R.drawable.ic_star_on);

        } else {
            Log.d("WAKAMEGA", "seteando a OFF estrella " + position);
            holder.favoriteView.setBackgroundResource(R.drawable.ic_star_off);
        }

        return row;
    }

    /**
     * removeBond is looked up by name through reflection. Any exception, such as
     * NoSuchMethodException, is printed and swallowed, so the caller still removes the entry from
     * its lists.
     */
    public final void unpairDevice(BluetoothDevice device, int position) {
        Log.d(logTag, "iNTENTADNO BORRAR bluetoto en posistion " + position);

        try {
            Method m = device.getClass()
                    .getMethod("removeBond", (Class[]) null);

            m.invoke(device, (Object[]) null);
        } catch (Exception e) { e.printStackTrace(); }
    }



}
