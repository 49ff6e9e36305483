/*
 * Holds an int result code and a recommendNick string, each with a getter and a setter, and
 * toString prints both.
 */
package com.h3d.qqx5.common;

public class CreateVideoRoleJRes {
    private String recommendNick;

    private int result;

    public String getRecommendNick() {
        return recommendNick;
    }

    public void setRecommendNick(String recommendNick) {
        this.recommendNick = recommendNick;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "CreateVideoRoleJRes [recommend_nick=" + recommendNick + ", result=" + result + "]";
    }
}
