/*
 * Click handler for one app entry in the home adapter's list that either launches an installed
 * package or opens the app's URL.
 */
package app.ui.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.HomeFragmentAdapter;

public class AppLaunchClickListener implements View.OnClickListener {
    public final HomeFragmentAdapter adapter;
    public final int position;

    public AppLaunchClickListener(HomeFragmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Matching is case-insensitive, so "WEB" or "Web" also skips the package lookup.
        if (adapter.apps.get(position).getType().toLowerCase().equals("web")) {
            intent = null;
        } else {
            intent = adapter.context.getPackageManager().getLaunchIntentForPackage(adapter.apps.get(position).getPackage());
        }
        // A null intent means a web entry or a package with no launch intent, such as one not
        // installed; both fall back to viewing getUrl() as a URI.
        if (intent != null) {
            adapter.context.startActivity(intent);
        } else {
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.apps.get(position).getUrl())));
        }
    }
}
