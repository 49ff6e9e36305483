package com.h3d.qqx5.framework.application;

/**
 * Where the user stands in the QQ sign-in: signed in, and whether the login screen is shown.
 */
public class LoginStatus {
	public boolean loggedIn;
	public boolean onLoginPage;

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

	public void setOnLoginPage(boolean onLoginPage) {
		this.onLoginPage = onLoginPage;
	}
}
