package com.evbenia.open;

/**
 * Wrapper class for accessing Android resource in a type-safe manner.
 */
public final class R {
  private R() {
  }

  /**
   * Contains all resource for drawable type
   */
  public static final class drawable {
    /**
     * Image name - back
     */
    public static final int back = 0x7f0800fc;

    /**
     * Image name - backgr2
     */
    public static final int backgr2 = 0x7f0800fd;

    /**
     * Image name - ic_baseline_volume_up_24
     */
    public static final int ic_baseline_volume_up_24 = 0x7f080120;

    /**
     * Image name - ic_baseline_wifi_off_24
     */
    public static final int ic_baseline_wifi_off_24 = 0x7f080121;

    /**
     * Image name - ic_baseline_zoom_in_24
     */
    public static final int ic_baseline_zoom_in_24 = 0x7f080122;

    /**
     * Image name - ic_baseline_zoom_out_24
     */
    public static final int ic_baseline_zoom_out_24 = 0x7f080123;

    /**
     * Image name - ic_launcher_background
     */
    public static final int ic_launcher_background = 0x7f080126;

    /**
     * Image name - ic_launcher_foreground
     */
    public static final int ic_launcher_foreground = 0x7f080127;

    /**
     * Image name - lotary_app_icon2
     */
    public static final int lotary_app_icon2 = 0x7f080130;

    /**
     * Image name - lotary_app_pic1
     */
    public static final int lotary_app_pic1 = 0x7f080131;

    /**
     * Image name - lotary_app_pic2
     */
    public static final int lotary_app_pic2 = 0x7f080132;

    /**
     * Image name - lotary_app_pic3
     */
    public static final int lotary_app_pic3 = 0x7f080133;

    /**
     * Image name - lottery_app_icon3
     */
    public static final int lottery_app_icon3 = 0x7f080134;

    /**
     * Image name - newbackg
     */
    public static final int newbackg = 0x7f08016d;

    /**
     * Image name - textb
     */
    public static final int textb = 0x7f08017b;

    private drawable() {
    }
  }

  /**
   * Contains all resource for id type
   */
  public static final class id {
    /**
     * Resource name - applovin_adView1
     */
    public static final int applovin_adView1 = 0x7f0a0084;

    /**
     * Resource name - applovin_adView2
     */
    public static final int applovin_adView2 = 0x7f0a0085;

    /**
     * Resource name - banner_ad1
     */
    public static final int banner_ad1 = 0x7f0a009d;

    /**
     * Resource name - banner_container
     */
    public static final int banner_container = 0x7f0a009f;

    /**
     * Resource name - btn1_text1
     */
    public static final int btn1_text1 = 0x7f0a00b3;

    /**
     * Resource name - btn2_text2
     */
    public static final int btn2_text2 = 0x7f0a00b4;

    /**
     * Resource name - btn3_text3
     */
    public static final int btn3_text3 = 0x7f0a00b5;

    /**
     * Resource name - btn4_text4
     */
    public static final int btn4_text4 = 0x7f0a00b6;

    /**
     * Resource name - btnRetry
     */
    public static final int btnRetry = 0x7f0a00b7;

    /**
     * Resource name - c_l_btn
     */
    public static final int c_l_btn = 0x7f0a00b9;

    /**
     * Resource name - image1
     */
    public static final int image1 = 0x7f0a0141;

    /**
     * Resource name - image33
     */
    public static final int image33 = 0x7f0a0142;

    /**
     * Resource name - image44
     */
    public static final int image44 = 0x7f0a0143;

    /**
     * Resource name - notis_1
     */
    public static final int notis_1 = 0x7f0a01b0;

    /**
     * Resource name - notis_2
     */
    public static final int notis_2 = 0x7f0a01b1;

    /**
     * Resource name - progressBar
     */
    public static final int progressBar = 0x7f0a01cd;

    /**
     * Resource name - progressBar2
     */
    public static final int progressBar2 = 0x7f0a01ce;

    /**
     * Resource name - progressBar3
     */
    public static final int progressBar3 = 0x7f0a01cf;

    /**
     * Resource name - progressBar4
     */
    public static final int progressBar4 = 0x7f0a01d0;

    /**
     * Resource name - swipeContaine4
     */
    public static final int swipeContaine4 = 0x7f0a0225;

    /**
     * Resource name - swipeContainer
     */
    public static final int swipeContainer = 0x7f0a0226;

