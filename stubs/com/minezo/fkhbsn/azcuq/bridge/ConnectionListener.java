// Stand-in for the UU service: receives the client's connection events.
package com.minezo.fkhbsn.azcuq.bridge;

public interface ConnectionListener {
	void onEvent(int event, String description, int httpCode, String host);
}
