/*
 * Tells the remote pack service that bytes of one slice of a pack have been transferred in a
 * session. run builds a bundle from session id, pack name, slice id and byte count with
 * chunkBundle, then calls notifyChunkTransferred with the client's package name and an options
 * bundle. Replies go to a ServiceCallback over the last constructor argument. A RemoteException is
 * only logged.
 */
package app.delivery;

import android.os.Bundle;
import android.os.RemoteException;

import common.RemoteTask;
import tasks.TaskCompletion;

public final class NotifyChunkTransferredTask extends RemoteTask {
   public final PackServiceClient manager;
   public final int sessionId;
   public final String packName;
   public final String sliceId;
   public final int transferredBytes;
   public final TaskCompletion callback;

   /**
    * The first TaskCompletion goes to RemoteTask's constructor; the last one is kept as callback
    * for the service reply.
    */
   public NotifyChunkTransferredTask(PackServiceClient m, TaskCompletion callback, int sessionId, String packName, String sliceId, int transferredBytes, TaskCompletion interactor) {
      super(callback);
      this.manager = m;
      this.sessionId = sessionId;
      this.packName = packName;
      this.sliceId = sliceId;
      this.transferredBytes = transferredBytes;
      this.callback = interactor;
   }

   @Override
   public final void run() {
      try {
         Bundle bundle = PackServiceClient.chunkBundle(this.sessionId, this.packName, this.sliceId, this.transferredBytes);
         this.manager.connection.service.notifyChunkTransferred(this.manager.packageName, bundle, PackServiceClient.optionsBundle(), new ServiceCallback<>(this.manager, this.callback, (char[]) null));
      } catch (RemoteException e) {
         PackServiceClient.logger.error(e, "notifyChunkTransferred");
      }

   }
}
