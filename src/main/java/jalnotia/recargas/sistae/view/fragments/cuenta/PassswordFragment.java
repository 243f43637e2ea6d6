/*
 * Lets the user change their password through three inputs: the current, new and repeated
 * password. Each keystroke in the new-password field goes to PasswordViewModel. The change button
 * passes the user and all three texts to the view model. Two LiveData streams come back. The
 * resource status drives a progress indicator and then a success dialog or a toast. The validation
 * result puts its message on the matching input, or in a toast when no input applies. The view
 * models are created in onCreate, so they exist before onCreateView and onViewCreated register
 * observers on them.
 */
package jalnotia.recargas.sistae.view.fragments.cuenta;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.PassswordFragmentBinding;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.PasswordViewModel;

import app.view.cuenta.base.PassswordFragmentBase;

@AndroidEntryPoint
public class PassswordFragment extends PassswordFragmentBase implements View.OnClickListener {
	
	/**
	 * Obtained with ViewModelProvider(this), so it is scoped to this fragment's own store rather
	 * than the activity's.
	 */
	public AnunciosViewModel anunciosViewModel;
	public PasswordViewModel passwordViewModel;
	/**
	 * Last non-null user from anunciosViewModel. It stays null until the first emission, so a
	 * click before then passes null to observeFields.
	 */
	public User user;
	
	public ProgressBar progressBar;
	
	public EditText passActualInput, newPassInput, repeatPassInput;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.passwordViewModel = new ViewModelProvider(this).get(PasswordViewModel.class);
		this.anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
		this.progressBar = new ProgressBar(requireContext());
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		PassswordFragmentBinding binding = DataBindingUtil.inflate(inflater,R.layout.passsword_fragment,container,false);
		// Bound to the view lifecycle owner, so the observer is dropped when the view is destroyed
		// and is not duplicated when the view is recreated.
		this.anunciosViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
			if(user == null) return;
			this.user = user;
		});
		this.passActualInput = binding.etPassActual;
		this.newPassInput = binding.etNewPass;
		// Every change, not only a submit, sends the new password text to the view model.
		this.newPassInput.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
				passwordViewModel.observerNewPass(s.toString());
			}
			@Override public void afterTextChanged(Editable s) {}
		});
		this.repeatPassInput = binding.etRepeatPass;
		
		binding.btnCambiar.setOnClickListener(this);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// LOADING shows the progress indicator. SUCCESS and ERROR both dismiss it before showing
		// their result.
		this.passwordViewModel.getResourceMutableLiveData().observe(getViewLifecycleOwner(), resource -> {
			if(resource == null) return;
			switch (resource.getStatus()) {
				case LOADING:
					this.progressBar.showProgress();
					break;
				
				case SUCCESS:
					this.progressBar.dismissProgress();
					// The resource data string becomes the dialog's message.
					showSuccessDialog(resource.getData());
					break;
				
				case ERROR:
					this.progressBar.dismissProgress();
					String message = resource.getMessage();
					Toast.makeText(requireContext(),message, Toast.LENGTH_SHORT).show();
					break;
			}
		});
		this.passwordViewModel.getValidateResultMutableLiveData().observe(getViewLifecycleOwner(), validateResult -> {
			if(validateResult == null) return;
			EditEmpty editEmpty = validateResult.getEmpty();
			String mensaje = validateResult.getMensaje();
			
			// The EditEmpty value picks which field shows the error. None has no field, so its
			// message goes to a toast.
			switch (editEmpty){
				case ActualPass:
					passActualInput.setError(mensaje);
					break;
				
				case Pass:
					newPassInput.setError(mensaje);
					break;
				
				case RepeatPass:
					repeatPassInput.setError(mensaje);
					break;
				
				case None:
					Toast.makeText(requireContext(), mensaje, Toast.LENGTH_SHORT).show();
					break;
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		// Only btn_cambiar is handled, and other ids do nothing. The texts are read at click time,
		// so edits up to the click are included.
		switch (v.getId()) {
			case R.id.btn_cambiar:
				this.passwordViewModel.observeFields(
						this.user,
						this.passActualInput.getText().toString(),
						this.newPassInput.getText().toString(),
						this.repeatPassInput.getText().toString()
				);
				break;
		}
	}
	
	/**
	 * Shows a dialog titled "Exito" with the given message and a neutral "ok" button that only
	 * dismisses it.
	 */
	public final void showSuccessDialog(String message){
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		builder.setTitle("Exito");
		builder.setMessage(message);
		builder.setNeutralButton("ok", (dialog, which) -> dialog.dismiss());
		builder.create();
		builder.show();
	}
}
