/*
 * Wraps an int portrait value and resolves drawable resource ids by name. The top bit of the value
 * marks a user-set picture, the next bit is a flag, and the low 30 bits hold an index.
 * buildIconName derives the name from one of two templates, and Resources.getIdentifier looks it
 * up. Static helpers also return the fixed default male and female icons.
 */
package com.h3d.qqx5.model.common;

import android.content.Context;

import com.h3d.qqx5.R;

/**
 * 表示一个Portrait资源ID
 */
public class PortraitResource {

    public final static int ICON_RES_08 = R.drawable.znewm_touxiang08a;
    public final static int ICON_RES_09 = R.drawable.znewm_touxiang09a;
    public final static String ICON_NAME_00 = "znewm_touxiang_00a";
    public final static String ICON_NAME_0001 = "znewm_touxiang_00a0001";
    /**
     * 符号位（最高位）
     */
    private final int signBit = 0x80000000;
    /**
     * 标志位（第二高位）
     */
    private final int flagBit = 0x40000000;
    /**
     * <p>
     * 值部
     */
    private final int valueMask = 0x3FFFFFFF;
    /**
     * 资源值
     */
    private int value = 0;

    /**
     * 初始化值。
     *
     * @param value 资源值ID
     */
    public PortraitResource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 检查符号位是否设置
     *
     * @return 已设置返回true，否则返回false
     */
    public boolean isSignFlagSet() {
        // Because signBit is 0x80000000, this is true exactly when value is negative.
        return (value & signBit) != 0;
    }

    /**
     * 检查标志位是否设置
     *
     * @return 已设置返回true，否则返回false
     */
    public boolean isFlagBitSet() {
        return (value & flagBit) != 0;
    }

    public int getIndex() {
        // Clears both top bits, so 0xC0000005 yields index 5.
        return value & valueMask;
    }

    /**
     * 取得指定图片ID的Drawable资源，该资源在App目录下
     *
     * @param context 应用上下文
     * @param isSet   是否是客户设置的头像
     * @param id      头像ID
     * @return 返回此资源ID
     */
    public static int getIconResId(Context context, boolean isSet, int id) {
        String name = buildIconName(isSet, id, false);

        // getIdentifier returns 0 when no drawable with that name exists in the package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * 取得指定图片ID的Drawable资源，该资源在App目录下
     *
     * @param context 应用上下文
     * @param isSet   是否是客户设置的头像
     * @param id      头像ID
     * @return 返回此资源ID
     */
    public static int getDisabledIconResId(Context context, boolean isSet, int id) {
        String name = buildIconName(isSet, id, true);

        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private static String buildIconName(boolean isSet, int id,
                                        boolean disabled) {
        String imageName;
        if (!isSet) {
            // Default icon: "_00" is replaced by a two-digit id, which also drops the underscore.
            // For example, id 3 gives "znewm_touxiang03a" and id 12 gives "znewm_touxiang12a".
            imageName = ICON_NAME_00.replace("_00", (id > 9) ? (id + "")
                    : ("0" + id));
        } else {
            // User-set icons are numbered from 1, so id 0 becomes ts 1 and the name
            // "znewm_touxiang01a0001".
            int ts = id + 1;
            imageName = ICON_NAME_0001.replace("_00", (ts > 9) ? (ts + "")
                    : ("0" + ts));
        }

        if (disabled)
            imageName = imageName + "_disable";
        return imageName;
    }

    /**
     * 取得Drawable资源IDIndex
     *
     * @param context 应用上下文
     * @return 返回此资源ID
     */
    public int getIconResFor(Context context) {
        // The sign bit selects the user-set naming scheme and the low 30 bits supply the id.
        return PortraitResource.getIconResId(context, isSignFlagSet(),
                getIndex());
    }

    /**
     * 根据用户性别得到默认头像的Id
     *
     * @param typeId :1 男 其它为女
     */
    public static int getIconResByType(int typeId) {

        // Any typeId other than 1, including 0, gives the female default ICON_RES_09.
        return getDefaultIconRes(typeId == 1);
    }

    /**
     * 根据用户性别得到默认头像的Id
     */
    public static int getDefaultIconRes(boolean isMale) {

        return isMale ? ICON_RES_08 : ICON_RES_09;
    }
}
