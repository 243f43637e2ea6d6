/*
 * Checks the whole string against Android's Patterns.EMAIL_ADDRESS; a null input throws.
 */
package jalnotia.recargas.sistae.other;

import android.util.Patterns;

public class ValidateMail {
    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
