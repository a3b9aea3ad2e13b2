package com.minezo.fkhbsn.aedy;

/**
 * Receives the UU connection events that SmartEventAdapter forwards.
 */
public interface ISmartListener
{
	void notifyEvent(int event, String description, int httpCode, String host);
}
