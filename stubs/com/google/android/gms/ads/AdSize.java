/*
 * Stand-in for the ad service, which is not to be had here. It only lets MainActivity run.
 */
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
