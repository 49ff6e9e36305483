/*
 * Creates objects by reflection and loads properties files from the class path. Reflection
 * failures are printed and yield null instead of an exception.
 */
package com.h3d.qqx5.reflect;

import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Properties;

public class ObjectFactory {
	@SuppressWarnings("unchecked")
	public static BaseFragment createFragment(
            Class<? extends BaseFragment> cls) {
		// Needs a public no-argument constructor; otherwise null is returned.
		BaseFragment fragment = null;
		try {
			fragment = cls.getConstructor().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fragment;
	}

	@SuppressWarnings({ "rawtypes" })
	public static Properties loadProperties(String propName) {
		// Resolved through MainFragmentActivity's class loader. Null is returned only when the
		// resource is not found; a load error leaves a possibly partly filled Properties. The
		// stream is closed either way.
		InputStream in = MainFragmentActivity.class.getClassLoader()
				.getResourceAsStream(propName);
		Properties properties = null;
		if (in != null) {
			try {
				properties = new Properties();
				properties.load(in);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return properties;
	}

	public static <T> T newInstanceByConfigKey(String key) {
		final Properties engineProperties = loadProperties("Engine.properties");
		T t = null;
		if (engineProperties != null) {
			try {
				Class cls = Class.forName(engineProperties.getProperty(key));
				// Uses the first constructor that reflection reports, which must take no
				// arguments; setAccessible allows a private one to be called. A missing key makes
				// Class.forName fail, so null is returned.
				Constructor ctr = cls.getDeclaredConstructors()[0];
				ctr.setAccessible(true);
				t = (T) ctr.newInstance();
				ctr.setAccessible(false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return t;
	}
	
	public static <T> T newInstance2(final Class<T> cls){
		T t = null;
		if(cls != null){
			try {
				// Uses the same constructor rule as newInstanceByConfigKey; a null class gives
				// null.
				Constructor ctr = cls.getDeclaredConstructors()[0];
				ctr.setAccessible(true);
				t = (T) ctr.newInstance();
				ctr.setAccessible(false);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return t;
	}
	

}
