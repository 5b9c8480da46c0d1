/*
 * Callback for a file fetch: success with a path, or cancellation.
 */
package tellerix.tool;

public interface DownListener {
    void onConfirm(String path);
    void onCancel();
}
