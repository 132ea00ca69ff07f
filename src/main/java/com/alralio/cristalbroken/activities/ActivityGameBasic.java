/*
 * Base AndEngine activity that the game screens extend. It sets up a fixed-portrait engine and
 * camera, loads one texture list from the paths a subclass supplies, and builds the light menu
 * font. It also puts the render surface in a FrameLayout that it shares with an ad helper.
 * Subclasses override creaBuildableTextures to set sizes and paths before calling up, and they
 * extend onCreateResources and onCreateScene. Because those base versions never signal completion,
 * each subclass must call the resource and scene callbacks itself.
 */
package com.alralio.cristalbroken.activities;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdSize;
import com.alralio.cristalbroken.constants.ConstantsGeneric;
import com.alralio.cristalbroken.util.UtilPackage;
import com.alralio.gameutilsanengine.GUtilsBuildableTextureList;
import com.alralio.gameutilsanengine.GUtilsDialogManagements;
import com.alralio.gameutilsanengine.GUtilsGraphicsTrueType;
import com.alralio.gameutilsanengine.GUtilsSharedVariables;
import com.alralio.gameutilsanengine.ads.GUtilsAdsAdmob;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class ActivityGameBasic extends BaseGameActivity {

	
	
	//Globals
	protected float multiplicadorX;
	protected float multiplicadorY;
	
	
	protected Camera mCamera;
	
	protected GUtilsSharedVariables shared;		
	protected UtilPackage paquete;
	
	//Gestion de texturas
	protected String[] texturePaths;
	/**
	 * Created anew on each creaBuildableTextures call, so getTexture and getTiledTexture only work
	 * after onCreateResources has run.
	 */
	protected GUtilsBuildableTextureList listaBuildable;

	protected Scene mGameScene;
	
	
	//Texturas
	
	protected int widthTexture =512;  //Tamano de las texturas
	/**
	 * Atlas size for texturePaths, 512 × 1024 by default; subclasses change it through setSize
	 * before the base creaBuildableTextures reads it.
	 */
	protected int heightTexture =1024;
	protected int sizeTexture = 50;
	
	/**
	 * Light-grey menu font built in onCreateResources; menu titles render with its getFont().
	 */
	protected GUtilsGraphicsTrueType fuente;



	
	

	
	/**
	 * Builds the textures first, then the font; it does not call onCreateResourcesFinished, so
	 * each subclass calls it after adding its own resources.
	 */
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		
		//Creamos las texturas		
		creaBuildableTextures();		
		
		
		//Creamos las fuentes
		fuente = new GUtilsGraphicsTrueType(this, ConstantsGeneric.FONT_MENU, ConstantsGeneric.SIZE_FONT_MENU, Color.rgb(245,245,245), 256, 256);
		

		
	}
	
	protected void creaBuildableTextures(){
		//Preparamos la carga de texturas
		listaBuildable = new GUtilsBuildableTextureList();
		// Reads texturePaths and the current width and height, so a subclass must set all three
		// before calling this.
		listaBuildable.addTexture(this,texturePaths, widthTexture, heightTexture);

		
	}
	
	protected int banner_position=80;
	




	
	
	/* **********************************************************************
	 * AQUI SE INICIALIZAN LOS CONTROLES
	 * **********************************************************************/

    @Override
    protected void onSetContentView() {
        // The render surface and the ad helper's views share this FrameLayout.
        final FrameLayout frameLayout = new FrameLayout(this);
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);


        final FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);



        //Escribimos el layout y referenciamos la sc
        GUtilsAdsAdmob utilAds=new GUtilsAdsAdmob(ActivityGameBasic.this,frameLayout);
        // Requests both an interstitial and a banner; subclasses that override onSetContentView
        // skip this and request only interstitials in onResume.
        utilAds.doAdsInterstitialAndNormal("YOUR_INTERSTITIAL_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_ID", mGameScene, null, "cristal_broken", true,AdSize.BANNER, banner_position,true);       
        setContentView(frameLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT));
        
    }		
    
    protected void setSize(int width,int height){
		widthTexture=width;
		heightTexture=height;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
			
		//Recogemos los datos del paquete
		paquete=new UtilPackage(getApplicationContext());
		// Created in the first engine callback, so paquete and shared exist for every later
		// callback and for onResume.
		shared=new GUtilsSharedVariables(getApplicationContext(), paquete.getAppName());
		
		mCamera= new Camera(0, 0, ConstantsGeneric.CAMERA_WIDTH, ConstantsGeneric.CAMERA_HEIGHT);
		
		
		// Fullscreen and fixed portrait; FillResolutionPolicy stretches the camera area over the
		// whole screen whatever the device's aspect.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);		
		// Sound and music are enabled here so screens can load them later, as the playing screen
		// does.
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		

		
		return engineOptions;
		
	}
	
	protected void checkVersiones(){
		// A one-thread scheduler with zero delay runs the version check once, off the calling
		// thread; any exception it throws is dropped.
		ScheduledExecutorService sch = Executors.newScheduledThreadPool(1);
		
		sch.schedule(new Runnable() {
				  @Override
				  public void run() {
					  //Esto se invoca una vez para chequear versions
					  try{
						  GUtilsDialogManagements manejoVersiones=new GUtilsDialogManagements(getApplicationContext(),paquete.getAppName(),ActivityGameBasic.this);
						  manejoVersiones.doChecks();
					  }catch (Exception e){
						  
					  }
				  }
			}, 0, TimeUnit.SECONDS);
		// The scheduled check still runs; the worker thread then ends.
		sch.shutdown();
	}
	
	public Scene getScene(){
		return this.mGameScene;
	}
	
	/**
	 * Detaches on the update thread so the scene's child list is not changed while the engine is
	 * going through it.
	 */
	public final void doDetach(final Sprite sp){
		runOnUpdateThread(new Runnable() {
			  @Override
			  public void run() {
				  
				  mGameScene.detachChild(sp);
					
			  }
			});
	}
	

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		// Only creates the scene; subclasses attach entities and call onCreateSceneFinished
		// themselves.
		this.mGameScene=new Scene();
	    this.mGameScene.setTouchAreaBindingOnActionDownEnabled(true);
	
		//Esto se sobreescribe en las hijas
		
	}

	

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
		
	}
	
	public GUtilsSharedVariables getShared(){
		return shared;
	}
	
	public GUtilsBuildableTextureList getTextureList(){
		return listaBuildable;
	}
	
	public TextureRegion getTexture(String path){
		return listaBuildable.getTexture(path);
	}
	
	public TiledTextureRegion getTiledTexture(String path){
		return listaBuildable.getTiledTexture(path);
	}
	
	public UtilPackage getPaquete(){
		return this.paquete;
	}
	
	public GUtilsGraphicsTrueType getFont(){
		return this.fuente;
	}
	
	


	


	
	

	
}
