// Stand-in for the billing SDK: the answer to a payment or an order query.
package com.wpp.yjtool.util.tool;

public interface PaySuccessInterface {
	void doPaySuccess(int id);

	void doPayFalse(int id);

	void doPayCancel(int id);
}
