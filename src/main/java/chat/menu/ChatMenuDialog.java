/*
 * Shows a full-screen bottom menu for a chat peer with follow, report, remark, blacklist and
 * cancel buttons. The first four forward to a ChatMenuListener, and every button dismisses the
 * dialog. The follow and blacklist labels depend on followState and blacklisted: updateFollowText
 * and updateBlacklistText store the new value and set the text on the binding. The binding is
 * inflated in the constructor, so those update methods can run before the dialog is shown.
 * onCreate then attaches the binding root, wires the click handlers and reapplies the stored state
 * so the labels match it.
 */
package chat.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalnedex.tt.base.log.YFLog;
import com.dalnedex.tt.message.R;
import com.dalnedex.tt.message.databinding.ChatPopFromBottomMenuDialogBinding;

import yg.BaseBottomDialog;

/**
 * 聊天页的底部菜单对话框  <p/>
 * <p>
 * 1.布局铺满屏幕，点击按钮后关闭对话框。 <p/>
 */
public final class ChatMenuDialog extends BaseBottomDialog {

    public final long targetUserId;
    public final ChatMenuListener listener;

    /**
     * 关注状态，为 1 或 3 时显示为已关注，初始默认未关注
     */
    public int followState = 0;
    /**
     * 是否已将用户加入了黑名单，初始默认未加入
     */
    public boolean blacklisted = false;

    /**
     * Created in the constructor rather than in onCreate, so updateFollowText and
     * updateBlacklistText can set label text before the dialog is first shown.
     */
    public final ChatPopFromBottomMenuDialogBinding binding;

    /**
     * @param listener 对话框中按钮的监听者
     */
    public ChatMenuDialog(Context context, long targetUserId, ChatMenuListener listener) {
        super(context);
        this.targetUserId = targetUserId;
        this.listener = listener;
        binding = ChatPopFromBottomMenuDialogBinding.inflate(getLayoutInflater(), null, false);
    }

    /**
     * The static handlers take the dialog explicitly, and the lambdas in onCreate pass this
     * dialog. The listener is called before dismiss, so the callback runs while the dialog is
     * still showing.
     */
    public static final void handleFollow(ChatMenuDialog self, View view) {
        self.listener.onFollow();
        self.dismiss();
    }

    public static final void handleReport(ChatMenuDialog self, View view) {
        self.listener.onReport();
        self.dismiss();
    }

    public static final void handleRemark(ChatMenuDialog self, View view) {
        self.listener.onRemark();
        self.dismiss();
    }

    public static final void handleCancel(ChatMenuDialog self, View view) {
        self.dismiss();
    }

    /**
     * Reports the state being asked for, which is the opposite of the current one: if the peer is
     * blacklisted it sends 2 (remove), otherwise 1 (add). The blacklisted field is not changed
     * here, so the caller must call updateBlacklistText to record the new state.
     */
    public static final void handleBlacklist(ChatMenuDialog self, View view) {
        if (self.blacklisted) {
            self.listener.onBlacklistChanged(2);
        } else {
            self.listener.onBlacklistChanged(1);
        }
        self.dismiss();
    }

    /**
     * Only states 1 and 3 show the unfollow label. For example, 0 or 2 show follow.
     */
    public final void updateFollowText(int state) {
        this.followState = state;
        int text = (state != 1 && state != 3 ? R.string.follow : R.string.unfollow);
        binding.tvFollow.setText(text);
    }

    public final void updateBlacklistText(boolean blacked) {
        this.blacklisted = blacked;
        int text = (blacked ? R.string.blacklist_delete : R.string.blacklist_add);
        binding.tvBlacklist.setText(text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YFLog.INSTANCE.info("TranslucentBottomSheetDialog", "ChatMenuBottomDialog onCreate");
        setContentView(binding.getRoot());
        // setLayout with MATCH_PARENT in both directions makes the window fill the screen.
        // getWindow can return null, so the call is guarded.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        binding.tvFollow.setOnClickListener(v -> {
            handleFollow(ChatMenuDialog.this, v);
        });
        binding.tvReport.setOnClickListener(v -> {
            handleReport(ChatMenuDialog.this, v);
        });
        binding.tvRemark.setOnClickListener(v -> {
            handleRemark(ChatMenuDialog.this, v);
        });
        binding.tvCancel.setOnClickListener(v -> {
            handleCancel(ChatMenuDialog.this, v);
        });
        binding.tvBlacklist.setOnClickListener(v -> {
            handleBlacklist(ChatMenuDialog.this, v);
        });
        // Reapplies any state set through the fields or the update methods before onCreate ran, so
        // the labels agree with it.
        updateFollowText(followState);
        updateBlacklistText(blacklisted);
    }

    public interface ChatMenuListener {
        void onFollow();

        void onReport();

        void onRemark();

        /**
         * 黑名单状态被改变了
         *
         * @param newState 1 加入黑名单，2 移出黑名单
         */
        void onBlacklistChanged(int newState);
    }
}
