// Stands for androidx.activity.result.ActivityResultCallback (b = onActivityResult); Access registers it as a method reference.
package androidx.activity.result;

public interface b_2 {
    void b(Object result);
}
