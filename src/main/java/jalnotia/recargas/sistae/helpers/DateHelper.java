/*
 * Opens a date picker that starts on the calendar's date and reports the chosen day to the
 * listener as a zero-padded year-month-day string. The calendar is set to the current time on
 * construction and is not changed by this class, so each dialog opens on that construction-time
 * date.
 */
package jalnotia.recargas.sistae.helpers;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class DateHelper {

    public interface OnDateChangeListener{
        void onDateChange(String fecha);
    }

    public Calendar calendar;
    public OnDateChangeListener listener;

    public DateHelper(OnDateChangeListener listener){
        this.calendar = Calendar.getInstance();
        this.listener = listener;
    }

    public void showDate(Context context){
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year1, month1, dayOfMonth) -> {
            // DatePicker months are zero-based, hence the +1; a single digit gets a leading zero,
            // so a year y with month index 2 and day 5 becomes y-03-05.
            String prevDay = "" + dayOfMonth, prevMonth = "" + (month1 + 1);
            if (prevDay.length() == 1) {
                prevDay = "0" + prevDay;
            }
            if (prevMonth.length() == 1) {
                prevMonth = "0" + prevMonth;
            }
            listener.onDateChange(year1 + "-" + prevMonth + "-" + prevDay);
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, year, month, day);
        // Caps selection at the current moment, so days after today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
}
