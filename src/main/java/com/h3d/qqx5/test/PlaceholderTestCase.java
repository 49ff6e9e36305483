package com.h3d.qqx5.test;

import android.test.AndroidTestCase;

/**
 * Android Test Case 基类是AndroidTestCase
 */
public class PlaceholderTestCase extends AndroidTestCase {

    // 测试方法必须以test开头
    public void testPlaceholder() {
    }

}
