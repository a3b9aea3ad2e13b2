// Stand-in for the billing SDK: the application class that the game's application extends.
package com.wpp.yjtool.util.tool;

import android.app.Application;

public class SDKApplication extends Application {
}
