package com.example.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

import com.example.lib_base.user.UserInfoUtils;
import com.hjq.toast.ToastUtils;

/**
 * Gates the member functions: only a member gets them, anyone else gets the tip.
 */
public class MemberUtils {
    private static final String MEMBER_TIP = "开通会员后即可使用该功能";

    public interface ActionInterface {
        void actionListener();
    }

    public static boolean checkFuncEnable(int type) {
        return checkFuncEnable(type, true);
    }

    /**
     * type is never read. The result depends only on membership, which stays false until
     * UserInfoUtils.refreshUserInfo has run.
     */
    public static boolean checkFuncEnable(int type, boolean showTip) {
        if (UserInfoUtils.getInstance().isMember()) {
            return true;
        }
        if (showTip) {
            ToastUtils.show(MEMBER_TIP);
        }
        return false;
    }

    /**
     * Runs the action for a member; otherwise shows the tip on that activity.
     */
    public static void checkFuncEnableV2(Activity activity, int type, ActionInterface action) {
        if (UserInfoUtils.getInstance().isMember()) {
            action.actionListener();
        } else {
            // This uses a plain Toast on the given activity, not ToastUtils.
            Toast.makeText(activity, MEMBER_TIP, Toast.LENGTH_SHORT).show();
        }
    }
}
