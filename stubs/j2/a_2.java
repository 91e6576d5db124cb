// Stands in for WorkManager's TaskExecutor.
package j2;

public interface a_2 {
}
