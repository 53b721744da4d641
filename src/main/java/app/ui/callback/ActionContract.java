package app.ui.callback;

/**
 * View operations for showing dialogs, status and errors and resetting the form.
 */
public interface ActionContract {
    void loadEvents(String bulan, String tahun);

    void loadInboxList(String status, int page);

    void loadHelpdeskList(String status, int page);

    void clearForm();

    void refresh();

    void dismissDialog();
}
