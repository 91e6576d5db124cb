// Stands in for the asset-delivery library's sync-packs callback.
package app.delivery;

import tasks.TaskCompletion;

public class SyncPacksCallback extends ServiceCallback<Object> {
    public SyncPacksCallback(PackServiceClient client, TaskCompletion completion) {
        super(client, completion, (byte[]) null);
    }
}
