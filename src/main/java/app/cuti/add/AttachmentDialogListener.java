/*
 * Acts on the choice made in the attachment dialog: the first option goes to the camera, the
 * second to the gallery, the third closes the dialog. Camera and gallery each check their
 * permission first and ask for it instead of opening when it is missing.
 */
package app.cuti.add;

import android.content.DialogInterface;

import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

public class AttachmentDialogListener implements DialogInterface.OnClickListener {

    public final AddCutiActivity activity;
    public final CharSequence[] sequences;

    public AttachmentDialogListener(AddCutiActivity activity, CharSequence[] sequences) {
        this.activity = activity;
        this.sequences = sequences;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Options are matched by their text rather than by index, so if two entries had equal text
        // the earlier branch would win.
        if (sequences[i].equals(sequences[0])) {
            if (!AddCutiActivity.isCameraAvailable(activity)){
                activity.showMessage("Maaf, perangkat Anda tidak support kamera");
            } else {
                if (activity.hasCameraPermission()) {
                    activity.launchCamera();
                } else {
                    activity.askCameraPermission();
                }
            }
        } else if (sequences[i].equals(sequences[1])) {
            if (activity.hasStoragePermission()) {
                activity.openGallery();
            } else {
                activity.askStoragePermission();
            }
        } else if (sequences[i].equals(sequences[2])) {
            dialogInterface.dismiss();
        }
    }
}
