/*
 * Shows the stored "nip" preference as a 300 by 300 QR code. onCreate sets up the toolbar with a
 * back arrow handled by CloseClickListener and encodes the value with ZXing. It then turns the bit
 * matrix into black and white pixels and puts the resulting bitmap in the image view.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.base.BaseActivity;
import app.ui.callback.CloseClickListener;

import id.pellevan.qrmvp.R;

public class QrGenerateActivity extends BaseActivity {

    public ImageView ivQr;
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        ButterKnife.bind(this);

        // Init Toolbar
        toolbar.setTitle("QR Code");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));

        // init SharePreference
        SharedPreferences sp = getSharedPreferences("app", Context.MODE_PRIVATE);

        // set NIP to QR Code
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // If encoding fails, the exception is caught below and the image view keeps whatever
            // the layout gave it.
            BitMatrix bitMatrix = multiFormatWriter.encode(sp.getString("nip", ""), BarcodeFormat.QR_CODE,300,300);

            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            // Pixels are stored row by row: for a 300-wide matrix, point (x, y) = (5, 2) goes to
            // index 2 * 300 + 5 = 605.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    // Set modules become black and the rest white, so the code has an opaque
                    // background.
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // Stride w matches the row layout of pixels, so the array maps one to one onto the
            // bitmap.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            ivQr.setImageBitmap(bitmap);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
        }

    }
}
