// Stand-in for the billing SDK's number server: answers with the system properties
// yjtool.um_number, yjtool.free and yjtool.gg_open (defaults "0", "0" and 0).
package com.wpp.yjtool.util.takeNum;

import android.content.Context;

public class HttpUtil {
	private static final HttpUtil instance = new HttpUtil();

	public static HttpUtil getInstance() {
		return instance;
	}

	public void init(Context context, takeNumCallbackListener listener) {
		MessageUtil message = MessageUtil.getInstance();
		message.umNumber = System.getProperty("yjtool.um_number", "0");
		message.free = System.getProperty("yjtool.free", "0");
		message.ggOpen = Integer.getInteger("yjtool.gg_open", 0);
		listener.dealNumer(message.umNumber);
	}
}
