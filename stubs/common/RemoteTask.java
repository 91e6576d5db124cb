// Stands in for the asset-delivery library's remote task (a Runnable tied to a task completion).
package common;

import tasks.TaskCompletion;

public abstract class RemoteTask implements Runnable {
    public final TaskCompletion completion;

    public RemoteTask(TaskCompletion completion) {
        this.completion = completion;
    }
}
