/*
 * Holds a nickname check outcome: a success flag, a login-time status code and the old nickname,
 * which starts as an empty string rather than null.
 */
package com.h3d.qqx5.common;

public class CheckNicknameResInfo {
    public boolean checkSuccess;           
    public int checkNickOnLoginStatus;         
    public String oldNickname = "";
    
    
    @Override
    public String toString() {
        return "CheckNicknameResInfo [checkSuccess=" + checkSuccess + ", checkNickOnLoginStatus=" + checkNickOnLoginStatus + ", oldNickname=" + oldNickname + "]";
    } 
}
