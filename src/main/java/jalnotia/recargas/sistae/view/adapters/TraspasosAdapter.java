/*
 * Lists transfers as data-bound list_traspasos rows in a RecyclerView, with no click handling. The
 * adapter starts empty, and setMiTraspasos swaps in the caller's list and redraws every row.
 * onBindViewHolder only passes the transfer at that position to the row binding.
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
import jalnotia.recargas.sistae.databinding.ListTraspasosBinding;
import jalnotia.recargas.sistae.models.traspasos.MiTraspaso;

public class TraspasosAdapter extends RecyclerView.Adapter<TraspasosAdapter.TraspasoHolder> {

    /**
     * Positions are read from this list directly. setMiTraspasos replaces it with the caller's
     * list itself, not a copy.
     */
    public List<MiTraspaso> traspasos;

    public TraspasosAdapter() {
        traspasos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return traspasos.size();
    }

    public void setMiTraspasos(List<MiTraspaso> traspasos) {
        this.traspasos = traspasos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TraspasoHolder holder, int position) {
        TraspasoHolder.getBinding(holder).setTraspaso(traspasos.get(position));
    }

    @NonNull
    @Override
    public TraspasoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListTraspasosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_traspasos, parent, false);
        return new TraspasoHolder(binding);
    }

    public static class TraspasoHolder extends RecyclerView.ViewHolder {

        public ListTraspasosBinding binding;

        public TraspasoHolder(@NonNull ListTraspasosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor used by onBindViewHolder. It returns the binding the holder was built
         * with in onCreateViewHolder.
         */
        public static ListTraspasosBinding getBinding(TraspasoHolder holder) {
            return holder.binding;
        }
    }

}
