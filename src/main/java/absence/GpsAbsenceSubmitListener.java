/*
 * Submits a location-based absence from a tap, choosing between a plain presenter call and a call
 * that carries a reason, attachment and supervisor email, based on the absence type and the
 * location check result. The coordinates and address are fixed when the listener is built. The
 * reason text, attachment, supervisor email, identifiers and device are read from the activity at
 * the moment of the tap. Each validation failure goes to the activity's showError, and in that
 * case no presenter call is made.
 */
package absence;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.CheckLocation;
import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

/**
 * Handles the submit tap. A check-in on duty is validated in a fixed order and sent with reason and
 * attachment; any other check-in, and a check-out, is sent plainly.
 */
public class GpsAbsenceSubmitListener implements View.OnClickListener {
    /**
     * Activity that supplies the absence type, form input, error display and presenter, mostly
     * through its static accessors.
     */
    public final GpsAbsenceActivity activity;
    /**
     * Result of the earlier location check; its presensi, dinas, kantor, dis and atasan values
     * drive the branching and fill the submitted fields.
     */
    public final CheckLocation location;
    /**
     * Coordinates and address are held as strings from construction and sent as they are, while
     * the zero-coordinate check further down reads the activity's current values instead.
     */
    public final String latitude;
    public final String longitude;
    public final String address;

    public GpsAbsenceSubmitListener(GpsAbsenceActivity activity, CheckLocation location, String latitude, String longitude, String address) {
        this.activity = activity;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        // Only a check-in goes through the checks below. A check-out is submitted
        // directly with the office from the location check.
        if(GpsAbsenceActivity.getAbsenceType(activity).equals(GpsAbsenceActivity.getCheckInLabel(activity))) {
            // If the location check already reports presence, the check-in is refused.
            if (!location.getPresensi()) {
                // The full validation runs only when dinas equals the activity's dinas value;
                // otherwise even a check-in goes out as a plain submission.
                if (location.getDinas() == GpsAbsenceActivity.getDinasValue(activity)) {
                    // The checks run in the order reason, attachment, coordinates, supervisor
                    // email, and only the first failure is shown: with an empty reason and no
                    // file, only the reason message appears.
                    if(activity.etReason.getText().toString().isEmpty()){
                        activity.showError(activity.getResources().getString(R.string.reason_cant_empty));
                    }   else if (GpsAbsenceActivity.getAttachmentFile(activity) == null){
                        activity.showError(activity.getResources().getString(R.string.file_cant_empty));
                    }   else  if(GpsAbsenceActivity.getLatitude(activity) == 0.0 && GpsAbsenceActivity.getLongitude(activity) == 0.0){
                        activity.showError(activity.getResources().getString(R.string.location_empty));
                    }   else if (GpsAbsenceActivity.getSupervisorEmail(activity).isEmpty()){
                        // A null atasan email and an empty one both end in the same atasan_empty
                        // error, with no submission.
                        if(location.getAtasan().getEmail() != null) {
                            if (!location.getAtasan().getEmail().isEmpty()) {
                                GpsAbsenceActivity.setSupervisorEmail(activity, location.getAtasan().getEmail());
                                // The supervisor email argument is read back from the activity
                                // just after being set, so it equals the atasan email. The dis
                                // value is sent through Double.toString, so 12.5 becomes "12.5".
                                GpsAbsenceActivity.getPresenter(activity).submitAbsenceWithReason(GpsAbsenceActivity.getNip(activity),
                                        latitude,
                                        longitude,
                                        Integer.toString(location.getDinas()),
                                        activity.etReason.getText().toString(),
                                        GpsAbsenceActivity.getAbsenceType(activity),
                                        Double.toString(location.getDis()),
                                        GpsAbsenceActivity.getDivisi(activity),
                                        GpsAbsenceActivity.getSpk(activity),
                                        address,
                                        GpsAbsenceActivity.getAttachmentFile(activity),
                                        GpsAbsenceActivity.getSupervisorEmail(activity),
                                        GpsAbsenceActivity.getDevice(activity));
                            } else {
                                activity.showError(activity.getResources().getString(R.string.atasan_empty));
                            }
                        } else {
                            activity.showError(activity.getResources().getString(R.string.atasan_empty));
                        }
                    } else {
                        // An email already stored in the activity is sent as it is, without
                        // consulting the location check's atasan.
                        GpsAbsenceActivity.getPresenter(activity).submitAbsenceWithReason(GpsAbsenceActivity.getNip(activity),
                                latitude,
                                longitude,
                                Integer.toString(location.getDinas()),
                                activity.etReason.getText().toString(),
                                GpsAbsenceActivity.getAbsenceType(activity),
                                Double.toString(location.getDis()),
                                GpsAbsenceActivity.getDivisi(activity),
                                GpsAbsenceActivity.getSpk(activity),
                                address,
                                GpsAbsenceActivity.getAttachmentFile(activity),
                                GpsAbsenceActivity.getSupervisorEmail(activity),
                                GpsAbsenceActivity.getDevice(activity));
                    }
                } else {
                    // A plain submission sends kantor from the location check instead of reason,
                    // attachment and supervisor.
                    GpsAbsenceActivity.getPresenter(activity).submitAbsence(GpsAbsenceActivity.getNip(activity),
                            latitude,
                            longitude,
                            Integer.toString(location.getDinas()),
                            location.getKantor(),
                            GpsAbsenceActivity.getAbsenceType(activity),
                            Double.toString(location.getDis()),
                            address,
                            GpsAbsenceActivity.getDevice(activity));
                }
            } else {
                activity.showError(activity.getResources().getString(R.string.presence_failed));
            }
        } else {
            // Any absence type other than the check-in label lands here, with no check of
            // presence, reason, attachment or coordinates.
            GpsAbsenceActivity.getPresenter(activity).submitAbsence(GpsAbsenceActivity.getNip(activity),
                    latitude,
                    longitude,
                    Integer.toString(location.getDinas()),
                    location.getKantor(),
                    GpsAbsenceActivity.getAbsenceType(activity),
                    Double.toString(location.getDis()),
                    address,
                    GpsAbsenceActivity.getDevice(activity));
        }
    }
}
