/*
 * Downloads one PDF from Firebase Storage and displays it, alongside a banner ad and an
 * interstitial ad. The storage path is "/pdf/" plus the "url" extra, and the toolbar title is the
 * "name" extra. initAds must run before the two loadAd calls because it creates both ad objects.
 * The interstitial's listener shows that ad as soon as it loads. The PDF is rendered from the
 * download's success callback.
 */
package com.caldetor.ethicalhacking.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.caldetor.ethicalhacking.R;
import com.caldetor.ethicalhacking.di.App;

public class PDFViewerActivity extends AppCompatActivity {


    @BindView(R.id.pdf_viewer_toolbar)
    Toolbar toolbar;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    private StorageReference storageReference;
    /**
     * Created in initAds, shown by the listener once loaded and released in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    @BindView(R.id.pdf_viewer_banner_ads)
    LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);
        ButterKnife.bind(this);
        App.getApp().getAppComponent().inject(this);
        String pdfViewer = getIntent().getStringExtra("url");
        String heading = getIntent().getStringExtra("name");
        initAds();
        adView.loadAd();
        // interstitialAdListener is a field initializer, so it is already set by the time onCreate
        // runs even though it is declared further down.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        // For example, the extra "intro.pdf" gives the path /pdf/intro.pdf.
        storageReference = FirebaseStorage.getInstance().getReference("/pdf/"+pdfViewer);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // 1024*1024*200 = 209,715,200 bytes, which fits in int arithmetic before widening to long;
        // getBytes fails instead of delivering data when the file is larger.
        final long TWO_HUNDRED_MEGABYTES = 1024*1024*200;
        // The whole file arrives as one in-memory array, and the listener runs on the main thread,
        // so the view can be fed directly.
        storageReference.getBytes(TWO_HUNDRED_MEGABYTES).addOnSuccessListener(b -> {
            pdfView.fromBytes(b)
                    .load();

        });

    }

    @Override
    protected void onStart() {
        super.onStart();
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

    /**
     * Only creates the two ads and attaches the banner to its container; loading is left to the
     * caller.
     */
    public void initAds(){
        adView = new AdView(this, "YOUR_PDF_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(this, "YOUR_PDF_INTERSTITIAL_PLACEMENT_ID");
        adContainer.addView(adView);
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
            // Shows the ad the moment it finishes loading, whatever the reader is doing at that
            // point.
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
