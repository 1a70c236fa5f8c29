/*
 * Builds the home screen: it loads banner and interstitial ads, compares a Firebase Remote Config
 * number with the installed version code to offer an update dialog, and fills two notice lines and
 * four button labels from Firebase Realtime Database children that keep pushing changes while
 * their listeners stay attached. Four click handlers each show the interstitial if it is loaded,
 * then open one of four screens and finish this one. A connectivity receiver is registered in
 * onStart and unregistered in onStop, so the two calls stay paired across each visible period. Ad
 * objects created in onCreate are released in onDestroy.
 */
package com.evbenia.open;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.evbenia.open.Internet.Connection_maneger;
import com.evbenia.open.Newset.SET1;
import com.evbenia.open.Newset.SET2;
import com.evbenia.open.Newset.SET3;
import com.evbenia.open.Newset.SET4;

public class MainActivity extends AppCompatActivity implements MaxAdViewAdListener {

    /**
     * One interstitial is shared by all four click handlers; this class loads it once in onCreate
     * and does not load it again after it is shown.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * The same receiver object is registered in onStart and unregistered in onStop, because
     * unregistering needs the exact instance that was registered.
     */
    Connection_maneger connection_maneger=new Connection_maneger();
    FirebaseRemoteConfig remoteConfig;

    TextView btntextView1,btntextView2,btntextView3,btntextView4;
    TextView textView1,textView2;

    private AdView adView;
    private MaxAdView maxAdView1, maxAdView2;
    /**
     * These fields are set when the activity object is constructed, before onCreate runs; each
     * child reference names one key directly under the database root.
     */
    private FirebaseDatabase database=FirebaseDatabase.getInstance();

