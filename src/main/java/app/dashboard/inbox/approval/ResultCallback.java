/*
 * Single-method callback that receives a status string and a reason string.
 */
package app.dashboard.inbox.approval;

public interface ResultCallback {
    void onResult(String status, String reason);
}
