package app.ui.callback;

/**
 * What the dashboard's tabs ask of their host activity: their lists, the user's data, the server's
 * check, and logging out.
 */
public interface ActionContract {
    void loadEvents(String bulan, String tahun);

    void loadInboxList(String status, int page);

    void loadHelpdeskList(String status, int page);

    void requestLogout();

    void loadUserData();

    /** The server's check: the apps, the tabs' counts, and whether the session and app are current. */
    void loadCheck();
}
