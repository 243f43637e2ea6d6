/*
 * Three independent static password checks; a null password throws NullPointerException in each of
 * them.
 */
package jalnotia.recargas.sistae.other;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordValidator {
    public static boolean isCorrectLength(String password) {
        // Length must exceed 7: "abcdefgh" (8 characters) passes, "abcdefg" (7) fails.
        return password.length() > 7;
    }

    public static boolean containsUpperCase(String password) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher hasUpperCase = pattern.matcher(password);
        return hasUpperCase.find();
    }

    public static boolean containsSpecialCharacter(String password) {
        // Matches any character outside a–z and 0–9, ignoring case, so a space or an accented
        // letter also counts as special.
        Pattern pattern = Pattern.compile("[^a-z0-9]", Pattern.CASE_INSENSITIVE);
        Matcher hasSpecial = pattern.matcher(password);
        return hasSpecial.find();
    }
}
