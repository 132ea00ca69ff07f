/*
 * Second menu screen, built like the start menu but with four tab buttons from an eight-texture
 * atlas and no version check. It declares its own fuente, which hides the inherited one. The base
 * onCreateResources still fills the inherited field; this class then builds a second font with the
 * same settings, uses it for the title and returns it from getFont. Its content view holds only
 * the ad helper, and an interstitial is requested on each resume.
 */
package com.alralio.cristalbroken.activities;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alralio.cristalbroken.constants.ConstantsGeneric;
import com.alralio.cristalbroken.graphics.GraphicMenuOpcion;
import com.alralio.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.alralio.gameutilsanengine.GUtilsGraphicsTrueType;
import com.alralio.gameutilsanengine.ads.GUtilsAdsAdmob;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.text.Text;
import org.andengine.opengl.view.RenderSurfaceView;

public class ActivityGameSubMenu extends ActivityGameBasic {
	
	



	private GUtilsGraphicsSpriteAndEngine background;
	private GraphicMenuOpcion boton_1;
	private GraphicMenuOpcion boton_2;
	private GraphicMenuOpcion boton_3;
	private GraphicMenuOpcion boton_4;

	private Text titulo;
	private Text tituloSombra;
	
	/**
	 * Hides ActivityGameBasic.fuente: code in this class and getFont use this font, while
	 * base-class code reading fuente sees the inherited one.
	 */
	private GUtilsGraphicsTrueType fuente;
	
	private GUtilsAdsAdmob utilAds;
	
	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);


		final FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) ActivityGameBasic.createSurfaceViewLayoutParams());
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);



		//Escribimos el layout y referenciamos la sc
		utilAds=new GUtilsAdsAdmob(ActivityGameSubMenu.this,frameLayout);
		setContentView(frameLayout, new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT));
	}
	
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
		super.onCreateResources(pOnCreateResourcesCallback);


		// Assigned after super.onCreateResources, which has already filled the inherited field
		// with a font of the same settings.
		fuente = new GUtilsGraphicsTrueType(this, ConstantsGeneric.FONT_MENU, ConstantsGeneric.SIZE_FONT_MENU, Color.rgb(245,245,245), 256, 256);
		GUtilsGraphicsTrueType fuenteSombra = new GUtilsGraphicsTrueType(this, ConstantsGeneric.FONT_MENU, ConstantsGeneric.SIZE_FONT_MENU, Color.rgb(0,0,0), 256, 256);
		background = new GUtilsGraphicsSpriteAndEngine(this,getTexture("cells"));
		background.setScale(2);
		
		boton_1=new GraphicMenuOpcion(this,"cell_pestana_4");
		boton_2=new GraphicMenuOpcion(this,"cell_pestana_5");
		boton_3=new GraphicMenuOpcion(this,"cell_pestana_6");
		boton_4=new GraphicMenuOpcion(this,"cell_pestana_7");
		

		
		titulo=new Text(0,0,fuente.getFont(),"Cristal broken", getVertexBufferObjectManager());
		// Relative to tituloSombra once attached, so the white text sits 5 px up and left of its
		// black copy.
		titulo.setPosition(-5,-5);
		
		tituloSombra = new Text(0,0,fuenteSombra.getFont(),titulo.getText(), super.getVertexBufferObjectManager());
		// Centred horizontally and one title height above the top edge, ready for the slide-in.
		tituloSombra.setPosition(mCamera.getWidth()/2-tituloSombra.getWidth()/2, -(titulo.getHeight()));
		
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		super.onCreateScene(pOnCreateSceneCallback);

		

		mGameScene.attachChild(background);
		boton_1.doAttachs();
		boton_2.doAttachs();
		boton_3.doAttachs();
		boton_4.doAttachs();
		boton_1.startAnimation();
		boton_2.startAnimation();
		boton_3.startAnimation();
		boton_4.startAnimation();
		tituloSombra.attachChild(titulo);
		
		
		mGameScene.attachChild(tituloSombra);
		
		// One-second slide: x stays fixed while y goes from off screen to 100.
		tituloSombra.registerEntityModifier(new MoveModifier(1,tituloSombra.getX(),tituloSombra.getX(),tituloSombra.getY(),100));
 
		mGameScene.sortChildren();

		
		initBotones();
		
		
		
		pOnCreateSceneCallback.onCreateSceneFinished(mGameScene);

	}


	@Override
	public GUtilsGraphicsTrueType getFont() {
		
		// Returns this class's font rather than the inherited one.
		return fuente;
	}




	@Override
	protected void creaBuildableTextures() {
		
		//Tamano de las texturas de las imagenes principales
		setSize(512, 512);
		
		
		//Los paths de textures
		texturePaths =new String[]{
				"grf/game/backgrounds/cells.png"				
				};
		
		super.creaBuildableTextures();
		
		String[] texturesCellsPest=new String[8];
		// Length 8 yields cell_pestana_0 to cell_pestana_7, of which only 4 to 7 become buttons
		// here.
		for(int i=0;i<texturesCellsPest.length;i++){
			texturesCellsPest[i]="grf/game/cells/cell_pestana_"+i+".png";
		}
		
		listaBuildable.addTexture(this,texturesCellsPest, 256, 128);
		
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		initBotones();
		// Relies on utilAds from onSetContentView and on paquete and shared from
		// onCreateEngineOptions; the request repeats on every resume.
		utilAds.doAdsInterstitialOnly(paquete.getIdAdInterstitial(), mGameScene, shared, paquete.getAppName(), true, paquete.getBannerSize(), banner_position, paquete.getShowAd());
	}
	
	
	
	
	
	private void initBotones(){
	}


	

}
