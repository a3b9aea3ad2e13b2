// Stand-in for the billing SDK: the answer of its exit dialog.
package com.wpp.yjtool.util.tool;

public interface ExitGameInterface {
	void exit();

	void cancel();
}
