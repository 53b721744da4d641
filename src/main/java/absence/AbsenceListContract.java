/*
 * Binds the absence-list contract to a source of AbsenceListView values.
 */
package absence;

import app.base.ValueSource;

public interface AbsenceListContract extends ValueSource<AbsenceListView> {
}
