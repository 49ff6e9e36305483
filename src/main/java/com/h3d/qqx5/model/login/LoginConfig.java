/*
 * Builds a default UserLogin with one server address and a user id read from Config.properties, or
 * returns null when the properties cannot be loaded.
 */
package com.h3d.qqx5.model.login;

import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.reflect.ObjectFactory;

import java.util.Properties;

public class LoginConfig {
	public static UserLogin loadDefaultServer() {
		Properties prop = ObjectFactory.loadProperties("Config.properties");

		UserLogin userLogin = null;
		if (prop != null) {
			userLogin = new UserLogin();

			String ip = prop.getProperty("ip");
			// If port or userId is missing or not numeric, valueOf throws NumberFormatException.
			int port = Integer.valueOf(prop.getProperty("port"));
			userLogin.addAddr(ip, port);

			long userId = Long.valueOf(prop.getProperty("userId"));
			userLogin.setUserId(userId);
		}
		return userLogin;
	}

}
