/*
 * Contract exposing the absence detail view through the ValueSource type.
 */
package app.dashboard.absence.detail.listeners;

import app.base.ValueSource;

public interface AbsenceDetailPresenterContract extends ValueSource<AbsenceDetailView> {
}
