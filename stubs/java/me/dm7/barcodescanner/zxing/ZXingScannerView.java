package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the camera barcode scanner view (a device, not rebuilt): instead of a camera it
 * reads the picture named by the "scanner.picture" system property, decodes it with zxing core
 * and hands the result to the handler on the main thread. A picture without a code gives nothing,
 * as a camera that sees none.
 */
public class ZXingScannerView extends FrameLayout {
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    public ResultHandler resultHandler;
    public boolean cameraOn;

    public ZXingScannerView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setAutoFocus(boolean autoFocus) {
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    public void startCamera() {
        cameraOn = true;
        String picture = System.getProperty("scanner.picture");
        Bitmap bitmap;
        try {
            byte[] bytes = picture == null ? new byte[0] : Files.readAllBytes(Paths.get(picture));
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (cameraOn && resultHandler != null) {
                    resultHandler.handleResult(result);
                }
            });
        } catch (NotFoundException e) {
            // No code in the picture.
        }
    }

    public void stopCamera() {
        cameraOn = false;
    }
}
