/*
 * Asks the remote pack service to cancel downloads for a list of module names. run wraps each name
 * in its own Bundle under the "module_name" key and passes the list, the client's package name and
 * an options bundle to the service's cancelDownloads. Replies go to a ServiceCallback built over
 * the last constructor argument. A RemoteException is logged and run returns.
 */
package app.delivery;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.RemoteTask;
import tasks.TaskCompletion;

public final class CancelDownloadsTask extends RemoteTask {
   public final PackServiceClient manager;
   public final List<String> moduleNames;
   public final TaskCompletion callback;

   /**
    * The first TaskCompletion goes to RemoteTask's constructor; the last is kept as callback and
    * receives the service reply.
    */
   public CancelDownloadsTask(PackServiceClient m, TaskCompletion callback, List<String> moduleNames, TaskCompletion icallback) {
      super(callback);
      this.manager = m;
      this.moduleNames = moduleNames;
      this.callback = icallback;
   }

   @Override
   public final void run() {
      ArrayList<Bundle> bundles = new ArrayList<>(this.moduleNames.size());
      Iterator<String> iterator = this.moduleNames.iterator();

      while(iterator.hasNext()) {
         String moduleName = iterator.next();
         Bundle bundle = new Bundle();
         bundle.putString("module_name", moduleName);
         bundles.add(bundle);
      }

      try {
         this.manager.connection.service.cancelDownloads(this.manager.packageName, bundles, PackServiceClient.optionsBundle(), new ServiceCallback<>(this.manager, this.callback, (byte[]) null));
      } catch (RemoteException e) {
         PackServiceClient.logger.error(e, "cancelDownloads(%s)", new Object[]{this.moduleNames});
      }

   }
}