    /**
     * Resource name - swipeContainer2
     */
    public static final int swipeContainer2 = 0x7f0a0227;

    /**
     * Resource name - swipeContainer3
     */
    public static final int swipeContainer3 = 0x7f0a0228;

    /**
     * Resource name - webView1
     */
    public static final int webView1 = 0x7f0a0267;

    /**
     * Resource name - webView2
     */
    public static final int webView2 = 0x7f0a0268;

    /**
     * Resource name - webView3
     */
    public static final int webView3 = 0x7f0a0269;

    /**
     * Resource name - webView4
     */
    public static final int webView4 = 0x7f0a026a;

    private id() {
    }
  }

  /**
   * Contains all resource for layout type
   */
  public static final class layout {
    /**
     * Layout filename - activity_main.xml
     */
    public static final int activity_main = 0x7f0d001c;

    /**
     * Layout filename - internet_check.xml
     */
    public static final int internet_check = 0x7f0d003d;

    /**
     * Layout filename - set1.xml
     */
    public static final int set1 = 0x7f0d0093;

    /**
     * Layout filename - set2.xml
     */
    public static final int set2 = 0x7f0d0094;

    /**
     * Layout filename - set3.xml
     */
    public static final int set3 = 0x7f0d0095;

    /**
     * Layout filename - set4.xml
     */
    public static final int set4 = 0x7f0d0096;

    private layout() {
    }
  }

  /**
   * Contains all resource for mipmap type
   */
  public static final class mipmap {
    /**
     * Image name - ic_launcher
     */
    public static final int ic_launcher = 0x7f100000;

    /**
     * Image name - ic_launcher_foreground
     */
    public static final int ic_launcher_foreground = 0x7f100001;

    /**
     * Image name - ic_launcher_round
     */
    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {
    }
  }

  /**
   * Contains all resource for string type
   */
  public static final class string {
    /**
     * Resource name - app_name
     */
    public static final int app_name = 0x7f130052;

    /**
     * Resource name - default_web_client_id
     */
    public static final int default_web_client_id = 0x7f130074;

    /**
     * Resource name - firebase_database_url
     */
    public static final int firebase_database_url = 0x7f13007e;

    /**
     * Resource name - gcm_defaultSenderId
     */
    public static final int gcm_defaultSenderId = 0x7f13007f;

    /**
     * Resource name - google_api_key
     */
    public static final int google_api_key = 0x7f130080;

    /**
     * Resource name - google_app_id
     */
    public static final int google_app_id = 0x7f130081;

    /**
     * Resource name - google_crash_reporting_api_key
     */
    public static final int google_crash_reporting_api_key = 0x7f130082;

    /**
     * Resource name - google_storage_bucket
     */
    public static final int google_storage_bucket = 0x7f130083;

    /**
     * Resource name - inter
     */
    public static final int inter = 0x7f130086;

    /**
     * Resource name - project_id
     */
    public static final int project_id = 0x7f1300ed;

    private string() {
    }
  }

  /**
   * Contains all resource for color type
   */
  public static final class color {
    /**
     * Resource name - black
     */
    public static final int black = 0x7f060039;

    /**
     * Resource name - purple_200
     */
    public static final int purple_200 = 0x7f060276;

    /**
     * Resource name - purple_500
     */
    public static final int purple_500 = 0x7f060277;

    /**
     * Resource name - purple_700
     */
    public static final int purple_700 = 0x7f060278;

    /**
     * Resource name - teal_200
     */
    public static final int teal_200 = 0x7f060285;

    /**
     * Resource name - teal_700
     */
    public static final int teal_700 = 0x7f060286;

    /**
     * Resource name - white
     */
    public static final int white = 0x7f060289;

    private color() {
    }
  }

  /**
   * Contains all resource for style type
   */
  public static final class style {
    /**
     * Resource name - Theme.Open
     */
    public static final int Theme_Open = 0x7f140270;

    private style() {
    }
  }

  /**
   * Contains all resource for xml type
   */
  public static final class xml {
    /**
     * XML file name - backup_rules.xml
     */
    public static final int backup_rules = 0x7f160000;

    /**
     * XML file name - data_extraction_rules.xml
     */
    public static final int data_extraction_rules = 0x7f160001;

    /**
     * XML file name - network_security_config.xml
     */
    public static final int network_security_config = 0x7f160003;

    private xml() {
    }
  }
}
