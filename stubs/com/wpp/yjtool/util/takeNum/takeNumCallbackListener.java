// Stand-in for the billing SDK: called when the number server has answered.
package com.wpp.yjtool.util.takeNum;

public interface takeNumCallbackListener {
	void dealNumer(String number);
}
