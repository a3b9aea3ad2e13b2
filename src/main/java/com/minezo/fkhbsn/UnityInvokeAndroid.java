/*
 * Main Unity activity that links the Unity player to the YJSDKManager billing SDK and to
 * SdkManager. onCreate keeps this instance in a static field and posts two delayed tasks on the
 * main thread. At 2 s the billing SDK starts and the billing number is sent to the StartManage
 * object in Unity. At 3 s SdkManager starts with a channel-0 Cfg, and an order query follows 1 s
 * later. Unity calls Pay, and its callbacks report granted or failed prop ids to LiBaoCanvas.
 * Lifecycle events go on to the billing SDK, and the back key or onDestroye opens the SDK exit
 * dialog.
 */
package com.minezo.fkhbsn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.PaySuccessInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;
import com.minezo.fkhbsn.aedy.Cfg;
import com.minezo.fkhbsn.aedy.SdkManager;

/**
 * Unity运行于安卓平台下的主界面
 * 
 * 
 */
public class UnityInvokeAndroid  extends UnityPlayerActivity {
	/**
	 * Set in onCreate and read by the 3 s task; because it is static, it refers to the most
	 * recently created instance.
	 */
	public static Activity ainActivity;

	/**
	 * Prop id of the most recent Pay call.
	 */
	public int  Pid;
	public boolean isShowBanner;
	
	@Override
	protected void onCreate(Bundle arg0)
	{
		super.onCreate(arg0);
		ainActivity=this;
		System.out.println("=========1111111111==============");
		/** 设定2秒过后初始化计费SDK */
		new Handler().postDelayed(new Runnable() {
		    public void run() {
		    	
		    	System.out.println("=========44444444==============");
		    	// The billing SDK is initialised first, then MessageUtil's current billing number
		    	// goes to StartManage.SetBillingNum.
		    	YJSDKManager.getInstance().init(UnityInvokeAndroid.this);
		    	UnityPlayer.UnitySendMessage("StartManage", "SetBillingNum", MessageUtil.getInstance().getUm_Number());
		    	Log.i("unity","修改计费策略"
						+ MessageUtil.getInstance()
								.getUm_Number());
		    }
		}, 2000);
		System.out.println("=========22222222222==============");
		/** 设定3秒后启动SDK并查询订单 */
		new Handler().postDelayed(new Runnable() {
			public void run() {
				
				Cfg cfg = new Cfg();
				cfg.mChannelID = "0";
				// If this Cfg reaches Cfg.build, the channel id becomes ClientConfig.port while
				// host and token stay null.
				SdkManager.init(ainActivity, cfg);
				SdkManager.ism(ainActivity);
				Log.i("unity","加入UU");
				// orderQuery adds its own 1000 ms delay, so the query runs about 4 s after
				// onCreate.
				orderQuery();
			}
		}, 3000);
		System.out.println("=========333333333==============");
	}
	
	/**
	 * 调用Unity脚本指定名称的方法
	 * 
	 * @param gameobject
	 *            UI名称
	 * @param method
	 *            方法名称
	 * */
	public static void Invoke1(String gameobject, String method) {
		// The message argument is always the literal "Invoke1", and nothing is returned to the
		// caller.
		UnityPlayer.UnitySendMessage(gameobject, method, "Invoke1");
	}

	public static String Invoke2(String gameobject, String method) {
		UnityPlayer.UnitySendMessage(gameobject, method, "Invoke2");
		// The returned text is fixed and does not show whether Unity received the message.
		return "unity invoke 2 success!!";
	}

