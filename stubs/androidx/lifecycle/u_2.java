// Stands in for the short name the code gives MutableLiveData.
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {
}
