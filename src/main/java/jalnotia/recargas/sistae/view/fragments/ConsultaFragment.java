/*
 * Shows a balance button and an auto-rotating carousel of ads for the stored user. When
 * AnunciosViewModel emits the stored user, the fragment logs in and requests the ads. A non-null,
 * non-empty result replaces anuncios and restarts the carousel. The view model's result is bound
 * into the layout, and network status drives a shared progress dialog. Errors appear either as a
 * retry Snackbar or as a Toast. The carousel's Timer posts page changes to the main thread every 3
 * seconds, and it is stopped before each restart and in onDestroyView.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.viewpagerindicator.CirclePageIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.FragmentConsultaBinding;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.anuncios.Anuncio;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.adapters.SlidingAnuncioAdapter;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;

import app.fragment.ConsultaFragmentBase;

@AndroidEntryPoint
public class ConsultaFragment extends ConsultaFragmentBase implements View.OnClickListener {
    public ViewPager viewPager;
    public CirclePageIndicator pageIndicator;

    public AnunciosViewModel anunciosViewModel;

    public Context context;
    public List<Anuncio> anuncios;
    /**
     * Index of the page the next timer tick will show; written by the tick itself and by
     * page-selection events.
     */
    public int currentPage = 0;
    /**
     * Size of the ad list when the carousel last started; when currentPage reaches it, the tick
     * wraps back to 0.
     */
    public int pageCount = 0;
    public Timer timer;

    public FragmentConsultaBinding binding;
    public User user;

    public LifecycleOwner lifecycleOwner;
    public ProgressBar progressBar;
    /**
     * Becomes true on the first balance click and stays true; its current value is passed to
     * loadAnuncios whenever the user LiveData emits.
     */
    public boolean saldoRequested = false;

    public ConsultaFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset on every creation so a recreated fragment starts without a pending balance
        // request.
        saldoRequested = false;

        context = requireContext();
        anuncios = new ArrayList<>();
        progressBar = new ProgressBar(getContext());
        // Scoped to this fragment, so the instance is shared only by this fragment's observers and
        // survives configuration changes.
        anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All observers use the view lifecycle, so they stop when the view is destroyed, not when
        // the fragment is.
        lifecycleOwner = getViewLifecycleOwner();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consulta, container, false);
        binding.setVersion("V. 2.3.8");
        viewPager = binding.pager;
        pageIndicator = binding.indicator;

        binding.btnSaldo.setOnClickListener(this);

        // Each result closes the progress dialog opened by the LOADING states and binds the value
        // into the layout.
        anunciosViewModel.getResultado().observe(lifecycleOwner, resultado -> {
            progressBar.dismissProgress();
            binding.setObtenSaldoPDV(resultado);
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Every emission logs in again and subscribes to a new ads request with the current
        // saldoRequested value.
        anunciosViewModel.getUser().observe(lifecycleOwner, storedUser -> {
            user = storedUser;
            anunciosViewModel.login(user.getUser(), user.getPass(), true);
            loadAnuncios(storedUser.getUser(), storedUser.getPass(), saldoRequested);
        });

        anunciosViewModel.getNetworkMutableLiveData().observe(lifecycleOwner, resource -> {
            if (resource == null)
                return;

            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    break;
                case ERROR:
                    progressBar.dismissProgress();

                    String message = resource.getMessage();

                    // With no message, the dialog is already closed and nothing else is shown.
                    if (message == null)
                        return;

                    // Only these three exact texts get an indefinite retry Snackbar; any other
                    // message becomes a long Toast.
                    if (message.equals("Parece que no dispones de una conexion a internet") ||
                            message.equals("Se agoto el tiempo de espera para esta solicitud") ||
                            message.equals("Operaci\u00f3n abortada por el dispositivo")) {
                        showErrorSnackbar(message);
                        return;
                    }

                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_saldo:
                // The balance button reuses the stored credentials, so user must have been emitted
                // before a click.
                anunciosViewModel.login(user.getUser(), user.getPass(), true);

                if (!saldoRequested)
                    saldoRequested = true;
                break;
        }
    }

    /**
     * Each call observes the LiveData returned for these credentials. LOADING shows the dialog,
     * SUCCESS may restart the carousel, and ERROR shows a short Toast.
     */
    public final void loadAnuncios(String user, String pass, boolean saldoRequested) {
        anunciosViewModel.getAnuncios(user, pass, saldoRequested).observe(lifecycleOwner, resource -> {
            if (resource == null)
                return;

            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.showProgress();
                    break;
                case SUCCESS:
                    progressBar.dismissProgress();

                    List<Anuncio> list = resource.getData();

                    if (list == null)
                        return;

                    // A null or empty list leaves the current carousel and anuncios untouched.
                    if (list.isEmpty())
                        return;

                    anuncios = list;

                    startCarousel();
                    break;
                case ERROR:
                    progressBar.dismissProgress();
                    Toast.makeText(context, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    public final void startCarousel() {
        // Cancels any running Timer first, so only one Timer ever drives the pager.
        stopCarousel();

        viewPager.setAdapter(new SlidingAnuncioAdapter(context, anuncios));
        pageIndicator.setViewPager(viewPager);

        final float density = getResources().getDisplayMetrics().density;
        // A 5 dp radius converted to pixels; for example, a density of 2.0 gives 10 px.
        pageIndicator.setRadius((5 * density));
        pageCount = anuncios.size();
        // Created on the main thread that delivers LiveData callbacks, so Update runs there and
        // not on the Timer's background thread.
        final Handler handler = new Handler();

        // Shows currentPage and then advances it. With 3 pages the ticks show 0, 1 and 2; at 3 the
        // index resets to 0.
        final Runnable Update = () -> {
            if (currentPage == pageCount) {
                currentPage = 0;
            }
            viewPager.setCurrentItem(currentPage++, true);
        };

        timer = new Timer();

        // The first tick comes 3000 ms after start, then one every 3000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000L, 3000L);

        // Page-selection events, whether from a swipe or from setCurrentItem, overwrite
        // currentPage with the selected index.
        pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int pos) {
                currentPage = pos;
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startCarousel always builds a new
     * one. currentPage is reset only when a timer existed.
     */
    public final void stopCarousel() {
        if (timer != null) {
            timer.cancel();
            this.currentPage = 0;
        }
    }

    @Override
    public void onDestroyView() {
        // Stopped before the view goes away, so no tick posts to a pager that has been torn down.
        stopCarousel();
        super.onDestroyView();
    }

    public final void showErrorSnackbar(String message) {
        // Indefinite length keeps the message visible until the retry action is tapped.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("reintentar", view -> {
            snackbar.dismiss();
            // Retry repeats the login with the last stored user.
            anunciosViewModel.login(user.getUser(), user.getPass(), true);
        });

        snackbar.show();
    }
}
