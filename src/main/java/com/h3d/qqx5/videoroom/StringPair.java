/*
 * Mutable pair of two strings, both given to the constructor and each replaceable later through
 * its own setter.
 */
package com.h3d.qqx5.videoroom;

public class StringPair
{
    private String first;
    private String second;

    public StringPair(String s1, String s2)
    {
        this.first = s1;
        this.second = s2;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    /**
     * Returns the same reference as getFirst and makes no new String; since Strings are immutable,
     * callers cannot change the pair through it.
     */
    public String getFirstCopy()
    {
        return this.first;
    }
}
