package com.h3d.qqx5.framework.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.h3d.qqx5.framework.callcenter.ConnectionManager;

/**
 * Holds the registered modules; getModule finds one by any class or interface it implements.
 */
public class ModuleManager {

	private static ModuleManager instance = null;

	private final List<BaseModule> modules = new ArrayList<BaseModule>();
	private HashMap<String, String> config = new HashMap<String, String>();
	private ConnectionManager netManager;
	private StateListener stateListener;

	public ModuleManager(ConnectionManager netManager, StateListener stateListener) {
		this.netManager = netManager;
		this.stateListener = stateListener;
		instance = this;
	}

	public static ModuleManager getInstance() {
		return instance;
	}

	public ConnectionManager getNetManager() {
		return netManager;
	}

	// onInit registers the module's messages; onLoad (its handlers) runs in loadModules, once every module is there
	public void registerModule(BaseModule module) {
		modules.add(module);
		module.onInit();
	}

	public void loadModules() {
		for (BaseModule module : modules)
			module.onLoad();
	}

	@SuppressWarnings("unchecked")
	public <T> T getModule(Class<T> clazz) {
		for (BaseModule module : modules) {
			if (clazz.isInstance(module))
				return (T) module;
		}
		return null;
	}

	public <T> T getService(Class<T> clazz) {
		return getModule(clazz);
	}

	// Opens each module's session stores, after the chat database is open
	public void releaseModules() {
		for (BaseModule module : modules)
			module.onRelease();
	}

	// Clears each module's session state at logout; false when nothing was registered
	public boolean release() {
		for (BaseModule module : modules)
			module.onUpdate();
		return !modules.isEmpty();
	}

	public void stopModules() {
		stateListener.onRelease();
	}

	public void startModules() {
		stateListener.onPrepare();
	}

	public void destroy() {
		release();
		modules.clear();
		instance = null;
	}

	public void setConfig(HashMap<String, String> config) {
		this.config = config;
	}

	public String getConfig(String key) {
		return config.get(key);
	}
}
