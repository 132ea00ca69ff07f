/*
 * Playing screen. A plate background stays hidden under a full-screen black rectangle until the
 * first touch. Each touch then centres a broken-glass sprite on the finger, hides that cover and
 * plays a click. Four black rectangles are children of the sprite and frame it, so wherever it
 * moves, everything outside its area stays black. Ads are limited to an interstitial requested on
 * each resume.
 */
package com.alralio.cristalbroken.activities;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alralio.cristalbroken.util.UtilSounds;
import com.alralio.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.alralio.gameutilsanengine.ads.GUtilsAdsAdmob;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.view.RenderSurfaceView;

public class ActivityGamePlaying extends ActivityGameBasic implements
		IOnSceneTouchListener {

	private UtilSounds sonidos;
	private GUtilsAdsAdmob utilAds;
	
	private GUtilsGraphicsSpriteAndEngine roto;
	private GUtilsGraphicsSpriteAndEngine background;


	private Rectangle rect;
	private Rectangle rectleft;
	private Rectangle rectright;
	private Rectangle rectinf;
	private Rectangle rectsup;
	
	
	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) ActivityGameBasic.createSurfaceViewLayoutParams());
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// Escribimos el layout y referenciamos la sc
		utilAds = new GUtilsAdsAdmob(ActivityGamePlaying.this, frameLayout);
		setContentView(frameLayout, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT));

	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		super.onCreateResources(pOnCreateResourcesCallback);

		sonidos = new UtilSounds(this);
		sonidos.load("clack", 1.0f);
		
		background = new GUtilsGraphicsSpriteAndEngine(this,
				getTexture("placa"));
		
		roto = new GUtilsGraphicsSpriteAndEngine(this,
				getTexture("cristal_roto"));
		
		// Hidden until the first touch, so only the full black cover shows at start.
		roto.setVisible(false);
		
		//Creamos los rectangulos
		rect = new Rectangle(0,0,mCamera.getWidth(), mCamera.getHeight(), this.getVertexBufferObjectManager());
		rect.setColor(0,0,0);
		
		
	
		
		// A negative width extends this to the left of roto's origin. rectright starts at roto's
		// width, rectinf at its height, and rectsup uses a negative height to reach upward, so
		// together they frame roto in black.
		rectleft = new Rectangle(0,0,-mCamera.getWidth(), mCamera.getHeight()+roto.getWidth(), this.getVertexBufferObjectManager());
		rectleft.setColor(0,0,0);
		
		rectright = new Rectangle(roto.getWidth(),0,mCamera.getWidth(), mCamera.getHeight()+roto.getHeight(), this.getVertexBufferObjectManager());
		rectright.setColor(0,0,0);

		rectsup = new Rectangle(-mCamera.getWidth(),0,1000+roto.getWidth(), -mCamera.getHeight(), this.getVertexBufferObjectManager());
		rectsup.setColor(0,0,0);		

		rectinf = new Rectangle(0,roto.getHeight(),mCamera.getWidth(), mCamera.getHeight(), this.getVertexBufferObjectManager());
		rectinf.setColor(0,0,0);
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			
			// Centres roto on the touch: with a 200 × 200 sprite, a touch at (240, 400) puts its
			// corner at (140, 300), and the child rectangles move with it.
			roto.setPosition(pSceneTouchEvent.getX()-roto.getWidth()/2, pSceneTouchEvent.getY()-roto.getHeight()/2);
			
			rect.setVisible(false);
			roto.setVisible(true);
			sonidos.play("clack");
		}
		// Returning true marks every touch as handled, including moves and releases that change
		// nothing.
		return true;
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		super.onCreateScene(pOnCreateSceneCallback);

		mGameScene.attachChild(background);
		// Attached after the background so it hides it until the first touch.
		mGameScene.attachChild(rect);
		
		
		
		
		
		roto.attachChild(rectinf);
		roto.attachChild(rectsup);
		
		roto.attachChild(rectleft);
		roto.attachChild(rectright);
		// Attached last so the sprite and its black frame draw over both the plate and the cover.
		mGameScene.attachChild(roto);
		

		// Event de colisiones y clicks
		mGameScene.setOnSceneTouchListener(this);

		mGameScene.sortChildren();

		pOnCreateSceneCallback.onCreateSceneFinished(mGameScene);

	}

	@Override
	protected void creaBuildableTextures() {

		// Tamano de las texturas de las imagenes principales
		setSize(1024, 1024);

		// Los paths de textures
		texturePaths = new String[] {
				"grf/game/cristal_roto.png",
				"grf/game/backgrounds/placa.jpg"
				};

		super.creaBuildableTextures();

	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Needs utilAds from onSetContentView and paquete and shared from onCreateEngineOptions;
		// it runs on every resume, so the interstitial is requested each time the screen returns.
		utilAds.doAdsInterstitialOnly(paquete.getIdAdInterstitial(), mGameScene, shared, paquete.getAppName(), true, paquete.getBannerSize(), banner_position, paquete.getShowAd());
	}

}
