/*
 * Fixes the dashboard's value source type to DashboardView.
 */
package app.ui.callback;

import app.base.ValueSource;

public interface DashboardContract extends ValueSource<DashboardView> {
}
