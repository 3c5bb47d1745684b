/*
 * Stores key-value settings in Android SharedPreferences files, with one ConfigUtils per file
 * name. getConfig caches instances in a static map keyed by the upper-cased name, so later lookups
 * reuse the same object. Each setter commits at once, and each getter returns the caller's default
 * when the key is absent.
 */
package com.bradaria.avg.syfs.utils;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashMap;

import org.cocos2dx.javascript.AppActivity;

/**
 * 普通数据的保存和读取
 *
 */
public class ConfigUtils {

	/**
	 * 已读取的设置列表
	 */
	private static HashMap<String, ConfigUtils> S_CONFIGS = new HashMap<String, ConfigUtils>();


	/**
	 * 获得默认的配置文件
	 * @return
	 */
	public static ConfigUtils getConfig() {
		return getConfig(AppActivity.getContext().getPackageName());
	}

	/**
	 * 获得相应名称的配置文件
	 * @param name
	 * @return
	 */
	public static ConfigUtils getConfig(String name) {
		// The cache key ignores case, but the file is opened with the first name seen. For
		// example, getConfig("Save") then getConfig("SAVE") both return the object backed by the
		// file "Save".
		String upperName = name.toUpperCase();
		if (S_CONFIGS.containsKey(upperName)) {
			return S_CONFIGS.get(upperName);
		}

		ConfigUtils config = new ConfigUtils(name);
		S_CONFIGS.put(upperName, config);
		return config;
	}

	/**
	 * 所有数据的保存文件
	 */
	private SharedPreferences m_File;


	public ConfigUtils(String name){
		// Needs AppActivity's context to exist; MODE_PRIVATE limits the file to this app. Calling
		// this constructor directly skips the cache.
		m_File = AppActivity.getContext().getSharedPreferences(name, Activity.MODE_PRIVATE);
	}

	/* 设置属性值 */
	public void setProperty(String key, String value) {
		SharedPreferences.Editor sharedata = m_File.edit();
		sharedata.putString(key, value);
		// commit writes synchronously, and its boolean result is ignored.
		sharedata.commit();
	}
	public void setProperty(String key, boolean value) {
		SharedPreferences.Editor sharedata = m_File.edit();
		sharedata.putBoolean(key, value);
		sharedata.commit();
	}
	public void setProperty(String key, int value) {
		SharedPreferences.Editor sharedata = m_File.edit();
		sharedata.putInt(key, value);
		sharedata.commit();
	}
	public void setProperty(String key, long value) {
		SharedPreferences.Editor sharedata = m_File.edit();
		sharedata.putLong(key, value);
		sharedata.commit();
	}
	public void setProperty(String key, float value) {
		SharedPreferences.Editor sharedata = m_File.edit();
		sharedata.putFloat(key, value);
		sharedata.commit();
	}

	/* 获取属性值 */
	public boolean getPropertyAsBool(String key, boolean defaultValue){
		// If the key holds a value of a different type, SharedPreferences throws
		// ClassCastException instead of returning the default.
		return m_File.getBoolean(key, defaultValue);
	}
	public float getPropertyAsFloat(String key, float defaultValue){
		return m_File.getFloat(key, defaultValue);
	}
	public int getPropertyAsInt(String key, int defaultValue){
		return m_File.getInt(key, defaultValue);
	}
	public long getPropertyAsLong(String key, long defaultValue){
		return m_File.getLong(key, defaultValue);
	}
	public String getPropertyAsString(String key, String defaultValue){
		return m_File.getString(key, defaultValue);
	}
}
