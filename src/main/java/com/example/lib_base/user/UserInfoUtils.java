package com.example.lib_base.user;

import android.content.Context;

import com.example.account.AccountServer;

/**
 * The signed-in user's info as the account server last gave it.
 */
public class UserInfoUtils {
    private static UserInfoUtils instance;
    private RefreshUserListener refreshUserListener;
    private boolean member;

    public interface RefreshUserListener {
        void refreshSuccess(int code, Boolean msg);
    }

    /**
     * The instance is created lazily, and synchronized so two threads cannot each create one.
     */
    public static synchronized UserInfoUtils getInstance() {
        if (instance == null) {
            instance = new UserInfoUtils();
        }
        return instance;
    }

    public void setRefreshUserListener(RefreshUserListener refreshUserListener) {
        this.refreshUserListener = refreshUserListener;
    }

    /**
     * Asks the account server whether the user is a member, keeps it and tells the listener.
     */
    public void refreshUserInfo(Context context, boolean isRefresh) {
        // This runs on the caller's thread, and isRefresh is not read.
        member = AccountServer.isMember(context.getPackageName());
        if (refreshUserListener != null) {
            // The code is always 200, and the Boolean carries the membership flag.
            refreshUserListener.refreshSuccess(200, member);
        }
    }

    public boolean isMember() {
        return member;
    }
}
