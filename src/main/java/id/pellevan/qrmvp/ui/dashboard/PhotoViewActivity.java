/*
 * Shows one image full screen, with its URL taken from the "ImageLinkIntent" extra. When the URL
 * is present and non-empty, it shows the progress bar and loads the image with a Picasso instance
 * built on ApiClient's HTTP client. PhotoLoadCallback receives the load result.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import app.network.ApiClient;
import app.ui.callback.PhotoLoadCallback;

import id.pellevan.qrmvp.R;

public class PhotoViewActivity extends AppCompatActivity {

    public ImageView imageDetail;
    public ProgressBar progressBar;
    public Picasso imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_image);
        ButterKnife.bind(this);

        // With no extra or an empty one, nothing is loaded and the progress bar stays as the
        // layout sets it.
        if (this.getIntent().getStringExtra("ImageLinkIntent") != null) {
            String imgUrl = this.getIntent().getStringExtra("ImageLinkIntent");
            if (!TextUtils.isEmpty(imgUrl)) {
                progressBar.setVisibility(View.VISIBLE);
                imageLoader = new Picasso.Builder(this)
                        .downloader(new OkHttp3Downloader(ApiClient.getInstance()
                                .client))
                        .build();
                imageLoader.load(imgUrl)
                        .into(imageDetail, new PhotoLoadCallback(this));
            }
        }
    }

    @Override
    public void onDestroy() {
        // This Picasso instance belongs to the activity, so it is shut down here. It stays null
        // when no image was requested.
        if (imageLoader != null) imageLoader.shutdown();
        super.onDestroy();
    }
}
