/*
 * Runs a Cocos2d-x Lua game activity that keeps the screen on, holds a wake lock while resumed,
 * and registers itself with the UC game SDK, which it shuts down on destroy. A static reference to
 * the live activity lets upgradePackage open a download URL and then kill the process; with no
 * live activity it does nothing.
 */
package com.Ym.lsmj.uc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;

import cn.uc.gamesdk.jni.UCGameSdk;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Hssg extends Cocos2dxActivity {
	
	/**
	 * Set in onCreate and cleared in onDestroy; upgradePackage checks it for null.
	 */
	private static Hssg _instance = null;
	private PowerManager.WakeLock mWakeLock;
	
    static{
        System.loadLibrary("cocos2dlua");
	}
	
	
    public static void upgradePackage(String strUrl) {
    	
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse("http://" + strUrl));
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (_instance != null) {
        	_instance.startActivity(goToMarket);
            // Leave the game so the new package can be installed
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		_instance = this;
		super.onCreate(savedInstanceState);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		PowerManager pManager = ((PowerManager) getSystemService(POWER_SERVICE));
		mWakeLock = pManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "com.gamestudio");
		mWakeLock.acquire();
		UCGameSdk.setCurrentActivity(this);
	}	

	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		return new LuaGLSurfaceView(this);
	}
	
	@Override
	protected void onPause() {
		// The isHeld checks here and in onResume keep acquire and release paired across pause and
		// resume cycles.
		if (mWakeLock.isHeld()){
			mWakeLock.release();
		}
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (!mWakeLock.isHeld()){
			mWakeLock.acquire();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Cleared first so a later upgradePackage call does nothing.
		_instance = null;
		System.out.println("============onDestroy=============");
		UCGameSdk.destroyFloatButton();
		UCGameSdk.exitSDK();
		super.onDestroy();
	}
}

class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {
	LuaGLSurfaceView(android.content.Context c) {
		super(c);
	}
}
