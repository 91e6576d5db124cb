/*
 * Sends a map from pack names to long values to the remote pack service for syncing. run converts
 * the map with packsBundle and calls syncPacks with the client's package name and a
 * SyncPacksCallback over the last constructor argument. On RemoteException the error is logged and
 * also passed to that completion's fail, wrapped in a RuntimeException.
 */
package app.delivery;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Map;

import common.RemoteTask;
import tasks.TaskCompletion;

public final class SyncPacksTask extends RemoteTask {
   public final PackServiceClient manager;
   public final Map<String, Long> packs;
   public final TaskCompletion callback;

   public SyncPacksTask(PackServiceClient m, TaskCompletion callback, Map<String, Long> packs, TaskCompletion icallback) {
      super(callback);
      this.manager = m;
      this.packs = packs;
      this.callback = icallback;
   }

   @Override
   public final void run() {
      try {
         Bundle bundle = PackServiceClient.packsBundle(this.packs);
         this.manager.connection.service.syncPacks(this.manager.packageName, bundle, new SyncPacksCallback(this.manager, this.callback));
      } catch (RemoteException e) {
         PackServiceClient.logger.error(e, "syncPacks");
         this.callback.fail(new RuntimeException(e));
      }

   }
}
