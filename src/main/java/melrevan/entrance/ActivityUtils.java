/*
 * Static helpers for the entrance screens: JSON merging and flattening, guarded activity starts
 * with callbacks, status-bar padding, color and icon-tint setup, checks on ids and strings, quiet
 * closing of streams and transactions, and shaping of results sent back through a JsCallback. The
 * start helpers report through optional Kotlin function callbacks and run onFinally, when one is
 * given, in a finally block. applyStatusBarStyle drives getStatusBarHeight, setSystemUiFlag and
 * the two reflection-based vendor helpers. The vendor helpers keep their ROM detection in
 * SystemInfo's static fields. The class has no fields, so no method keeps state of its own.
 */
package melrevan.entrance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.utils.AnimationConfig;
import com.ss.android.melrevan.utils.SystemInfo;
import com.ss.android.melrevan.webview.JsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import text.StringChecks;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityUtils {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // JSON 相关
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static JSONObject withOaid(JSONObject oaidJSONObject) {
        // Builds a new object from the input's keys and then flattens the nested "oaid" object to
        // its "id" string, so the caller's object keeps its top-level keys as they were. Example:
        // {"oaid":{"id":"ab"},"k":1} gives {"oaid":"ab","k":1}. When "oaid" is missing, is not an
        // object, or has an empty id, the copy keeps it unchanged. Null input returns null.
        if (oaidJSONObject != null) {
            JSONObject params = new JSONObject();
            mergeJson(params, oaidJSONObject);
            try {
                JSONObject oaidObject = params.optJSONObject("oaid");
                String oaid = null;
                if (oaidObject != null) {
                    oaid = oaidObject.optString("id", null);
                }
                if (!TextUtils.isEmpty(oaid)) {
                    params.put("oaid", oaid);
                }
            } catch (Exception ee) {

            }
            return params;
        }
        return null;
    }

    /**
     * Copies every key of defaultData into data and returns data itself, so defaultData's values
     * replace same-named values already in data. Example: data {"a":1,"b":2} with defaultData
     * {"b":3} ends as {"a":1,"b":3}. defaultData must not be null, because only JSONException is
     * caught.
     */
    public static JSONObject mergeJson(JSONObject data, JSONObject defaultData) {
        try {
            Iterator<String> keys = defaultData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, defaultData.opt(key));
            }
        } catch (JSONException e) {
            //ignore
        }
        return data;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 导航栏间动画
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * app内跳转转场动画
     */
    public static final void applyFadeAnimation(Activity activity) {
        if (activity == null) {
            return;
        }
        int[] animations = new int[]{R.anim.dy_pay_activity_fade_in_animation, R.anim.dy_pay_activity_fade_no_animation};
        Map<String, Integer> maps = AnimationConfig.animations;
        // Both override keys must be present. With only one of them, the bundled pair is kept, so
        // the enter and exit animations always come from the same source.
        if (maps != null && maps.containsKey("dy_pay_sdk_activity_fade_in_animation_key") && maps.containsKey("dy_pay_sdk_activity_fade_out_animation_key")) {
            animations[0] = maps.get("dy_pay_sdk_activity_fade_in_animation_key");
            animations[1] = maps.get("dy_pay_sdk_activity_fade_out_animation_key");
        }
        // This has to run right after a startActivity or finish call to affect that transition.
        activity.overridePendingTransition(animations[0], animations[1]);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Activity
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final void safeStartActivity(Activity activity, Intent intent, Function0 onSuccess, Function1 onError, Function0 onFinally, int flags) {
        // onSuccess runs once the start returns; onError gets why the start was skipped or failed;
        // onFinally always runs.
        try {
            // The start is attempted only while the activity is not finishing and its window
            // manager has a default display; otherwise onError gets a fixed message. Because
            // onSuccess runs inside the try, an exception it throws is also reported through
            // onError. A null activity throws here as well and is reported the same way.
            if (!activity.isFinishing() && activity.getWindowManager() != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager.getDefaultDisplay() != null) {
                    activity.startActivity(intent);
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    }
                    // Returning from inside the try still runs the finally block, so onFinally
                    // follows onSuccess.
                    return;
                }
            }
            if (onError != null) {
                onError.invoke("activity is finishing or has no display");
            }
        } catch (Exception e) {
            if (onError != null) {
                onError.invoke(e.getMessage() == null ? "start activity failed" : e.getMessage());
            }
        } finally {
            if (onFinally != null) {
                onFinally.invoke();
            }
        }
    }

    public static final void safeStartActivityForResult(Activity activity, Intent intent, int requestCode, Function0<Unit>
            onSuccess, Function1<? super String, Unit> onError, Function0<Unit> onFinally) {
        // The inner try turns any start failure into an onError message, and the outer finally
        // then runs onFinally on every path, early returns included. Unlike safeStartActivity, a
        // finishing activity and a missing window manager or display are reported with different
        // messages.
        try {
            try {
                if (activity.isFinishing()) {
                    if (onError != null) {
                        onError.invoke("activity is finishing");
                    }
                    return;
                }
                if (activity.getWindowManager() != null) {
                    WindowManager windowManager = activity.getWindowManager();
                    if (windowManager.getDefaultDisplay() != null) {
                        activity.startActivityForResult(intent, requestCode);
                        if (onSuccess != null) {
                            onSuccess.invoke();
                        }
                        return;
                    }
                }
                if (onError != null) {
                    onError.invoke("window manager is null");
                }
            } catch (Exception e) {
                if (onError != null) {
                    // A null exception message is replaced by fixed text, so onError never
                    // receives null.
                    String errMsg = e.getMessage();
                    if (errMsg == null) {
                        errMsg = "start activity for result failed";
                    }
                    onError.invoke(errMsg);
                }
            }
        } finally {
            if (onFinally != null) {
                onFinally.invoke();
            }
        }
    }

    /**
     * Example: defaultsMask 8 or 9 drops onError, while 0 or 7 forwards it, since only (mask & 8)
     * is tested.
     */
    public static void safeStartActivityForResultDefaults(Activity activity, Intent intent, int requestCode, Function0 onSuccess, Function1 onError, Function0 onFinally, int defaultsMask) {
        // Only bit 8 of defaultsMask is read, and when it is set onError is dropped. onSuccess
        // and onFinally are always forwarded.
        ActivityUtils.safeStartActivityForResult(activity, intent, requestCode, onSuccess, (defaultsMask & 8) != 0 ? null : onError, onFinally);
    }

    /**
     * Receives why a start failed: what resolving the intent found, and the start's error.
     */
    public interface StartActivityFailCallback {
        void onFail(Activity context, String findActivityEnv, String startActivityEnv);
    }

    public static void safeStartActivityForResultDefaults(Activity activity, Intent intent, int requestCode,
            Function0<Unit> onSuccess, StartActivityFailCallback failCallback) {
        safeStartActivityForResult(activity, intent, requestCode, onSuccess, errMsg -> {
            if (failCallback != null) {
                // This runs only on failure and passes no onFinally. The intent is resolved at
                // that point, so findActivityEnv reads "null" when no installed activity handles
                // it. startActivityEnv is the message produced by safeStartActivityForResult.
                failCallback.onFail(activity, String.valueOf(intent.resolveActivity(activity.getPackageManager())), errMsg);
            }
            return Unit.INSTANCE;
        }, null);

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 系统状态栏
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static void applyStatusBarStyle(Activity oActivity, View rootView, boolean isDarkMode, boolean adjustSystemBar) {
        // Without a root view nothing changes, not even the window flags or the status bar color.
        if (rootView == null) {
            return;
        }

        boolean canSlide = isAtLeastLollipop();
        // On API 21 and up with adjustSystemBar set, the top padding equals the status bar height,
        // so the content sits below a bar it is drawn under; otherwise the padding is reset to
        // zero. Either way, any existing left, right or bottom padding is replaced. From this
        // point on oActivity must be non-null.
        if (canSlide && adjustSystemBar) {
            int topMargin = getStatusBarHeight(oActivity);
            rootView.setPadding(0, topMargin, 0, 0);
        } else {
            rootView.setPadding(0, 0, 0, 0);
        }

        // Below API 21 only the padding is applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        int endColor = isDarkMode ? Color.WHITE : Color.BLACK;

        int topPxColor;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below M the status bar icons can't be tinted, so darken the bar color instead
            int darkAlpha = 51;
            // Worked example: the factor is 1 - 51/255 = 0.8, so white becomes 204,204,204
            // (0xFFCCCCCC) and black stays 0xFF000000. The added 0.5 rounds each channel to the
            // nearest value.
            float darkFactor = 1.0f - darkAlpha / 255.0f;

            int darkRed = (int) ((endColor >> 16 & 0xff) * darkFactor + 0.5);
            int darkGreen = (int) ((endColor >> 8 & 0xff) * darkFactor + 0.5);
            int darkBlue = (int) ((endColor & 0xff) * darkFactor + 0.5);
            topPxColor = 0xFF000000 | (darkRed << 16) | (darkGreen << 8) | darkBlue;
        } else {
            // From API 23 the bar is transparent, and the icon tint is set through flags instead.
            topPxColor = Color.TRANSPARENT;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = oActivity.getWindow().getDecorView();
            if (decorView != null) {
                // Dark mode adds the light-status-bar flag, which gives dark icons, together with
                // layout-fullscreen. The other branch clears only the light-status-bar flag and
                // leaves layout-fullscreen as it was.
                if (isDarkMode) {
                    int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                    setSystemUiFlag(oActivity, flag);
                } else {
                    View decor = oActivity.getWindow().getDecorView();
                    if (decor != null) {
                        int ui = decor.getSystemUiVisibility();
                        boolean inEffect = (ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
                        if (inEffect) {
                            ui = ui & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                            decor.setSystemUiVisibility(ui);
                        }
                    }
                }
                // Both vendor helpers run on every call. Each one returns false without effect
                // when its ROM check fails.
                setMiuiDarkStatusBar(oActivity, isDarkMode);
                setMeizuDarkStatusBar(oActivity, isDarkMode);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = oActivity.getWindow();
            if (window != null) {
                // The color is written only when it differs from the current one.
                int sbColor = window.getStatusBarColor();
                if (sbColor != topPxColor) {
                    window.setStatusBarColor(topPxColor);
                }
            }
        }
    }

    public static void setSystemUiFlag(Activity oActivity, int flag) {
        // Adds the flag bits to the decor view's system UI visibility and keeps the existing bits;
        // it never clears any. Example: a current value of 0x2000 with flag 0x2400 is not fully
        // set, so 0x2400 is written. When every bit of flag is already set, nothing is written.
        View decorView = oActivity.getWindow().getDecorView();
        if (decorView == null) {
            return;
        }
        int sysUIVisibility = decorView.getSystemUiVisibility();
        if ((sysUIVisibility & flag) == flag) {
            return;
        }
        sysUIVisibility |= flag;
        decorView.setSystemUiVisibility(sysUIVisibility);
    }

    public static boolean setMiuiDarkStatusBar(Activity activity, boolean isDarkMode) {
        // Returns true only when the reflective setExtraFlags call completes. A missing window, a
        // non-matching ROM or any reflection failure returns false, since every Throwable is
        // caught.
        boolean result = false;
        try {
            Window window = activity.getWindow();
            if (window == null)
                return false;
            // Detect MIUI only once and cache the result
            if (!SystemInfo.isMiuiChecked) {
                try {
                    // isMiuiChecked is set even when this lookup throws, so a failed lookup is not
                    // retried in this process and isMiui keeps its earlier value.
                    Class<?> clz = Class.forName("miui.os.Build");
                    SystemInfo.isMiui = (clz.getName().length() > 0);
                } catch (Exception e) {
                }
                SystemInfo.isMiuiChecked = true;
            }


            int darkModeFlag = 0;
            Class<?> clazz = window.getClass();
            if (SystemInfo.isMiui) {
                Class<?> layoutParams = Class
                        .forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams
                        .getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class,
                        int.class);
                // The flag is passed as the second argument every time, with itself as the first
                // argument in dark mode and 0 otherwise.
                setExtraFlags
                        .invoke(activity.getWindow(), isDarkMode ? darkModeFlag : 0, darkModeFlag);
            } else
                return false;
            result = true;
        } catch (Throwable e) {
        }
        return result;
    }

    public static boolean setMeizuDarkStatusBar(Activity activity, boolean isDarkMode) {
        // Returns false at once on a ROM that SystemInfo does not report. Otherwise it reads the
        // static bit constant and the per-window flags field by reflection and sets or clears the
        // bit. It then writes the params back with setAttributes so the window applies them. Any
        // failure returns false.
        if (!SystemInfo.INSTANCE.isFlyme())
            return false;
        boolean result = false;
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (isDarkMode) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
            result = true;
        } catch (Throwable e) {
        }
        return result;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 对类型、异常封装
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final JSONObject mapToJson(Map<?, ?> map) {
        JSONObject json;
        try {
            // Any exception while building from the map yields an empty object, so callers always
            // get a non-null result.
            json = new JSONObject(map);
        } catch (Exception e) {
            json = new JSONObject();
        }

        return json;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 对系统版本的判断
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * @return true 5.0以上也就是lollipop
     */
    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * @return 获取状态栏高度--专用于沉浸式状态栏
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform "status_bar_height" dimension in pixels and truncates it to an
        // int; for example, 24dp at density 2.75 gives 66. A missing resource makes getDimension
        // throw, which is caught and gives 0. A null context or null resources also give 0, and
        // negative values are clamped to 0.
        if (context == null || context.getResources() == null) {
            return 0;
        }

        int result = 0;
        try {
            int resourceId = context.getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            result = (int) context.getResources()
                    .getDimension(resourceId);
            result = result < 0 ? 0 : result;
        } catch (Exception e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 字符串
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final String getOrDefault(String str, String defaultStr) {
        // Returns defaultStr for null or for any text that StringChecks.isBlank accepts. Any other
        // string is returned unchanged and untrimmed.
        if ((str != null && StringChecks.isBlank(str)) || str == null) {
            return defaultStr;
        } else return str;
    }

    public static boolean isValidDeviceId(String str) {
        // Accepts 13 to 128 characters, each a decimal digit, a hex letter in either case, or '-'.
        // Null counts as length 0 and fails. Example: "0123456789abc" (13 characters) passes,
        // while "0123456789ab" (12 characters) or any string containing 'g' fails.
        int length = str != null ? str.length() : 0;
        if (length < 13 || length > 128)
            return false;

        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // 48 to 57 are the character codes of '0' to '9'.
            if ((48 > ch || ch > 57) && (('a' > ch || ch > 'f') && ('A' > ch || ch > 'F')) && ch != '-')
                return false;
        }

        return true;
    }

    /**
     * @return true if the value is not empty, not a placeholder and not made only of '0'
     */
    public static boolean isValidId(String str) {
        // The checks run in order: empty, then the two placeholder words in any letter case, then
        // a scan that returns true at the first character other than '0'. Example: "0000" is false
        // and "0010" is true.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if ("unknown".equalsIgnoreCase(str)) {
            return false;
        }
        if ("Null".equalsIgnoreCase(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0') {
                return true;
            }
        }
        return false;
    }

    public static boolean isEqualOrBothEmpty(String str1, String str2) {
        // null and "" count as equal to each other; otherwise plain equals decides. Example:
        // (null, "") is true, ("a", "a") is true and ("a", null) is false.
        return (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) || (str1 != null && str1.equals(str2));
    }

    public static byte[] toUtf8Bytes(String str) {
        // Any failure, such as a null str, is swallowed and gives an empty array. The 8 * 1024
        // size is only the starting buffer and grows for longer strings.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(8 * 1024);
        try {
            byteStream.write(str.getBytes("UTF-8"));
        } catch (Throwable thr) {
            //ignore
        }
        return byteStream.toByteArray();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // IO
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static void closeQuietly(Closeable closeable) {
        // Only IOException is ignored, so a runtime exception from close still propagates.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void endTransactionSafely(SQLiteDatabase db) {
        // Catches every Throwable, so ending a transaction never throws to the caller; a null db
        // is skipped.
        if (db != null) {
            try {
                db.endTransaction();
            } catch (Throwable thr) {
                //ignore
            }
        }
    }

    public static void callbackSuccess(JsCallback wv, String result, int successCode, JSONObject data,
            int mask, Object obj) {
        // Each mask bit swaps one argument for a fixed value: bit 1 gives "success", bit 2 gives
        // code 1, and bit 4 drops data. Example: mask 3 sends ("success", 1, data), and mask 4
        // sends (result, successCode, null). wv must be non-null.
        String result2 = (mask & 1) != 0 ? "success" : result;
        int code = (mask & 2) != 0 ? 1 : successCode;
        JSONObject data2 = (mask & 4) != 0 ? null : data;
        wv.onSuccess(result2, code, data2);
    }

    public static void callbackFailed(JsCallback wv, String result, int failCode, JSONObject data, int mask,
            Object obj) {
        // The bits work as in callbackSuccess but with "failed" and 0.
        String result2 = (mask & 1) != 0 ? "failed" : result;
        // Example: mask 7 sends ("failed", 0, null).
        int code = (mask & 2) != 0 ? 0 : failCode;
        JSONObject data2 = (mask & 4) != 0 ? null : data;
        wv.onFailed(result2, code, data2);
    }
}
