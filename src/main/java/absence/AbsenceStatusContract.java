/*
 * Binds the status contract to a source of AbsenceStatusView values.
 */
package absence;

import app.base.ValueSource;

public interface AbsenceStatusContract extends ValueSource<AbsenceStatusView> {

}
