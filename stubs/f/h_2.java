// Stands for androidx.appcompat.app.AppCompatActivity under its short name.
package f;

public abstract class h_2 extends androidx.appcompat.app.AppCompatActivity {
}
