/*
 * Shows Banco items in a spinner, in both the closed view and the drop-down, through one inflation
 * path. The fullDetails flag chosen at construction decides whether the bank's schedule and note
 * reach the row binding. Items live in ArrayAdapter's own storage, since the constructor passes no
 * list.
 */
package jalnotia.recargas.sistae.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.ListBanksBinding;
import jalnotia.recargas.sistae.models.deposito.datos.Banco;

public class SpinnerBankAdapter extends ArrayAdapter<Banco> {

    public boolean fullDetails;

    public SpinnerBankAdapter(@NonNull Context context, int resource, boolean fullDetails) {
        super(context, resource);
        this.fullDetails = fullDetails;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public Banco getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return inflateBankView(position, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return inflateBankView(position, parent);
    }

    /**
     * Inflates a fresh binding on every call and ignores convertView, so no row view is reused.
     */
    public final View inflateBankView(int position, ViewGroup parent) {

        ListBanksBinding bindingBanks = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.list_banks, parent, false);
        Banco banco = getItem(position);

        if (fullDetails) {
            bindingBanks.setBanco(banco);
            return bindingBanks.getRoot();
        }
        else {
            // Without full details, the schedule and note are cleared on the stored Banco object
            // itself, so they stay null for that item afterwards. A null item in this mode gets
            // the list_seleccionable layout instead, while in full-details mode a null item is
            // bound as is.
            if (banco != null) {
                banco.setHorario(null);
                banco.setNota(null);
                bindingBanks.setBanco(banco);
                return bindingBanks.getRoot();
            }
        }
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.list_seleccionable,
                parent, false);
    }
}
