/*
 * Adapts ISmartListener to ConnectionListener, passing on each event's four arguments unchanged.
 */
package com.minezo.fkhbsn.aedy;

import com.minezo.fkhbsn.azcuq.bridge.ConnectionListener;

class SmartEventAdapter implements ConnectionListener
{
	ISmartListener listener;

	public SmartEventAdapter(ISmartListener listener)
	{
		super();
		this.listener = listener;
	}

	@Override
	public void onEvent(int event, String description, int httpCode,
			String host)
	{
		// A null listener given to the constructor causes a NullPointerException here.
		listener.notifyEvent(event, description, httpCode, host);
	}
}
