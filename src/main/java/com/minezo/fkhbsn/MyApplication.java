/*
 * Application subclass that, after the base SDK setup, registers a callback with HttpUtil and,
 * when it fires, stores the billing type, free flag and ad switch from MessageUtil in public
 * fields.
 */
package com.minezo.fkhbsn;

import com.wpp.yjtool.util.takeNum.HttpUtil;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;
import com.wpp.yjtool.util.tool.SDKApplication;

public class MyApplication extends SDKApplication {
	public int jifeitType;
	public int free;
	public int ggType;

	/**
	 * 初始化SDK，并读取计费类型、免费标志和广告开关
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		
		HttpUtil.getInstance().init(this, new takeNumCallbackListener() {
			public void dealNumer(String oders) {
				
				// Integer.valueOf throws NumberFormatException if the stored string is null or not
				// a plain integer.
				jifeitType = Integer.valueOf( MessageUtil.getInstance().getUm_Number());
				free = Integer.valueOf(MessageUtil.getInstance().getFree());
				ggType = MessageUtil.getInstance().getGGOpen();
				
				System.out.println(jifeitType+","+free+","+ggType);
				
			}
		});
	}



}
