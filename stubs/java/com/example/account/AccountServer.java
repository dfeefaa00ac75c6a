/*
 * Stand-in for the account server (sign-in and membership billing), which is not rebuilt: it
 * answers that the user is not a member. Only a test's own call to setMember changes that.
 */
package com.example.account;

public final class AccountServer {
    private static boolean member;

    public static boolean isMember(String applicationId) {
        return member;
    }

    public static void setMember(boolean isMember) {
        member = isMember;
    }
}
