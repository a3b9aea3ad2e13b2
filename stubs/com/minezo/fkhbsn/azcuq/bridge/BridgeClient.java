// Stand-in for the UU service's client: there is no server to reach, so a connect answers with
// one event built from the config, its port as the channel.
package com.minezo.fkhbsn.azcuq.bridge;

public class BridgeClient {
	public static final int EVENT_CONNECTED = 1;

	public static void connect(ClientConfig config, ConnectionListener listener) {
		listener.onEvent(EVENT_CONNECTED, "channel " + config.port, 0, config.host);
	}
}
