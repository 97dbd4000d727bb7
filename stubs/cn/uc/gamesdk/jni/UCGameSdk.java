// Stand-in for the UC game SDK (sign-in and payment service): does nothing.
package cn.uc.gamesdk.jni;

public class UCGameSdk {
	public static void setCurrentActivity(android.app.Activity a) {}
	public static void destroyFloatButton() {}
	public static void exitSDK() {}
}
