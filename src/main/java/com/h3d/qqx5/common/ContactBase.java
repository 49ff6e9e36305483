/*
 * Base type whose getPostId returns 0 unless overridden, as ContactInfo does.
 */
package com.h3d.qqx5.common;

public class ContactBase {

    public long getPostId() {
        return 0;
    }

}
