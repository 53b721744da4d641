/*
 * Hosts five bottom-navigation tabs, one fragment at a time in frame_container, and stands between
 * them and DashboardPresenter. Tabs ask for data through the ActionContract methods (loadEvents,
 * loadInboxList, loadCheck and the rest), which add the session's email, nip or token and call the
 * presenter. The presenter answers through the DashboardView methods, and each one looks up the
 * fragment now in the container before it touches that fragment's views, so a reply that arrives
 * after a tab switch is dropped. The presenter keeps a reference to this activity in its value
 * field from onCreate until onDestroy. The biodata loaded at start is stored in the session, and
 * later requests, such as loadEvents with its nip, read it from there.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import app.base.BaseActivity;
import app.network.ApiClient;
import app.network.ApiService;
import app.prefs.SessionPrefs;
import app.ui.callback.ActionContract;
import app.ui.callback.BaseResponseCallback;
import app.ui.callback.CancelDialogListener;
import app.ui.callback.DashboardPresenter;
import app.ui.callback.DashboardView;
import app.ui.callback.LogoutDialogListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Atasan;
import id.pellevan.qrmvp.model.Check;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Event;
import id.pellevan.qrmvp.model.Helpdesk;
import id.pellevan.qrmvp.model.Inboxs;
import id.pellevan.qrmvp.model.UserBiodata;
import id.pellevan.qrmvp.ui.dashboard.profile.ProfileParentFragment;
import id.pellevan.qrmvp.ui.dashboard.inbox.InboxDetailActivity;
import id.pellevan.qrmvp.ui.dashboard.inbox.InboxFragment;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpDeskFragment;
import id.pellevan.qrmvp.ui.login.LoginActivity;

import java.util.List;

/**
 * Main screen after sign-in: hosts the Home, Inbox, Events, Helpdesk and Profile tabs and answers
 * their calls. On opening it loads the user's biodata and keeps the ids that every submission
 * sends.
 */
public class DashboardActivity extends BaseActivity implements ActionContract, DashboardView {
    /**
     * Both constants are the same string, so reading or writing either one uses the same intent
     * extra.
     */
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String DEEP_LINK_KEY = EXTRA_PAYLOAD;

