/*
 * Shows a list of deposits as data-bound rows and colors each row's icon and status text by the
 * deposit's status string. setDepositosList swaps in the caller's list and redraws every row.
 * onCreateViewHolder inflates row_depositos through data binding, and onBindViewHolder picks the
 * color and icon before handing the deposit to the row binding.
 */
package jalnotia.recargas.sistae.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.RowDepositosBinding;
import jalnotia.recargas.sistae.models.misdepositos.Depositos;

public class DepositosAdapter extends RecyclerView.Adapter<DepositosAdapter.ViewHolder> {


    /**
     * Starts empty, so getItemCount returns 0 before any list is set. setDepositosList replaces it
     * with the caller's list itself, not a copy.
     */
    public List<Depositos> depositos;
    /**
     * Used to resolve colors and drawables in onBindViewHolder and to get the inflater for new
     * rows.
     */
    public Context context;

    public DepositosAdapter(Context context) {
        depositos = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return depositos.size();
    }

    public void setDepositosList(List<Depositos> list){
        this.depositos = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DepositosAdapter.ViewHolder holder, int position) {

        Depositos deposito = depositos.get(position);

        // Matching is case-sensitive. "Aplicado" is green, but a status that contains both
        // "Aplicado" and "ya aplicado" falls through to red. Only an exact "En Proceso" gets the
        // warning color, and anything else, such as "Rechazado", is red. Every branch sets the
        // icon, its tint and the text color, so a recycled row never keeps the previous deposit's
        // look.
        if (deposito.getStatus().contains("Aplicado") && !deposito.getStatus().contains("ya aplicado")) {
            ViewHolder.getBinding(holder).imgValue.setColorFilter(ContextCompat.getColor(context, R.color.green_dollar));
            ViewHolder.getBinding(holder).imgValue.setImageDrawable(ContextCompat.getDrawable(context, android.R.drawable.star_off));
            ViewHolder.getBinding(holder).txtStatus.setTextColor(ContextCompat.getColor(context, R.color.green_dollar));
        } else if (deposito.getStatus().equals("En Proceso")) {
            ViewHolder.getBinding(holder).imgValue.setColorFilter(ContextCompat.getColor(context,R.color.warningColor));
            ViewHolder.getBinding(holder).imgValue.setImageDrawable(ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_alert));
            ViewHolder.getBinding(holder).txtStatus.setTextColor(ContextCompat.getColor(context,R.color.warningColor));
        } else {
            ViewHolder.getBinding(holder).imgValue.setColorFilter(ContextCompat.getColor(context,R.color.redErrorColor));
            ViewHolder.getBinding(holder).imgValue.setImageDrawable(ContextCompat.getDrawable(context, android.R.drawable.ic_delete));
            ViewHolder.getBinding(holder).txtStatus.setTextColor(ContextCompat.getColor(context,R.color.redErrorColor));
        }

        // The deposit is bound last. The status color above is applied straight to the views,
        // outside the binding.
        ViewHolder.getBinding(holder).setDeposito(deposito);
    }

    @NonNull
    @Override
    public DepositosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDepositosBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_depositos,parent,false);
        return new DepositosAdapter.ViewHolder(rowBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RowDepositosBinding binding;

        public ViewHolder(@NonNull RowDepositosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor used by onBindViewHolder. It returns the binding the holder was built
         * with in onCreateViewHolder.
         */
        public static RowDepositosBinding getBinding(DepositosAdapter.ViewHolder holder) {
            return holder.binding;
        }

    }
}
