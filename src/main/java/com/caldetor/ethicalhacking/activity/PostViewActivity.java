/*
 * Shows one post: heading, image and body text taken from the "heading", "image" and "data" intent
 * extras, under an action bar titled with the app name. The image goes through the injected Glide
 * RequestManager, so injection has to happen before that call. An interstitial ad starts loading
 * at creation, is shown from its listener once loaded and is destroyed in onDestroy.
 */
package com.caldetor.ethicalhacking.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.di.App;

import javax.inject.Inject;

public class PostViewActivity extends AppCompatActivity {

    @BindView(R.id.postview_heading)
    TextView headingTV;
    @BindView(R.id.postview_data)
    TextView dataTv;
    @BindView(R.id.postview_image)
    ImageView imageView;
    @BindView(R.id.post_toolbar)
    Toolbar toolbar;
    /**
     * Set by injection; onCreate runs the component's inject before the image load uses it.
     */
    @Inject
    RequestManager requestManager;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_view);
        ButterKnife.bind(this);
        App.getApp().getAppComponent().inject(this);
        interstitialAd = new InterstitialAd(this, "YOUR_POST_INTERSTITIAL_PLACEMENT_ID");
        // The listener is a field initializer, so it is non-null here although it is declared
        // below.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String data = getIntent().getStringExtra("data");
        String image = getIntent().getStringExtra("image");
        String heading = getIntent().getStringExtra("heading");
        // Makes any link spans in the body text respond to taps.
        dataTv.setMovementMethod(LinkMovementMethod.getInstance());
        headingTV.setText(heading);
        // Glide loads the image in the background and fills imageView once it is ready.
        requestManager.load(image).into(imageView);
        dataTv.setText(data);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shows the ad as soon as it loads, on top of the post.
            interstitialAd.show();

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        interstitialAd.destroy();
    }
}
