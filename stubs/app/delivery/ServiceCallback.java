// Stands in for the asset-delivery library's service callback (the array argument only picks an overload).
package app.delivery;

import tasks.TaskCompletion;

public class ServiceCallback<T> {
    public final PackServiceClient client;
    public final TaskCompletion completion;

    public ServiceCallback(PackServiceClient client, TaskCompletion completion, byte[] unused) {
        this.client = client;
        this.completion = completion;
    }

    public ServiceCallback(PackServiceClient client, TaskCompletion completion, char[] unused) {
        this.client = client;
        this.completion = completion;
    }
}
