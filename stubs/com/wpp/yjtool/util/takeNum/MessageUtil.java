// Stand-in for the billing SDK: holds the number server's last answer.
package com.wpp.yjtool.util.takeNum;

public class MessageUtil {
	private static final MessageUtil instance = new MessageUtil();

	String umNumber = "0";
	String free = "0";
	int ggOpen;

	public static MessageUtil getInstance() {
		return instance;
	}

	public String getUm_Number() {
		return umNumber;
	}

	public String getFree() {
		return free;
	}

	public int getGGOpen() {
		return ggOpen;
	}
}
