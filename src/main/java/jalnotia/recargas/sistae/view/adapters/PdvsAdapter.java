/*
 * Shows points of sale in a RecyclerView with a search filter, per-row permission flags and a
 * transfer button. setPdvs stores the visible list and a full copy of it. The filter rebuilds the
 * visible list from that copy. updatePdv changes a balance on the shared Pdv object and refreshes
 * its visible row, and a tap on a row's transfer button hands the Pdv at that row to the
 * OnItemClick listener.
 */
package jalnotia.recargas.sistae.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.RowPdvBinding;
import jalnotia.recargas.sistae.models.pdvs.Pdv;

/**
 * Point-of-sale list with a name and business-name search filter. pdvs is what the rows show;
 * allPdvs is the full set the filter searches.
 */
public class PdvsAdapter extends RecyclerView.Adapter<PdvsAdapter.MyHolder> implements Filterable {

    public interface OnItemClick {
        void onItemClick(Pdv pdv);
    }

    public List<Pdv> pdvs, allPdvs;
    public OnItemClick listener;
    /**
     * Passed unchanged to every row binding. setPdvs replaces both for all rows at once.
     */
    public String permisoRecargas, permisoServicios;

    public PdvsAdapter(OnItemClick listener){
        pdvs = new ArrayList<>();
        allPdvs = new ArrayList<>(pdvs);
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        return pdvs.size();
    }

    public void setPdvs(List<Pdv> pdvs, String permisoRecargas, String permisoServicios){
        this.permisoRecargas = permisoRecargas;
        this.permisoServicios = permisoServicios;
        this.pdvs = pdvs;
        // pdvs is the caller's list itself while allPdvs is a separate copy. That lets
        // publishResults clear and refill pdvs without losing entries from the full set, and both
        // lists hold the same Pdv objects.
        allPdvs = new ArrayList<>(pdvs);
        notifyDataSetChanged();
    }

    /**
     * A saldoOCupo of 0 sets the recharge balance, and any other value sets the services balance.
     * The loop scans allPdvs and stops at the first matching id, so a point of sale hidden by the
     * current search still gets the new value.
     */
    public void updatePdv(long id, double saldo, int saldoOCupo) {
        for (int i = 0; i < allPdvs.size(); i++) {
            Pdv pdv = allPdvs.get(i);
            if (pdv.getId() == id) {
                if (saldoOCupo == 0)
                    pdv.setSaldo(saldo);
                else
                    pdv.setSaldoServicios(saldo);
                // Rows come from pdvs, which a search narrows, so the row is found there.
                notifyItemChanged(pdvs.indexOf(pdv));
                break;
            }
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPdvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_pdv, parent, false);
        return new MyHolder(binding);
    }

    /**
     * Inner class so the click handler can read pdvs and listener. The Pdv is looked up at click
     * time, so after a search it is the entry from the filtered list.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        public RowPdvBinding binding;

        public MyHolder(@NonNull RowPdvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.btnTransfer.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    listener.onItemClick(pdvs.get(position));
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        Pdv pdv = pdvs.get(position);
        holder.binding.setPermisoRecargas(permisoRecargas);
        holder.binding.setPermisoServicios(permisoServicios);
        holder.binding.setPdv(pdv);
    }

    public Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<Pdv> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allPdvs);
            } else {
                // Matching is a case-insensitive substring test on the name or the business name
                // after trimming. For example, " Abarrotes " becomes "abarrotes" and matches a
                // nombre of "ABARROTES LUPITA". A null or empty query returns every entry.
                String filterpattern = constraint.toString().toLowerCase().trim();
                for (Pdv pdv : allPdvs) {
                    if (pdv.getNombre().toLowerCase().trim().contains(filterpattern)
                            || pdv.getRazon().toLowerCase().trim().contains(filterpattern))
                        filteredList.add(pdv);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs after performFiltering, refilling pdvs in place and redrawing every row.
            pdvs.clear();
            pdvs.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

}
