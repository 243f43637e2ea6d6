/*
 * Shows a help page in a WebView when the device has a network connection. Otherwise it shows a
 * no-connection panel with a refresh button. loadManuales switches visibility among the progress
 * bar, the WebView and the panel. It runs once when the view is built and again on each refresh
 * click. The fragment is not Hilt-injected and creates its own NetworkConnectionHelper.
 */
package jalnotia.recargas.sistae.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.FragmentManualesBinding;
import jalnotia.recargas.sistae.helpers.NetworkConnectionHelper;

public class ManualesFragment extends Fragment implements View.OnClickListener {
    public WebView webView;
    public ProgressBar progressBar;
    public NetworkConnectionHelper networkHelper;
    public LinearLayout noConnectionLayout;

    public ManualesFragment() {
        //empty
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before onCreateView calls loadManuales.
        networkHelper = new NetworkConnectionHelper(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentManualesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manuales, container, false);
        progressBar = binding.progressBar;
        binding.btnRefresh.setOnClickListener(this);
        noConnectionLayout = binding.llNoConnection;
        webView = binding.wvManuales;
        // Runs only after the view fields above are assigned, because loadManuales uses all three.
        loadManuales();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh:
                loadManuales();
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadManuales() {
        // Connection state is checked on every load, so a refresh after reconnecting shows the
        // WebView again.
        if (networkHelper.hasNetworkConnection()) {
            progressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
            noConnectionLayout.setVisibility(View.GONE);

            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://guides.example?android");
            // The client is replaced on every load. Its onPageFinished hides the progress bar that
            // was made visible above.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // INVISIBLE hides the bar but keeps its space in the layout.
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Offline: a short Toast, the WebView removed from the layout and the no-connection
            // panel shown.
            Toast.makeText(requireContext(), "Parece que no dispones de una conexion a internet", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.INVISIBLE);
            webView.setVisibility(View.GONE);
            noConnectionLayout.setVisibility(View.VISIBLE);
        }
    }
}