    /**
     * Its value field points back to this activity, and replies come back through the
     * DashboardView methods.
     */
    public DashboardPresenter presenter;
    public SessionPrefs session;
    public BottomNavigationView navigation;
    public ProgressBar progressBar;
    /**
     * These hold the last instance that openTab created for each tab; the show methods write into
     * them only after checking the container's fragment type.
     */
    public HomeFragment homeFragment;
    public EventFragment eventFragment;
    public InboxFragment inboxFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter's value is set before the first fetch, because the fetch's reply needs it.
        // The Home tab is opened directly, since no item-selected event fires at start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        navigation = findViewById(R.id.navigation);
        progressBar = findViewById(R.id.progressBar);
        session = new SessionPrefs(this);
        presenter = new DashboardPresenter();
        presenter.value = this;
        // The listener returns openTab's result, and true marks the tapped item as selected.
        navigation.setOnNavigationItemSelectedListener(item -> openTab(item.getItemId()));
        openTab(R.id.navigation_home);
        presenter.fetchUserBiodata(session.getEmail());
    }

    @Override
    public void onDestroy() {
        // Drops the presenter's reference to this activity before it is destroyed.
        presenter.value = null;
        super.onDestroy();
    }

    /** Shows the tab of the given navigation item. */
    public boolean openTab(int itemId) {
        // Every switch builds a new fragment, so a tab keeps no state between visits and loads its
        // data again. Every branch returns true, including unknown ids.
        switch (itemId) {
            case R.id.navigation_home:
                homeFragment = new HomeFragment();
                showTab(homeFragment);
                return true;
            case R.id.navigation_event:
                eventFragment = new EventFragment();
                showTab(eventFragment);
                return true;
            case R.id.navigation_profile:
                showTab(new ProfileParentFragment());
                return true;
            case R.id.navigation_inbox:
                inboxFragment = new InboxFragment();
                showTab(inboxFragment);
                return true;
            case R.id.navigation_helpdesk:
                showTab(new HelpDeskFragment());
                return true;
            default:
                return true;
        }
    }

    /** Puts the tab's fragment in the container. */
    public void showTab(Fragment fragment) {
        // replace removes whatever fragment the container held, and commit only schedules the
        // change.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The inbox is reloaded for any result code, but the helpdesk list only on RESULT_OK.
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // A detail came back (a request approved or rejected, a ticket closed): the list shown is loaded again.
        if (requestCode == InboxDetailActivity.REQUEST_CODE && tab instanceof InboxFragment) {
            ((InboxFragment) tab).onRefresh();
        } else if (requestCode == InboxDetailActivity.REQUEST_CODE && resultCode == RESULT_OK && tab instanceof HelpDeskFragment) {
            ((HelpDeskFragment) tab).onRefresh();
        }
    }

    @Override
    public void setLoading(Boolean loading) {
        // loading is unboxed, so it must not be null.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message shows no toast.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message, int position) {
        // position tells which tab's request failed: 0 is the inbox, 1 the helpdesk and 2 Home.
        // Each cleanup runs only when that tab is still shown, but the toast is shown in every
        // case.
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (position == 1 && tab instanceof HelpDeskFragment) {
            ((HelpDeskFragment) tab).stopLoading();
        }
        showMessage(message);
        if (position == 2 && tab instanceof HomeFragment) {
            // This goes through the homeFragment field, which the instanceof check has matched by
            // type.
            homeFragment.progressBar.setVisibility(View.GONE);
        }
        if (position == 0 && tab instanceof InboxFragment) {
            // A failed next page is asked again on the next scroll.
            if (inboxFragment.isLoading) {
                // For example, a scroll from page 3 set page to 4 and isLoading to true. The
                // failure sets page back to 3, so the next scroll asks for page 4 again.
                inboxFragment.page--;
                inboxFragment.isLoading = false;
            }
            inboxFragment.showContent(true);
            inboxFragment.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showUserBiodata(UserBiodata user, Atasan atasan) {
        // The ids that later submissions send are saved here. If there is no superior, an empty
        // string is stored rather than leaving the key unset.
        session.editor.putString("nip", user.getDpNip());
        session.editor.putString("spk", user.getNoSpk());
        session.editor.putString("divisi", user.getDivisiKode());
        session.editor.putString("atasan", atasan == null ? "" : atasan.getEmail());
        session.editor.apply();
    }

    @Override
    public void logout() {
        // Clears every key in the session. The new task with CLEAR_TASK then removes the dashboard
        // from the back stack, so Back cannot return to it.
        session.editor.clear().apply();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showCheck(Check check) {
        // Home's app list is filled only while Home is shown, but the two badges are updated
        // whatever tab is open.
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (tab instanceof HomeFragment) {
            homeFragment.adapter = new HomeFragmentAdapter(check.getApps(), this);
            homeFragment.rv.setAdapter(homeFragment.adapter);
            homeFragment.progressBar.setVisibility(View.GONE);
        }
        // getOrCreateBadge returns the same badge on each call. A count of 0 still sets the number
        // but hides the badge.
        navigation.getOrCreateBadge(R.id.navigation_inbox).setNumber(check.getInbox());
        navigation.getOrCreateBadge(R.id.navigation_inbox).setVisible(check.getInbox() > 0);
        navigation.getOrCreateBadge(R.id.navigation_helpdesk).setNumber(check.getHekpdesk());
        navigation.getOrCreateBadge(R.id.navigation_helpdesk).setVisible(check.getHekpdesk() > 0);
        // The session check is tested first: when getCheck is false, the update prompt is not
        // shown. The dialog cannot be cancelled, and dismissing it calls logout().
        if (Boolean.FALSE.equals(check.getCheck())) {
            // The server no longer knows this device's session: signing in again is needed.
            new MaterialDialog.Builder(this)
                    .title(R.string.warning)
                    .content(R.string.session_expired)
                    .cancelable(false)
                    .positiveText(R.string.ok)
                    .onPositive(new LogoutDialogListener(this))
                    .dismissListener(dialog -> logout())
                    .show();
        } else if (Boolean.TRUE.equals(check.getUpdate())) {
            // An update is offered only when getUpdate is true. Choosing it opens check.getUrl()
            // with ACTION_VIEW.
            new MaterialDialog.Builder(this)
                    .title(R.string.warning)
                    .content(R.string.update_available)
                    .positiveText(R.string.update)
                    .onPositive((dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(check.getUrl()))))
                    .negativeText(R.string.cancel)
                    .onNegative(new CancelDialogListener(this))
                    .show();
        }
    }

    @Override
    public void showHelpdesk(List<Helpdesk> helpdesk) {
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The list is handed on only if the helpdesk tab is still shown.
        if (tab instanceof HelpDeskFragment) {
            ((HelpDeskFragment) tab).showList(helpdesk);
        }
    }

    @Override
    public void showInbox(List<Inboxs> list) {
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (tab instanceof InboxFragment) {
            // The server pages by 10: a shorter page is the last one.
            inboxFragment.adapter.items.addAll(list);
            inboxFragment.adapter.notifyDataSetChanged();
            inboxFragment.isLoading = false;
            // For example, a page of 10 leaves isLastPage false, while 7 sets it true. An empty
            // first page sets it true and shows the no-data text.
            inboxFragment.isLastPage = list.size() < 10;
            inboxFragment.showContent(true);
            inboxFragment.swipeRefresh.setRefreshing(false);
            inboxFragment.tvNoData.setVisibility(
                    inboxFragment.adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showEvents(List<Event> list) {
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (tab instanceof EventFragment) {
            // The month's whole list replaces the adapter each time; events are not paged.
            eventFragment.rv.setAdapter(new EventFragmentAdapter(list));
            eventFragment.progressBar.setVisibility(View.GONE);
            eventFragment.scroll.setRefreshing(false);
            eventFragment.tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showData(Data data) {
        // The progress bar, which loadUserData turned on, is hidden whatever tab is shown.
        setLoading(false);
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (tab instanceof ProfileParentFragment) ((ProfileParentFragment) tab).showData(data);
    }

    @Override
    public void error(int position) {
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Position 2 is an event load and 4 a profile load; any other position changes nothing
        // here.
        if (position == 2 && tab instanceof EventFragment) {
            eventFragment.progressBar.setVisibility(View.GONE);
            eventFragment.scroll.setRefreshing(false);
            eventFragment.tvNoData.setVisibility(View.VISIBLE);
        } else if (position == 4) {
            setLoading(false);
            if (tab instanceof ProfileParentFragment) ((ProfileParentFragment) tab).tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadEvents(String bulan, String tahun) {
        // The month and year come from the tab, and the nip comes from the session that
        // showUserBiodata filled.
        presenter.fetchEvents(bulan, tahun, session.getNip());
    }

    @Override
    public void loadInboxList(String status, int page) {
        // page comes from the inbox tab, and the reply arrives in showInbox or in showMessage with
        // position 0.
        presenter.fetchInbox(session.getEmail(), status, page);
    }

    @Override
    public void loadHelpdeskList(String status, int page) {
        presenter.fetchHelpdesk(session.getEmail(), status, page);
    }

    @Override
    public void requestLogout() {
        setLoading(true);
        // This call goes to the API directly, not through the presenter, and its reply is handed
        // to BaseResponseCallback together with the presenter.
        ApiClient.getInstance().retrofit.create(ApiService.class)
                .logout(session.getEmail(), session.getToken())
                .enqueue(new BaseResponseCallback(presenter));
    }

    @Override
    public void loadUserData() {
        // The progress bar stays visible until showData or error(4) hides it.
        setLoading(true);
        presenter.fetchData(session.getEmail());
    }

    @Override
    public void loadCheck() {
        // Sends the session token, the fixed platform name "android" and the email, and the reply
        // arrives in showCheck.
        presenter.postCheck(session.getToken(), "android", session.getEmail());
    }
}
