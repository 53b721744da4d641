package app.ui.callback;

/**
 * View operations for showing dialogs, status and errors and resetting the form.
 */
public interface ActionContract {
    void showDialog(String title, String message);

    void showStatus(String title, int status);

    void showError(String title, int status);

    void clearForm();

    void refresh();

    void dismissDialog();
}
