/*
 * Collects the details of a deposit: amount, folio, bank, payment form, purchase type, date and
 * time. Each value is written into DepositoDatosViewModel as it changes, and the saved values are
 * put back whenever the view is rebuilt. The bank list loads once AnunciosViewModel delivers a
 * user. The purchase-type options come from the "checked" flags of the consultaPDV result. The
 * date arrives through the DateHelper callback onDateChange, and the time through a
 * TimePickerDialog. Only the date and time buttons are handled here. Any other click is forwarded
 * to the listener given by the constructor or setOnClickListener.
 */
package jalnotia.recargas.sistae.view.fragments.deposito;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.databinding.DepositoDatosFragmentBinding;
import jalnotia.recargas.sistae.helpers.DateHelper;
import jalnotia.recargas.sistae.models.User;
import jalnotia.recargas.sistae.models.deposito.datos.Banco;
import jalnotia.recargas.sistae.network.Resource;
import jalnotia.recargas.sistae.other.EditEmpty;
import jalnotia.recargas.sistae.other.ProgressBar;
import jalnotia.recargas.sistae.view.adapters.SpinnerBankAdapter;
import jalnotia.recargas.sistae.viewmodels.AnunciosViewModel;
import jalnotia.recargas.sistae.viewmodels.DepositoDatosViewModel;

import app.view.deposito.base.DepositoDatosFragmentBase;

@AndroidEntryPoint
public class DepositoDatosFragment extends DepositoDatosFragmentBase implements View.OnClickListener, AdapterView.OnItemSelectedListener, DateHelper.OnDateChangeListener {
	
	/**
	 * Set in onAttach and onCreate, and replaceable through setContext. Used for adapters, toasts
	 * and dialogs.
	 */
	public Context context;
	public ProgressBar progressBar;
	public DateHelper dateHelper;
	public SpinnerBankAdapter bankAdapter;
	public ArrayAdapter<String> formaPagoAdapter;
	/**
	 * The view lifecycle owner, captured in onCreateView. Every observer in this class uses it,
	 * including those in onViewCreated, so it must be set first.
	 */
	public LifecycleOwner lifecycleOwner;
	
	/**
	 * Receives every click except the date and time buttons, for example btnSiguiente. If neither
	 * the constructor nor the setter supplied one, forwarding a click throws NullPointerException.
	 */
	public View.OnClickListener clickListener;

	public User user;
    
	public AnunciosViewModel anunciosViewModel;
	public DepositoDatosViewModel depositoViewModel;
    
	public DepositoDatosFragmentBinding binding;
	/**
	 * Index 0 is always the placeholder. It is followed by zero, one or two purchase options,
	 * depending on the consultaPDV flags.
	 */
	public List<String> tipoCompraItems;
	
	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them. The
	 * listener must then be set through setOnClickListener.
	 */
	public DepositoDatosFragment() {}
	
