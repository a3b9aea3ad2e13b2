/*
 * Holds three channel strings, which build copies into a new ClientConfig.
 */
package com.minezo.fkhbsn.aedy;

import com.minezo.fkhbsn.azcuq.bridge.ClientConfig;

public class Cfg{

	// ------------
	// 基础变量定义
	// ------------
	public String mLowerCID;

	public String mChannelID;
	public String mAppPkgID;

	public Cfg() {

	}


	/**
	 * Package id goes to host, channel id to port and lower id to token; unset fields stay null.
	 */
	public static ClientConfig build(Cfg config) {
		ClientConfig cfg = new ClientConfig();

		cfg.host = config.mAppPkgID;
		cfg.port = config.mChannelID;
		cfg.token = config.mLowerCID;

		return cfg;
	}
}
