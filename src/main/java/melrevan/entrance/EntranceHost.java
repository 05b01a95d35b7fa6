/*
 * Host of the entrance flow: it supplies the entrance activity and its intent, closes the flow,
 * and shows a result.
 */
package melrevan.entrance;

import android.content.Intent;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

public interface EntranceHost {

    // 上下文
    MelreVanEntranceActivity getEntranceActivity();
    // 参数来源
    Intent getEntranceIntent();
    // 退出
    void dismiss();
    boolean isResultShowing();
    void showResult(String msg, String secondMsg, String icon, String param);

}
