// Stands in for the asset-delivery library's service client: its connection, package name, bundle helpers and logger.
package app.delivery;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;
import java.util.Map;

public class PackServiceClient {
    public static final Logger logger = new Logger();

    public Connection connection;
    public String packageName;

    /**
     * Returns an empty bundle here, whereas the library's options bundle carries its own version
     * code and the formats it supports.
     */
    public static Bundle optionsBundle() {
        return new Bundle();
    }

    public static Bundle packsBundle(Map<String, Long> packs) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Long> pack : packs.entrySet()) {
            bundle.putLong(pack.getKey(), pack.getValue());
        }
        return bundle;
    }

    public static Bundle chunkBundle(int sessionId, String packName, String sliceId, int transferredBytes) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", packName);
        bundle.putString("slice_id", sliceId);
        bundle.putInt("chunk_number", transferredBytes);
        return bundle;
    }

    public static class Connection {
        public Service service;
    }

    public interface Service {
        void cancelDownloads(String packageName, List<Bundle> modules, Bundle options, ServiceCallback<?> callback) throws RemoteException;

        void syncPacks(String packageName, Bundle packs, SyncPacksCallback callback) throws RemoteException;

        void notifyChunkTransferred(String packageName, Bundle chunk, Bundle options, ServiceCallback<?> callback) throws RemoteException;
    }

    public static final class Logger {
        public void error(Throwable error, String format, Object... args) {
            Log.e("AssetPackService", String.format(format, args), error);
        }
    }
}
