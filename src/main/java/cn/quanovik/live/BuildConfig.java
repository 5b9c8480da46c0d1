package cn.quanovik.live;

/**
 * Build settings of this app. DEBUG picks the test hosts in RetrofitClient and App.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