	public DepositoDatosFragment(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.context = requireContext();
		// DateHelper gets this fragment as its OnDateChangeListener, so a picked date comes back
		// through onDateChange.
		this.dateHelper = new DateHelper(this);
		this.progressBar = new ProgressBar(context);
		this.anunciosViewModel = new ViewModelProvider(this).get(AnunciosViewModel.class);
		this.depositoViewModel = new ViewModelProvider(this).get(DepositoDatosViewModel.class);
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		this.binding = DataBindingUtil.inflate(inflater,R.layout.deposito_datos_fragment,container,false);
        
		// Puts in the default labels first. The restore step at the end of this method replaces
		// them when the view model holds a saved date or time.
		resetDateTimeLabels();

		this.binding.btnSiguiente.setOnClickListener(this);
		this.binding.btnDate.setOnClickListener(this);
		this.binding.btnTime.setOnClickListener(this);
		
		this.binding.etCantidad.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Empty or unparsable text stores -1 as the "no valid amount" value. For
					// example "12.5" gives 12.5f, while "" or "." gives -1.
					if(!s.toString().isEmpty()){
						try {
							float cantidad = Float.parseFloat(s.toString());
							depositoViewModel.setCantidad(cantidad);
						} catch (NumberFormatException ex){
							depositoViewModel.setCantidad(-1);
						}
					} else {
						depositoViewModel.setCantidad(-1);
					}
			}
			@Override public void afterTextChanged(Editable s) {}
		});
		this.binding.etFolio.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The folio is stored on every change, including when the field is cleared to an
				// empty string.
				depositoViewModel.setFolio(s.toString());
			}
			@Override public void afterTextChanged(Editable s) {}
		});
		
		// Starts empty and is filled only when loadBancos succeeds.
		this.bankAdapter = new SpinnerBankAdapter(context,R.layout.list_banks,false);
		this.binding.spinnerBank.setAdapter(this.bankAdapter);
		this.binding.spinnerBank.setOnItemSelectedListener(this);

		this.lifecycleOwner = getViewLifecycleOwner();

		binding.spinnerTipoCompra.setAdapter(new ArrayAdapter<>(context,android.R.layout.simple_spinner_item));
		((ArrayAdapter<?>) binding.spinnerTipoCompra.getAdapter()).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.tipoCompraItems = new ArrayList<>();
		tipoCompraItems.add("Seleccione tipo de compra:");

		//PARA PODER MOSTRAR LOS RECARGAS Y LOS SERVICIOS DEPENDIENDO LO QUE TENGA ASOCIADO
		this.anunciosViewModel.getResultado().observe(lifecycleOwner, consultaPDV -> {
			if (consultaPDV == null) return;
			// A new value rebuilds the options after the placeholder instead of appending them.
			tipoCompraItems.subList(1, tipoCompraItems.size()).clear();

			// An option is added only when its field equals exactly "checked"; null or any other
			// value leaves it out. Recargas is always added before Servicios, so when both apply
			// the list reads placeholder, Recargas, Servicios.
			if(consultaPDV.getRecargas() != null){
				if (consultaPDV.getRecargas().equals("checked")) tipoCompraItems.add("Recargas Electrónicas");
			}

			if(consultaPDV.getServicios() != null){
				if (consultaPDV.getServicios().equals("checked")) tipoCompraItems.add("Pago de Servicios");
			}

			((ArrayAdapter) binding.spinnerTipoCompra.getAdapter()).clear();
			((ArrayAdapter) binding.spinnerTipoCompra.getAdapter()).addAll(tipoCompraItems);
			((ArrayAdapter) binding.spinnerTipoCompra.getAdapter()).notifyDataSetChanged();
		});

		binding.spinnerTipoCompra.setOnItemSelectedListener(this);
		
		binding.spinnerFormaPago.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item));
		this.formaPagoAdapter = (ArrayAdapter<String>) binding.spinnerFormaPago.getAdapter();
		this.formaPagoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		
		// The order fixes the positions stored in the view model. onItemSelected sends the
		// upper-cased text, for example "Efectivo" becomes "EFECTIVO".
		List<String> formaPagoItems = new ArrayList<>();
		formaPagoItems.add("Seleccione tipo de pago:");
		formaPagoItems.add("Efectivo");
		formaPagoItems.add("Transferencia Electronica");
		formaPagoItems.add("Cheque");
		
		formaPagoAdapter.addAll(formaPagoItems);
		formaPagoAdapter.notifyDataSetChanged();
		
		this.binding.spinnerFormaPago.setOnItemSelectedListener(this);

		this.binding.spinnerFormaPago.setSelection(depositoViewModel.getPositionFormaPago());
		this.binding.spinnerTipoCompra.setSelection(depositoViewModel.getPositionCompra());

		float cantidad = depositoViewModel.getCantidad();
		// An amount of 0 counts as "nothing saved", so the field is left empty.
		if(cantidad != 0) binding.etCantidad.setText(String.valueOf(cantidad));
		binding.etFolio.setText(depositoViewModel.getFolio());
		if(!depositoViewModel.getFecha().isEmpty()) binding.setFecha(depositoViewModel.getFecha());
		int hora = depositoViewModel.getHora(), minuto = depositoViewModel.getMinuto();
		// Hour 0 and minute 0 together count as unset, so 0:00 is not restored. The label is not
		// zero-padded, so 9 and 5 show as "9:5".
		if(!(hora == 0 && minuto == 0)) binding.setHora(depositoViewModel.getHora()+":"+depositoViewModel.getMinuto());

		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// LOADING shows progress and ERROR dismisses it with a toast. SUCCESS is not acted on
		// here.
		this.depositoViewModel.getResourceMutableLiveData().observe(lifecycleOwner, resource -> {
			if(resource == null) return;
			switch (resource.getStatus()) {
				case LOADING:
					progressBar.showProgress();
					break;
				case SUCCESS:
					break;
				case ERROR:
					progressBar.dismissProgress();
					String message = resource.getMessage();
					Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
					break;
			}
		});
		
		// Each non-null user starts a new loadBancos call with that user.
		this.anunciosViewModel.getUser().observe(lifecycleOwner, user -> {
			if (user == null) return;
			this.user = user;
			loadBancos(user);
		});
	}
	
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		this.context = context;
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> adapter) {
	}
	
	@Override
	public void onItemSelected(AdapterView<?> p, View v, int position, long id) {
		// Position 0 is the placeholder in all three spinners. Selecting it clears the stored
		// value with -1 or null and position 0.
		if(position != 0){
			switch (p.getId()) {
				case R.id.spinner_bank:
					// Position 0 of the bank adapter holds the null inserted by loadBancos, which
					// is why it is handled in the else branch below.
					Banco banco = this.bankAdapter.getItem(position);
					if (banco == null) return;
					this.depositoViewModel.setBanco(banco.getId(), position);
					break;
				
				case R.id.spinner_forma_pago:
					String item = this.formaPagoAdapter.getItem(position);
					if(item == null)return;
					String formaPago = item.toUpperCase();
					this.depositoViewModel.setFormaPago(formaPago,position);
					break;
				
				case R.id.spinner_tipo_compra:
					//PARA PODER MOSTRAR LOS RECARGAS Y LOS SERVICIOS DEPENDIENDO LO QUE TENGA ASOCIADO
					if(tipoCompraItems.size() <= 2){
						if(tipoCompraItems.get(position).equals("Recargas Electrónicas")) depositoViewModel.setCompra(0, position);
							else depositoViewModel.setCompra(1, position);
					} else depositoViewModel.setCompra(position-1, position);
					break;
			}
		} else {
			switch (p.getId()){
				case R.id.spinner_bank:
					this.depositoViewModel.setBanco(-1,0);
					break;
				case R.id.spinner_forma_pago:
					this.depositoViewModel.setFormaPago(null, 0);
					break;
				case R.id.spinner_tipo_compra:
					this.depositoViewModel.setCompra(-1,0);
					break;
			}
		}
	}
	
	@Override
	public void onDateChange(String fecha) {
		binding.setFecha(fecha);
		this.depositoViewModel.setFecha(fecha);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_date:
				showDatePicker();
				break;
			case R.id.btn_time:
				showTimePicker();
				break;
			default:
				this.clickListener.onClick(v);
				break;
		}
	}
	
	/**
	 * Can be called from outside. Before the view exists, binding is null and the message falls
	 * back to a toast. Cantidad and Folio put the error on their field, and every other value
	 * shows a toast.
	 */
	public void showErrorMensaje(EditEmpty editempty, String mensaje) {
		if(this.binding == null){
			Toast.makeText(requireContext(), mensaje, Toast.LENGTH_SHORT).show();
			return;
		}
		switch (editempty){
			case Cantidad:
				this.binding.etCantidad.setError(mensaje);
				break;
			
			case Folio:
				this.binding.etFolio.setError(mensaje);
				break;
			
			default:
				Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
				break;
		}
	}
	
	public void setContext(Context context) {
		this.context = context;
	}
	
	/**
	 * Observes the bank list for the user. On a non-empty SUCCESS it inserts a null placeholder at
	 * index 0, refills the adapter, restores the saved position and stops observing. A null or
	 * empty list returns without removing the observer.
	 */
	public final void loadBancos(User user){
		LiveData<Resource<List<Banco>>> bancos = this.depositoViewModel.getBancoList(user);
		
		bancos.observe(this.lifecycleOwner, bancoResource -> {
			if(bancoResource == null) return;
			switch (bancoResource.getStatus()) {
				case LOADING:
					this.progressBar.showProgress();
					break;
				
				case SUCCESS:
					this.progressBar.dismissProgress();
					
					List<Banco> data = bancoResource.getData();
					if(data == null) return;
					if (data.isEmpty()) return;
					this.bankAdapter.clear();
					// Posición 0 vacía para la opción sin banco seleccionado
					data.add(0,null);
					this.bankAdapter.addAll(data);
					this.bankAdapter.notifyDataSetChanged();
					this.binding.spinnerBank.setSelection(this.depositoViewModel.getPositionBanco());
					// Removing the observers makes each loadBancos call a one-shot load. A retry
					// calls loadBancos again and subscribes afresh.
					bancos.removeObservers(this.lifecycleOwner);
					break;
				
				case ERROR:
					this.progressBar.dismissProgress();
					String message = bancoResource.getMessage();
					if(message == null) return;
					bancos.removeObservers(this.lifecycleOwner);
					
					// Exact text match. These three messages get an indefinite snackbar with a
					// retry action, and any other message gets a long toast.
					if(
						message.equals("Parece que no dispones de una conexion a internet") ||
						message.equals("Se agoto el tiempo de espera para esta solicitud") ||
						message.equals("Operación abortada por el dispositivo")
					){
						showRetrySnackbar(message);
					} else {
						Toast.makeText(context, message, Toast.LENGTH_LONG).show();
					}
					break;
				
			}
		});
	}
	public final void showRetrySnackbar(String mensaje){
		Snackbar snackbar = Snackbar.make(binding.getRoot(), mensaje, Snackbar.LENGTH_INDEFINITE);
		snackbar.setAction("reintentar", v -> {
			snackbar.dismiss();
			// Retries with the stored user, the one from the latest non-null emission.
			loadBancos(user);
		});
		
		snackbar.show();
	}
	//Date and Time
	public final void showDatePicker(){
		// The picked date returns through onDateChange, not through a return value.
		this.dateHelper.showDate(context);
	}
	
	public final void showTimePicker(){
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		// Opens at the current hour and minute in 24-hour mode. The result is built without
		// padding, for example 14:05 becomes "14:5".
		TimePickerDialog timePickerDialog = new TimePickerDialog(context, (view, hourOfDay, minuteOfHour) -> {
			String hora = hourOfDay + ":" + minuteOfHour;
			applySelectedTime(hora);
		}, hour, minute, true);
		timePickerDialog.show();
	}
	
	/**
	 * Expects "H:M" with integer parts. For example "14:5" stores hour 14 and minute 5. Any other
	 * shape throws from split indexing or parseInt.
	 */
	public final void applySelectedTime(String time){
		binding.setHora(time);
		String[] split = time.split(":");
		String hour = split[0];
		String minute = split[1];
		depositoViewModel.setHora(Integer.parseInt(hour), Integer.parseInt(minute));
	}
	
	/**
	 * Sets the date and time labels to their string-resource placeholders.
	 */
	public final void resetDateTimeLabels(){
		binding.setFecha(getString(R.string.fecha_deposito));
		binding.setHora(getString(R.string.hora_deposito));
	}
	//End Date and Time
	// Click listener behavior
	public void setOnClickListener(View.OnClickListener onClickListener){
		// Replaces the listener that onClick's default branch forwards to.
		this.clickListener = onClickListener;
	}
}
