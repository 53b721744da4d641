package app.login.presenter;

import android.graphics.Color;

import id.pellevan.qrmvp.R;

/**
 * Rates a password as one of four levels, each carrying a string resource and a display color. The
 * rules come from public static fields, so changing them affects every later evaluate call.
 */
public enum PasswordStrength {

    WEAK(R.string.password_strength_weak, Color.RED),
    MEDIUM(R.string.password_strength_medium, Color.argb(255, 220, 185, 0)),
    STRONG(R.string.password_strength_strong, Color.BLUE),
    VERY_STRONG(R.string.password_strength_very_strong, -16776959);

    public static int minLength = 8;
    public static int maxLength = 15;
    public static boolean requireSymbol = true;
    public static boolean requireDigit = true;
    public static boolean requireLowercase = true;
    public static boolean requireUppercase = false;

    public int stringResId;
    public int color;

    PasswordStrength(int stringResId, int color) {
        this.stringResId = stringResId;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * The password must not be null. Each character sets at most one flag, tried in order as
     * symbol, then digit, then letter case.
     */
    public static PasswordStrength evaluate(String password) {
        int strength = 0;
        boolean lower = false;
        boolean upper = false;
        boolean digit = false;
        boolean symbol = false;
        int i = 0;
        for (; i < password.length(); i++) {
            char c = password.charAt(i);
            if (!symbol && !Character.isLetterOrDigit(c)) {
                symbol = true;
            }
            else if (!digit && Character.isDigit(c)) {
                digit = true;
            }
            else if (!(upper && lower)) {
                if (Character.isUpperCase(c)) {
                    upper = true;
                }
                else {
                    lower = true;
                }
            }
        }
        // The length must strictly exceed minLength. With 8, a password of 8 characters or fewer,
        // including an empty one, stays WEAK whatever it contains.
        if (password.length() > minLength) {
            strength++;
            // Each required class must be present, and uppercase is not required by default.
            // Example: "abcdefgh1!" has 10 characters with lowercase, digit and symbol, so
            // strength goes to 1 then 2, giving STRONG.
            if ((!requireSymbol || symbol)
                    && (!requireUppercase || upper)
                    && (!requireLowercase || lower)
                    && (!requireDigit || digit)) {
                // Meeting every rule with more than maxLength characters adds 2, so a 16-character
                // password that meets them scores 3, VERY_STRONG; strength never exceeds 3.
                if (password.length() > maxLength) {
                    strength += 2;
                } else {
                    strength++;
                }
            }
        }
        switch(strength)
        {
            case 0:
                return WEAK;
            case 1:
                return MEDIUM;
            case 2:
                return STRONG;
            case 3:
            default:
                return VERY_STRONG;
        }
    }
}
