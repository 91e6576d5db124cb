// Stands in for the short name the code gives javax.inject.Provider.
package oa;

public interface a_2<T> extends javax.inject.Provider<T> {
}
