/*
 * Marks the absence contract as a source of AbsenceView values, nothing more.
 */
package absence;

import app.base.ValueSource;

public interface AbsenceContract extends ValueSource<AbsenceView> {
}
