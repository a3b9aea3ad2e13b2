package com.minezo.fkhbsn.aedy;

import android.app.Activity;
import android.util.Log;

import com.minezo.fkhbsn.azcuq.bridge.BridgeClient;
import com.minezo.fkhbsn.azcuq.bridge.ClientConfig;

/**
 * UU SDK: init keeps the client config made of the Cfg, ism joins UU with it.
 */
public class SdkManager {
	private static ClientConfig mConfig;

	private static final ISmartListener mListener = new ISmartListener() {
		@Override
		public void notifyEvent(int event, String description, int httpCode, String host) {
			Log.i("unity", "UU事件:" + event + "," + description + "," + httpCode + "," + host);
		}
	};

	public static void init(Activity activity, Cfg cfg) {
		mConfig = Cfg.build(cfg);
	}

	public static void ism(Activity activity) {
		BridgeClient.connect(mConfig, new SmartEventAdapter(mListener));
	}
}
