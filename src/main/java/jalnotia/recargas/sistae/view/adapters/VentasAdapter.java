/*
 * Lists sales as data-bound row_ventas rows and reports taps on each row's view icon to a listener
 * as a position. setVentaList swaps in the caller's list and redraws all rows. onBindViewHolder
 * hands the sale at that position to the binding.
 */
package jalnotia.recargas.sistae.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.RowVentasBinding;
import jalnotia.recargas.sistae.models.ventas.Venta;

public class VentasAdapter extends RecyclerView.Adapter<VentasAdapter.VentaHolder> {
    /**
     * Receives the adapter position, not the Venta, so the sale has to be read from ventas at that
     * index.
     */
    public interface OnVentaClickListener {
        void onVentaClick(int position);
    }

    public OnVentaClickListener listener;
    public List<Venta> ventas;

    public VentasAdapter(OnVentaClickListener listener) {
        this.listener = listener;
        ventas = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return ventas.size();
    }

    public void setVentaList(List<Venta> list) {
        this.ventas = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VentasAdapter.VentaHolder holder, int position) {
        Venta venta = ventas.get(position);
        holder.binding.setVenta(venta);
    }

    @NonNull
    @Override
    public VentasAdapter.VentaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowVentasBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_ventas, parent, false);
        return new VentasAdapter.VentaHolder(rowBinding);
    }

    /**
     * Non-static so the click handler can reach the adapter's listener. The handler is set once
     * per holder, not on each bind.
     */
    public class VentaHolder extends RecyclerView.ViewHolder {

        public RowVentasBinding binding;

        public VentaHolder(@NonNull RowVentasBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ivVer.setOnClickListener(view -> {
                // The position is read at click time, so it follows the row after moves.
                // NO_POSITION, returned while the row is being removed or right after the data
                // changed, is skipped, as is a missing listener.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && listener != null)
                    listener.onVentaClick(position);
            });
        }
    }
}
