// Stands in for the asset-delivery library's task completion source (fail = setException).
package tasks;

public class TaskCompletion {
    public Exception exception;

    public void fail(Exception exception) {
        this.exception = exception;
    }
}