	/** Unity脚本调用此方法开始支付 */
	public void Pay(String propId, String money, String propName) {
		Log.i("unity", "Hi 道具ID\ufffd?:" + propId + "，这个礼包的价格\ufffd?:" + money
				+ "元，这个礼包是：" + propName);
		// propId must be a decimal integer string; money may carry decimals, such as "6.5".
		Pid=Integer.parseInt(propId);
		// Both values are parsed before pay is called, so a malformed propId or money throws
		// NumberFormatException out of Pay and no payment starts.
		int PropID = Integer.parseInt(propId);// 需要购买的道具ID
		float Money = Float.parseFloat(money);// 购买金额

		//调用支付
		YJSDKManager.getInstance().pay(PropID, Money, propName,
				new PaySuccessInterface() {// 调用支付

					// 支付成功的回调
					@Override
					public void doPaySuccess(int id) {
						//根据id去做相关道具或任务的发放
						Log.i("unity", "支付成功发放道具:" + id);
						// The SDK's id is sent as decimal text to LiBaoCanvas.DownDJ; for example,
						// id 3 is sent as "3".
						UnityPlayer.UnitySendMessage("LiBaoCanvas",
								"DownDJ",
								"" + id);

					}

					// 支付失败的回调
					@Override
					public void doPayFalse(int id) {

						UnityPlayer.UnitySendMessage("LiBaoCanvas","PaymentFailure",""+id);

					}

					// 用户取消的回调
					@Override
					public void doPayCancel(int id) {
						// A cancel is reported exactly like a failure, so the Unity script cannot
						// tell the two apart.
						UnityPlayer.UnitySendMessage("LiBaoCanvas","PaymentFailure",""+id);
						
					}
				});
	}

	
	
	/**
	 * 订单查询
	 * @param id
	 */
	public void orderQueryAward(int id) {
		// 根据id去做相关道具或任务的发放
		switch (id) {
		// Only ids 0 to 3 show a toast, and any other id does nothing.
		case 0:
			Toast.makeText(this, "发放道具A", Toast.LENGTH_LONG).show();
			break;
		case 1:
			Toast.makeText(this, "发放道具b", Toast.LENGTH_LONG).show();
			break;
		case 2:
			Toast.makeText(this, "发放道具c", Toast.LENGTH_LONG).show();
			break;
		case 3:
			Toast.makeText(this, "发放道具d", Toast.LENGTH_LONG).show();
			break;
		}
	}

	public void orderQuery() {
		/** 订单查询 */
		new Handler().postDelayed(new Runnable() {
		    public void run() {
		    	// Only successful orders are passed on, each id going to StartManage.ReissueDaoJu;
		    	// failure and cancel callbacks are ignored.
		    	YJSDKManager.getInstance().orderQuery(new PaySuccessInterface() {
					@Override
					public void doPaySuccess(int id) {
						Log.i("Unity", "订单查询中");
						UnityPlayer.UnitySendMessage("StartManage","ReissueDaoJu",""+id);
					}

					@Override
					public void doPayFalse(int id) {
					}
					
					@Override
					public void doPayCancel(int id) {
					}
				});
		    }
		}, 1000);
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// Each lifecycle override calls super first and then passes the same event to the billing
		// SDK.
		YJSDKManager.getInstance().onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();	
		YJSDKManager.getInstance().onPause();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		YJSDKManager.getInstance().onStart();
	}
	@Override
	protected void onStop() {
		super.onStop();
		YJSDKManager.getInstance().onStop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Gives the SDK the intents that arrive at this activity while it is already running.
		YJSDKManager.getInstance().onNewIntentInvoked(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		YJSDKManager.getInstance().onDestroy();
	}

	public void onDestroys(){
		// Called when the exit dialog is confirmed; finish leads to onDestroy, which also notifies
		// the SDK.
		finish();
	}

	/**
	 * Opens the same exit dialog as the back key: confirming finishes the activity, and cancelling
	 * leaves it running.
	 */
	public void onDestroye() {
		// 以下代码一般配合退出游戏弹框使用
		YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
			@Override
			public void exit() {
				Log.i("Unity", "订单查询中");
				System.out.println("exit====");
				
				onDestroys();
			}

			@Override
			public void cancel() {
				// 点击否,或者消除对话框时
				System.out.println("cancel====");
				
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 通过判断点击的是否是返回键来弹出退出游戏框
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
				@Override
				public void exit() {
					System.out.println("exit====");
					onDestroys();
				}

				@Override
				public void cancel() {
					// 点击否,或者消除对话框时
					System.out.println("cancel====");
				}
			});
			// The back press is not passed to super, so the dialog decides whether the activity
			// closes.
			return false;
		} else {
			// All other keys go to the Unity player activity's own handling.
			return super.onKeyDown(keyCode, event);
		}
	}
}
