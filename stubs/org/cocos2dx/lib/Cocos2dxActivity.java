// Stand-in for the cocos2d-x engine's activity: shows the game's view, runs no engine.
package org.cocos2dx.lib;

public abstract class Cocos2dxActivity extends android.app.Activity {
	protected void onCreate(android.os.Bundle b) {
		super.onCreate(b);
		// Unlike cocos2d-x, which wraps the view in a layout.
		setContentView(onCreateGLSurfaceView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateGLSurfaceView();
}
