// Stand-in for the billing SDK: the application class that the game's application extends.
// Its onCreate stands for the SDK's initialisation and logs it.
package com.wpp.yjtool.util.tool;

import android.app.Application;
import android.util.Log;

public class SDKApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("SDKApplication", "SDK initialised");
	}
}
