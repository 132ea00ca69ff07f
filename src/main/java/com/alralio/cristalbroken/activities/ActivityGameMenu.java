/*
 * Start menu screen. It loads a double-scaled cell background and three tab textures, shows two
 * animated tab buttons and a shadowed title that slides in from above, and starts the version
 * check. It keeps the base onSetContentView, so this screen requests both interstitial and banner
 * ads.
 */
package com.alralio.cristalbroken.activities;

import android.graphics.Color;

import com.alralio.cristalbroken.constants.ConstantsGeneric;
import com.alralio.cristalbroken.graphics.GraphicMenuOpcion;
import com.alralio.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;
import com.alralio.gameutilsanengine.GUtilsGraphicsTrueType;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.text.Text;

public class ActivityGameMenu extends ActivityGameBasic {
	
	



	private GUtilsGraphicsSpriteAndEngine background;
	private GraphicMenuOpcion boton_1;
	private GraphicMenuOpcion boton_2;

	private Text titulo;
	private Text tituloSombra;
	
	
	
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
		super.onCreateResources(pOnCreateResourcesCallback);
		
		GUtilsGraphicsTrueType fuenteSombra = new GUtilsGraphicsTrueType(this, ConstantsGeneric.FONT_MENU, ConstantsGeneric.SIZE_FONT_MENU, Color.rgb(0,0,0), 256, 256);
		
		background = new GUtilsGraphicsSpriteAndEngine(this,getTexture("cells"));
		background.setScale(2);
		
		boton_1=new GraphicMenuOpcion(this,"cell_pestana_0");
		boton_2=new GraphicMenuOpcion(this,"cell_pestana_1");
		
		titulo=new Text(0,0,fuente.getFont(),"Cristal broken", getVertexBufferObjectManager());
		// titulo becomes a child of tituloSombra, so this offset is relative to it: the white text
		// sits 5 px up and left of the black copy, which shows as its shadow.
		titulo.setPosition(-5,-5);
		
		tituloSombra = new Text(0,0,fuenteSombra.getFont(),titulo.getText(), super.getVertexBufferObjectManager());
		// Centred horizontally and placed one title height above the top edge, so it starts off
		// screen.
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
		boton_1.startAnimation();
		boton_2.startAnimation();
		tituloSombra.attachChild(titulo);
		
		
		mGameScene.attachChild(tituloSombra);
		
		// Over 1 second, x stays fixed and y goes from above the screen to 100, sliding the title
		// in.
		tituloSombra.registerEntityModifier(new MoveModifier(1,tituloSombra.getX(),tituloSombra.getX(),tituloSombra.getY(),100));
	
		
		mGameScene.sortChildren();

		
		initBotones();
		
		// The launcher runs the version check once, when its scene is made.
		checkVersiones();
		
		pOnCreateSceneCallback.onCreateSceneFinished(mGameScene);

	}



	@Override
	protected void creaBuildableTextures() {
		
		//Tamano de las texturas de las imagenes principales
		setSize(512, 512);
		
		
		//Los paths de textures
		texturePaths =new String[]{
				"grf/game/backgrounds/cells.png"				
				};
		
		// Runs after setSize and texturePaths are set, because the base method reads both.
		super.creaBuildableTextures();
		
		String[] texturesCellsPest=new String[3];
		// Length 3 gives cell_pestana_0 to cell_pestana_2 in a 256 × 128 atlas; the buttons use
		// indexes 0 and 1.
		for(int i=0;i<texturesCellsPest.length;i++){
			texturesCellsPest[i]="grf/game/cells/cell_pestana_"+i+".png";
		}
		
		listaBuildable.addTexture(this,texturesCellsPest, 256, 128);
		
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		initBotones();
	}
	
	
	
	
	
	private void initBotones(){
	}


	

}
