package app.image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses the image at a path in the background, then writes the bytes to file and reports
 * through the callback.
 */
public class FileSaveTask extends ImageCompressTask {
    public File file;
    public Callback callback;
    public Integer errorCode;

    public FileSaveTask(File file, Callback callback) {
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void onPostExecute(final byte[] result) {

        /*
        Write bytes to file, if error occurs, call error callback; no bytes (no path, or no image
        decoded) is an error too, and leaves the file as it was
         */
        if (result == null) {
            callback.onError(errorCode);
            return;
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath())) {
            fileOutputStream.write(result);
        } catch (IOException e) {
            // Passes the errorCode field as the creator set it; it is null unless assigned.
            callback.onError(errorCode);
            return;
        }
        /*
        Else callback on success
         */
        callback.onSuccess(file);
    }

    public interface Callback {
        void onSuccess(File file);
        void onError(Integer errorCode);
    }
}
