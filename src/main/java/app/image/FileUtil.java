package app.image;

import android.os.Environment;

import id.pellevan.qrmvp.Qrmvp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * New image files in the app's picture folder, which the FileProvider paths cover. The type is
 * 1 (an image) at every caller.
 */
public class FileUtil {

    /** A new, not yet existing IMG_yyyyMMdd_HHmmss.jpg, or null when the folder cannot be made. */
    public static File createImageFile(int type) {
        File dir = Qrmvp.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "IMG_" + stamp + ".jpg");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, "IMG_" + stamp + "_" + i + ".jpg");
        }
        return file;
    }
}
