/*
 * Shows one image at a time from a fixed drawable list, starting at the 1-based position given in
 * the "Key" extra, and steps through it with next and previous buttons. onCreate wires the views,
 * loads a banner and an interstitial ad, and registers this activity as the click listener.
 * onClick then moves the shared index id and relabels the page through getPageNumber.
 */
package com.Bridavex.Super.Packages;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ContentView2 extends AppCompatActivity implements View.OnClickListener {

    TextView textView;
    TouchImageView imageView;
    String description;
    ImageButton nextButton;
    ImageButton prevButton;
    /**
     * Zero-based index into sliderImagesId for the image on screen; onClick keeps it between 0 and
     * length - 1.
     */
    int id;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    /**
     * Six drawables, where index i is page i + 1.
     */
    private int sliderImagesId[] = {R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5, R.drawable.p6,
    };
    int adCounter=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_view);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        textView = findViewById(R.id.pageNumber);
        imageView = findViewById(R.id.itemImage);
        nextButton = findViewById(R.id.nextButton);
        prevButton = findViewById(R.id.prevButton);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            description = extras.getString("Name");
            id = extras.getInt("Key");
            // Converts the 1-based "Key" to an array index, e.g. Key 3 gives id 2 and shows p3.
            id = id - 1;
            textView.setText(description);
            imageView.setImageResource(sliderImagesId[id]);
        }

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        /*This is code to show advertisement*/

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View v) {
        // Every press increments the counter and shows a loaded interstitial before the bounds
        // check, so the ad can appear even when the index does not move.
        adCounter = adCounter + 1;
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        switch (v.getId()) {
            case R.id.nextButton:
                // At the last index the press does nothing; from id 2 it moves to id 3 and the
                // label reads Page4.
                if (id != (sliderImagesId.length - 1)) {
                    id += 1;
                    imageView.setImageResource(sliderImagesId[id]);
                    textView.setText(getPageNumber(id+1));
                }
                break;
            case R.id.prevButton:
                if (id != 0) {
                    id -= 1;
                    imageView.setImageResource(sliderImagesId[id]);
                    textView.setText(getPageNumber(id+1));
                }
                break;

        }
    }

    /**
     * Joins with no space, so page 4 gives "Page4".
     */
    public String getPageNumber(int page){
        return "Page" + page;
    }
}
