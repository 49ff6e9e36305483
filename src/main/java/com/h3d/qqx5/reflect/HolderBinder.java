package com.h3d.qqx5.reflect;

import java.lang.reflect.Field;

import android.content.Context;
import android.view.View;

import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Sets each @SerializedField (or optional @ExcludedField) field of a holder, in its class and
 * superclasses, to the view of root whose id has the field's name.
 */
public class HolderBinder {

	private static final String TAG = "HolderBinder";

	// Binds the holder's fields and tags root with the holder
	public static View bind(Context context, View root, Object holder) {
		bindFields(context, root, holder);
		root.setTag(holder);
		return root;
	}

	public static void bindFields(Context context, View root, Object holder) {
		for (Class<?> c = holder.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				boolean optional = field.isAnnotationPresent(ExcludedField.class);
				if (!optional && !field.isAnnotationPresent(SerializedField.class))
					continue;
				int id = context.getResources().getIdentifier(field.getName(), "id",
						context.getPackageName());
				View view = id == 0 ? null : root.findViewById(id);
				if (view == null && !optional)
					LogUtil.logError(TAG, "no view for " + c.getSimpleName() + "." + field.getName());
				try {
					field.setAccessible(true);
					field.set(holder, view);
				} catch (Exception e) {
					LogUtil.logError(TAG, field.getName() + ": " + e);
				}
			}
		}
	}
}
