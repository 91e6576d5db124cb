// Stands in for WorkManager's NetworkType.
package y1;

public enum f_2 {
    CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
