// Stands in for the short name the code gives AppCompatDelegate's static night-mode setter (y).
package f;

public final class j_2 {
    public static void y(int mode) {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }
}