    private DatabaseReference myRef =database.getReference();
    private DatabaseReference notis1_ref=myRef.child("notis1");
    private DatabaseReference notis2_ref=myRef.child("notis2");
    private DatabaseReference btn1_textref=myRef.child("btn_text1");
    private DatabaseReference btn2_textref=myRef.child("btn_text2");
    private DatabaseReference btn3_textref=myRef.child("btn_text3");
    private DatabaseReference btn4_textref=myRef.child("btn_text4");
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);





        // The mediation provider is set before the SDK starts; the empty callback means the ad
        // loads below do not wait for initialization to finish.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );


        // Initialize all audience network stuff
        AudienceNetworkAds.initialize(this);
        // First id = Placement ID
        adView = new AdView(this, "YOUR_AUDIENCE_NETWORK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        //Loading add
        adView.loadAd();
        // Passing this activity as the listener routes interstitial events to the
        // MaxAdViewAdListener methods at the end of the class.
        interstitialAd = new MaxInterstitialAd( "YOUR_MAX_AD_UNIT_ID", this );
        interstitialAd.setListener( this );
        interstitialAd.loadAd();
        maxAdView1 = findViewById( R.id.applovin_adView1 );
        maxAdView1.loadAd();
        maxAdView2 = findViewById( R.id.applovin_adView2 );
        maxAdView2.loadAd();


        Log.d("myApp",String.valueOf(getCurrentVersionCode()));

        remoteConfig=FirebaseRemoteConfig.getInstance();
        // A five-second minimum fetch interval lets almost every launch fetch a fresh value
        // instead of reusing a cached one.
        FirebaseRemoteConfigSettings configSettings=new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5).build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        // The fetch completes asynchronously, and this listener runs on the main thread, so the
        // dialog can be shown from it; a failed fetch skips the version check and shows no dialog.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if(task.isSuccessful())
                {
                    // The Remote Config value is parsed as a decimal integer and compared with the
                    // installed version code. For example, "6" against an installed 5 shows the
                    // dialog, while "5" or "4" does not. An absent or non-numeric value shows none.
                    try {
                        int new_version_code=Integer.parseInt(remoteConfig.getString("new_version_code"));
                        if(new_version_code>getCurrentVersionCode())
                        {
                            showUpdateDialog();
                        }
                    } catch (NumberFormatException e) {
                        Log.d("myApp",e.getMessage());
                    }
                }
            }
        });
        //Firebase add btn  text
        btntextView1=findViewById(R.id.btn1_text1);
        btntextView2=findViewById(R.id.btn2_text2);
        btntextView3=findViewById(R.id.btn3_text3);
        btntextView4=findViewById(R.id.btn4_text4);
        //Firebase Add Notis
        textView1=findViewById(R.id.notis_1);
        textView2=findViewById(R.id.notis_2);
        // A TextView runs marquee scrolling only while it is selected, so both notice views are
        // selected up front.
        textView1.setSelected(true);
        textView2.setSelected(true);
        // Each listener fires once with the current value and again on every later change; a
        // missing key gives a null string, which leaves the view empty, and an error in
        // onCancelled keeps the last text shown.
        notis1_ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                textView1.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        notis2_ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                textView2.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        //set btn1 text add
        btn1_textref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                btntextView1.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        //set btn2 text add
        btn2_textref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                btntextView2.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // set btn3 text add
        btn3_textref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                btntextView3.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Set btn4 text add
        btn4_textref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                btntextView4.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * setCancelable(false) is applied to the dialog that show() returns, so Back and taps outside
     * do not close it; only the button does.
     */
    private void showUpdateDialog() {
        new AlertDialog.Builder(MainActivity.this)
                .setTitle("New Update Available")
                .setMessage("Update Now")
                .setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            // ACTION_VIEW on an https URI is handled by a browser; if no app can
                            // handle it, startActivity throws, and the catch shows a toast instead
                            // of crashing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://console.firebase.google.com/project/YOUR_PROJECT_ID/config")));
                        }
                        catch (Exception e){
                            Toast.makeText(getApplicationContext(),"Something went Wrong.Try again Later",Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .show().setCancelable(false);
    }

    /**
     * Reads the installed version code of this app's own package; flag 0 asks for no extra package
     * details.
     */
    private int getCurrentVersionCode() {
        PackageInfo packageInfo = null;

        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);

        }catch (Exception e){
            Log.d("myApp",e.getMessage());
        }

        return packageInfo.versionCode;
    }

    /**
     * The ad is shown only when isReady is true; otherwise navigation goes ahead with no ad. The
     * next screen starts right after showAd, and finish removes this screen so Back from the next
     * screen does not return here.
     */
    public void pp2(View view) {



        if (interstitialAd.isReady())
        {
            interstitialAd.showAd();
        }
        startActivity(new Intent(this, SET2.class));
        finish();
    }



    /**
     * Same pattern as pp2, opening SET3.
     */
    public void kk3(View view) {

        if(interstitialAd.isReady())
        {
            interstitialAd.showAd();
        }

        startActivity(new Intent(this, SET3.class));
        finish();

    }

    /**
     * Same pattern as pp2, opening SET1.
     */
    public void jj1(View view) {

        if(interstitialAd.isReady())
        {
            interstitialAd.showAd();
        }
        startActivity(new Intent(this, SET1.class));
        finish();
    }

    /**
     * Same pattern as pp2, opening SET4.
     */
    public void ll4(View view) {

        if(interstitialAd.isReady())
        {
            interstitialAd.showAd();
        }
        startActivity(new Intent(this, SET4.class));
        finish();
    }

    @Override
    protected void onStart()
    {
        // The receiver gets connectivity-change broadcasts only between this registration and the
        // matching unregister in onStop.
        IntentFilter intentFilter= new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connection_maneger,intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {

        // Unregistering here balances the registration in onStart; a start and stop cycle
        // registers and unregisters exactly once.
        unregisterReceiver(connection_maneger);
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        // The ad views and the interstitial are released here, once the screen is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        maxAdView1.destroy();
        maxAdView2.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


    /**
     * All ad callbacks are empty, so a failed load is ignored and this class does not retry it;
     * isReady then stays false and navigation proceeds without an ad.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
