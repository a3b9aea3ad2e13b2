// Stand-in for the billing SDK: no store is reached, so a payment answers unpaid unless a test
// marked its order paid.
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class YJSDKManager {
	private static final YJSDKManager instance = new YJSDKManager();

	/** Paid orders by prop id, each with whether it was delivered; nothing here marks one paid. */
	public final Map<Integer, Boolean> orders = new LinkedHashMap<>();
	private Activity activity;

	public static YJSDKManager getInstance() {
		return instance;
	}

	public void init(Activity activity) {
		this.activity = activity;
	}

	public void pay(int id, float money, String name, PaySuccessInterface callback) {
		Log.i("YJSDKManager", "pay " + id + " " + money + " " + name);
		if (orders.containsKey(id)) {
			orders.put(id, true);
			callback.doPaySuccess(id);
		} else {
			callback.doPayFalse(id);
		}
	}

	public void orderQuery(PaySuccessInterface callback) {
		for (Map.Entry<Integer, Boolean> order : orders.entrySet()) {
			if (!order.getValue()) {
				order.setValue(true);
				callback.doPaySuccess(order.getKey());
			}
		}
	}

	public void exitGame(final ExitGameInterface callback) {
		new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", (dialog, which) -> callback.exit())
				.setNegativeButton("Cancel", (dialog, which) -> callback.cancel())
				.setOnCancelListener(dialog -> callback.cancel())
				.show();
	}

	public void onStart() {
		Log.i("YJSDKManager", "onStart");
	}

	public void onResume() {
		Log.i("YJSDKManager", "onResume");
	}

	public void onPause() {
		Log.i("YJSDKManager", "onPause");
	}

	public void onStop() {
		Log.i("YJSDKManager", "onStop");
	}

	public void onNewIntentInvoked(Intent intent) {
		Log.i("YJSDKManager", "onNewIntentInvoked");
	}

	public void onDestroy() {
		Log.i("YJSDKManager", "onDestroy");
	}
}
