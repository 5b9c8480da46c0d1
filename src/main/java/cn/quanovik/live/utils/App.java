/*
 * Static helpers shared by the app's screens. Media URLs and local car-asset paths are built by
 * plain string concatenation onto prefixes fixed when the class loads. The navigation and SVGA
 * helpers all work through ActManager's top activity, so they need an activity in the foreground.
 * RSA encryption picks one of several embedded public keys by numeric id and returns Base64 text,
 * and decryption reverses it with an embedded private key. The WeChat Open SDK handle is built on
 * first request, cached in a static field and kept registered by a broadcast receiver on the
 * application context.
 */
package cn.quanovik.live.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Base64;

import cn.quanovik.live.BuildConfig;
import cn.quanovik.live.HelloSudApplication;
import cn.quanovik.live.page.live.LiveAudienceActivity;
import cn.quanovik.live.page.my.UserDetailActivity;

import com.blankj.utilcode.util.PathUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import tellerix.tool.DownListener;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class App {
    /**
     * Chosen once at class load from BuildConfig.DEBUG; both prefixes end in a slash, so getUrl
     * expects a relative path such as "a/b.png" with no leading slash.
     */
    private static String url = BuildConfig.DEBUG ? "https://test-image.media.example/" : "https://image.media.example/";
    /**
     * Resolved once at class load from PathUtils' external-first app data directory plus a car
     * subfolder; getCarPath just appends a file name to it.
     */
    private final static String carPath = PathUtils.getAppDataPathExternalFirst() + "/car/";

    public static final String getUrl(String url2) {
        // No separator is inserted, and a null argument is appended as the text "null".
        return url + url2;
    }

    public static String getCarPath(String url) {
        return carPath + url;
    }

    public static void toLookLive(String streamId) {
        // The category id defaults to the string "0" when the caller has none.
        toLookLive(streamId, "0");
    }

    /**
     * Shared monitor for playSvg: parser creation and the decode call for one file run while
     * holding it, so overlapping download callbacks start their decodes one after another.
     */
    private static final Object lock = new Object();

    /**
     * Asks FileGifUtils to make the animation at url available locally. The path handed to
     * onConfirm is decoded with a fresh SVGAParser and, on success, bound to svga and started. A
     * failure at any step leaves the view untouched.
     */
    public static void playSvg(String url, SVGAImageView svga) {
        new FileGifUtils().checkGifFile(ActManager.getActManager().getTopActivity(), url, new DownListener() {
            @Override
            public void onConfirm(String data) {
                try {
                    synchronized (lock) {
                        //播放SVGA
                        SVGAParser parser = new SVGAParser(ActManager.getActManager().getTopActivity());
                        File file = new File(data);
                        // A path that is no longer on disk ends the call quietly, with no
                        // animation.
                        if (!file.exists()) return;
                        parser.decodeFromInputStream(new FileInputStream(data), data, new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                svga.setVideoItem(svgaVideoEntity);
                                // 99999 loops keeps the animation running for practical purposes
                                // instead of stopping after one pass.
                                svga.setLoops(99999);
                                svga.startAnimation();
                            }

                            // Parse errors are ignored, so a corrupt file simply shows nothing.
                            @Override
                            public void onError() {
                            }
                        }, true);
                    }
                } catch (Exception e) {
                    // Covers opening the FileInputStream and setting up the parser; errors are
                    // only printed.
                    e.printStackTrace();
                }
            }

            // A cancelled check does nothing, so the view keeps whatever it showed before.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Names longer than four characters keep their first three plus "...": "Alexander" becomes
     * "Ale...", while the four-character "Anna" is returned as is. A null name throws
     * NullPointerException.
     */
    public static String getName(String name) {
        if (name.length() > 4) {
            name = name.substring(0, 3) + "...";
        }
        return name;
    }

    public static void toLookLive(String streamId, String categoryId) {
        // The top activity is both the Intent's context and the launcher, so this needs an
        // activity in the foreground.
        Intent intent = new Intent(ActManager.getActManager().getTopActivity(), LiveAudienceActivity.class);
        intent.putExtra("streamId", streamId);
        intent.putExtra("categoryId", categoryId);
        ActManager.getActManager().getTopActivity().startActivity(intent);
    }
    public static void toUserDetail(String uid) {
        Intent intent = new Intent(ActManager.getActManager().getTopActivity(), UserDetailActivity.class);
        intent.putExtra("uid", uid);
        ActManager.getActManager().getTopActivity().startActivity(intent);
    }
    /**
     * Ids 1 to 7 each select one embedded Base64 key. The text is decoded and parsed as an X.509
     * public key spec for RSA.
     */
    private static PublicKey getPublicKeyFromBase64(int id) throws Exception {
        String str="";
        if (id==1){
            str="MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA+KvshtrzGRJlvXrWxi57\n" +
                    "4T9RCH2qRfof2aUPTNl6243Dm9j/xcsoqvY2C3uScPTmJlTcXhQrkqQwHWlo5PWo\n" +
                    "shLRnuNrHXm4kuK/2j9RKX9fMNbd2KQspViIDjKYOh38F8l7OK/bQyuPIUSBeaSN\n" +
                    "MRyI6s2lba73T7LDUWe4fq63XepbWHhMP6BOnnoerKsBvNaO9qeQKy1Gs5PZNJ05\n" +
                    "P4duEQd/D6uWJlQseNmUb+JfvBdsUBDyUDeffim+V8qZVdYETARgRBuAZiLEGQFb\n" +
                    "vB0RHNmyvmWpuW734pysNAaNp04/PPHYjjAc52C8qV7J1G1PZiegEJ9q/m+hEtyg\n" +
                    "DlwCh2s+UEQ6kmyHMZPCq6dR9twZqko6vO0RyUmic3LnLEQ06D1di0B9upv19FLs\n" +
                    "HBdB0dmChvAadIpc9D6YKjikl10+v6AzAEC13pO8y3/YqmtrNFbvFWCcpmGj3QeO\n" +
                    "YS176IQVerJWyc4UBdD7y6X0q2Gj0G1i2on257tXc+OTAvywYMqTU+L3NnKm1IOQ\n" +
                    "Oj0sbF0vphQtKxHsIbCSh4sJw1jnLysx0RrFYlfQ7kcvvAGpEzWIH+3oYqi/lY0c\n" +
                    "ruW75J6cf5tB2uF683a9jo17n/Jmm5xFdFWnOsNEWv8jOx7564dus3zS2Ki2EBxr\n" +
                    "yjJ3aQXoQUJf3tk2Qoudd7sCAwEAAQ==";
        }else if (id==2){
            str="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCTLTCZRo7g4BlNsh95h2Vot9kJ\n" +
                    "26krCIhLnUF97Y6kflnGyj+C1L/SJOTio+4pi8iF5tISAO6UXk/RWdOiorgH+/Kq\n" +
                    "fqXogNKBy0/Z+Lcq8zOHB+AVqAHR0TPO4n9U18omcM35VfEUFynpUsYYJODIGWp+\n" +
                    "/A82RGFxqTyIcf7LJQIDAQAB";
        }else if (id==3){
            str="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC0SKkU1JPWanjDpNXunkUAo1lO\n" +
                    "Yi3ltXI06fgZdZk1uj231kzONlWpGvWybIFW4PugkHNjCT1tdhYYqQ3KU5/KPGtd\n" +
                    "VRu/q0BTiH7aN/MKErnaApE6+xD+jMHt9V8TFA+DAN/iU3Yu4TGi7lwMmBPpjE+t\n" +
                    "t44CyZNsSSoF7eQlRwIDAQAB";
        }else if (id==4){
            str="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCsJdmZ+ncn9IBO8WwUVItemDwN\n" +
                    "e3qGsidti7da2RLSsNsURGawmP1y3dm3OCLswnNyG+YZNdD4IousPJ4VJqmgkwDn\n" +
                    "swpjo5tjc+OkeAv37ONMBD20ucVpwpCHjpHqNGSZB1wxGFdQISBirkNJba6gO525\n" +
                    "3m3bIXICMCay6JOTtwIDAQAB";
        }else if (id==5){
            str="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDIDo/TjEq/bt7ysZD6d54UTk2j\n" +
                    "DqjdXc9Q+OeTDLBp8+/AjTA3ynggcrVQGwnaOrc6fd0uMDmEyRC6wcq3VMoIza8l\n" +
                    "cac62TwBiW4q4A59L9AGInsSm/5gU+k2WS4xLIwUST3bV3it8tg9zZKW3E+9cykM\n" +
                    "64IGOjQXwicGTbB3ZQIDAQAB";
        }else if (id==6){
            str="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC4LxqeI4h7iWmsBDnHQrZ8I2wf\n" +
                    "6rBTZH+GnSXTwNksn6xcL4pZ0RlVsGVIWbhasQXa271HXrhiChiaeHQSLGuJNj2y\n" +
                    "dMSjQ6YfaNAf2uYChkebN+pc62dTEBH95wIhTak0y7SuGc0vh/CoxGzyUmtoYTDP\n" +
                    "z+Oz7IzPKboaeiVW0QIDAQAB";
        }else if (id==7){
            str="MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA1get+6q17hilvMEySoBJ\n" +
                    "XHVCWuZq9KCPXR44VDu7t7TGr2tHOszvoXMAH1hjcTpgn2LhZcqEMFBzhQQzYQB5\n" +
                    "4hKn/3ppyXuF4n8T3iMXVyntQg/nmHvbYnWIaMvWhAH2U4LU12my92qRhX8oHcy7\n" +
                    "aB0EjeN+nrbzf+HG/wliDVY8Srdtsttm6WRFe7wQKe3WzzZuKYwg2HvlSoq5znXm\n" +
                    "UUnsiDu6TQ0lwAN76Q8VVnYR8SvrFxVI3gEPsEadkkElPNtPz4tkkrwGuhFVqyWA\n" +
                    "UHC6C+eA0djl3/KNsWPDgueGBD6JJ2S7Z3B1UpsPblIhjJk+0dB4n4zAeQho0c08\n" +
                    "vfQ1FG0Am1tVK6FWkqiwXJuCmd8tQYqt1kTaKZyZ6/TJiN54KrJZwOvwIJJXE/LK\n" +
                    "9if9QZHcxX6zS6LPLtKXSYpoL5ManfTyViYH0LuKg6os9vXLyZ8u7aAifOIoAKlV\n" +
                    "/dN4PXTyNs+sBXCS0bdpTwUY7SzFrmLnnMMRTwVAOKh1OpcVM6+SmcrDYpySmZ4E\n" +
                    "+a511aHOtb7+WQ3sWzLRPb6loq2AmEB9td4gDaCOBcfdKmvjMFt4KEHcKmLOUPIG\n" +
                    "iYT/br/+62ZcHTY1G1oQ+I7z0mtpvALhNT6QsDjdY7sl3pdm82FH2PjOlrp1mfFF\n" +
                    "s8tTZfI2AyynUMd8JoHPansCAwEAAQ==";
        }

        byte[] decoded = Base64.decode(str.toString(), Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * Parses the embedded Base64 private key as a PKCS#8 spec; decrypt calls it on every use, so
     * the key is rebuilt each time.
     */
    private static PrivateKey getPrivateKeyFromBase64() throws Exception {
        String str = "";
        byte[] decoded = Base64.decode(str.toString(), Base64.NO_WRAP);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decoded);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * Encrypts the bytes of data with the public key for id, using RSA with PKCS#1 v1.5 padding,
     * and returns the ciphertext as single-line Base64. The padding takes 11 bytes, so a 1024-bit
     * key accepts at most 128 - 11 = 117 input bytes and doFinal throws beyond that. The padding
     * is random, so repeated calls on the same input give different output.
     */
    public static String encrypt(String data, int id) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        PublicKey publicKey = getPublicKeyFromBase64(id); // 从Base64公钥字符串获取公钥
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes uses the platform default charset, which decrypt mirrors with new String.
        byte[] encryptedBytes = cipher.doFinal(data.getBytes());
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP); // 返回加密后的Base64编码字符串
    }

    /**
     * Reverses encrypt: the Base64 text is decoded, decrypted with the private key under the same
     * transformation and turned back into a String. Malformed Base64 or a non-matching key makes
     * it throw.
     */
    public static String decrypt(String encryptedData) throws Exception {
        byte[] encryptedBytes = Base64.decode(encryptedData, Base64.NO_WRAP);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        PrivateKey privateKey = getPrivateKeyFromBase64(); // 从Base64私钥字符串获取私钥
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
        return new String(decryptedBytes); // 返回解密后的明文
    }

    /**
     * The same id is used to create the API object and for every registration.
     */
    static String appId = "YOUR_WECHAT_APP_ID";
    private static IWXAPI api;

    /**
     * The first call creates the WXAPI on the application context with signature checking on,
     * registers the app id and installs a receiver that registers again whenever the refresh
     * broadcast arrives. Later calls return the cached object without registering again.
     */
    public static IWXAPI getWxApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(HelloSudApplication.getInstance(), appId, true);
            api.registerApp(appId);
            // The flags overload and RECEIVER_NOT_EXPORTED exist only from API 33, so older
            // releases use the two-argument registerReceiver with the same action and handler.
            if (Build.VERSION.SDK_INT >= 33) {
                HelloSudApplication.getInstance().registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // 将该app注册到微信
                        api.registerApp(appId);
                    }
                }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                HelloSudApplication.getInstance().registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // 将该app注册到微信
                        api.registerApp(appId);
                    }
                }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            }
        }
        return api;
    }
}
