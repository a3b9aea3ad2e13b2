// Stand-in for the UU service: where and as whom its client connects.
package com.minezo.fkhbsn.azcuq.bridge;

public class ClientConfig {
	public String host;
	public String port;
	public String token;
}
