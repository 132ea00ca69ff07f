/*
 * A menu tab sprite with a text label that slides in from the right and, when touched, pulses and
 * then launches another activity of this package or opens a URL. The texture name passed in picks
 * the label, the vertical slot, the target intent and whether the current activity closes
 * afterwards. The constructor sets the label and position, then calls init, which builds the
 * intent and parks the tab off-screen. The caller then uses doAttachs to put it in the scene and
 * make it touchable, and startAnimation to slide it in. Touches on either the sprite or the label
 * lead to go.
 */
package com.alralio.cristalbroken.graphics;

import android.content.Intent;
import android.net.Uri;

import com.alralio.cristalbroken.activities.ActivityGameBasic;
import com.alralio.cristalbroken.constants.ConstantsGeneric;
import com.alralio.gameutilsanengine.GUtilsGraphicsSpriteAndEngine;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class GraphicMenuOpcion extends GUtilsGraphicsSpriteAndEngine{
	/**
	 * The tab starts just off the right edge of the camera and moves to xFin.
	 */
	private float xIni = ConstantsGeneric.CAMERA_WIDTH;
	/**
	 * Final x of the slide; startAnimation moves the tab from xIni to here.
	 */
	private float xFin = 100f;
	/**
	 * Pause before the slide; init sets it to 0 for every known texture name.
	 */
	private float delay = 0f;
	/**
	 * Set by the constructor from the texture name; it stays 0 for a name that is not recognised.
	 */
	private float y = 0f;
	private ActivityGameBasic activity;
	private Intent myIntent;
	private String textureName;
	private Text texto;
	/**
	 * When true, the hosting activity is finished after the intent starts; set only for tabs 4 to
	 * 7.
	 */
	private boolean finish = false;
	/**
	 * True while a pulse is running, so go ignores further down events.
	 */
	private boolean going = false;
	public GraphicMenuOpcion(ActivityGameBasic activity, String textureName) {
		super(activity,activity.getTexture(textureName));
		this.activity = activity;
		this.textureName = textureName;
		String t = "";
		// Tabs 0-2 and tabs 4-7 form two stacked menus, each slot 20 px of gap plus one sprite
		// height below the last; with a 60 px sprite, tabs 1 and 5 sit at 250, tabs 2 and 6 at
		// 330, and tab 7 at 410.
		if (textureName.equals("cell_pestana_0")){
			t = "Start";
			y = 170f;
		} else if (textureName.equals("cell_pestana_1")){
			t = "Donate";
			y = 170f+20f+this.getHeight();
		} else if (textureName.equals("cell_pestana_2")){
			t = "Facebook";
			y = 170f+40f+(2f*this.getHeight());
		} else if (textureName.equals("cell_pestana_3")){
			t = "Broke!";
			y = 170f;
		} else if (textureName.equals("cell_pestana_4")){
			t = "Break!!!";
			y = 170f;
			finish = true;
		} else if (textureName.equals("cell_pestana_5")){
			t = "Primary school";
			y = 170f+20f+this.getHeight();
			finish = true;
		} else if (textureName.equals("cell_pestana_6")){
			t = "Game";
			y = 170f+(20f+this.getHeight())*2f;
			finish = true;
		} else if (textureName.equals("cell_pestana_7")){
			t = "Puzzle";
			y = 170f+(20f+this.getHeight())*3f;
			finish = true;
		}
		// The label has its own touch override, so touching the text acts like touching the tab;
		// returning true consumes the event.
		texto = new Text(0,0,activity.getFont().getFont(), t, activity.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					go();
				}
				return true;
			}
			
		};
		// The coordinates are relative to the tab because the label becomes its child in
		// doAttachs: 10 px past the sprite's right edge, with the label's centre on
		// getMediumHeight.
		texto.setPosition(this.getWidth() + 10f, this.getMediumHeight()- texto.getHeight()/2f);
		// init must run after y is set, because it places the sprite at (xIni, y).
		init();
	}
	

	
	/**
	 * Builds an explicit intent for a class under this app's activities subpackage, for example
	 * <package>.activities.ActivityGameSubMenu; NEW_TASK is set because go starts it from the
	 * application context.
	 */
	private void creaIntent (String activitySiguiente){
		myIntent = new Intent();
		myIntent.setClassName(activity.getApplicationContext().getPackageName(), activity.getApplicationContext().getPackageName() + ".activities."+ activitySiguiente);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}
	/**
	 * Builds a view intent, so the URL opens in whichever app handles market or https links.
	 */
	private void creaIntentUrl (String url){
		myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}
	/**
	 * Rebuilds myIntent and puts the sprite back at xIni; a texture name that is not recognised
	 * builds no intent.
	 */
	public void init(){
		if (textureName.equals("cell_pestana_0")){
			delay = 0f;
			creaIntent("ActivityGameSubMenu");
		} else if (textureName.equals("cell_pestana_1")){
			delay = 0f;
			creaIntentUrl("market://details?id=com.example.puzzlepremium");
		} else if (textureName.equals("cell_pestana_2")){
			delay = 0f;
			creaIntentUrl("https://www.facebook.com/ExampleGames");
		} else if (textureName.equals("cell_pestana_3")){
			delay = 0f;
			creaIntent("ActivityGamePlaying");
		} else if (textureName.equals("cell_pestana_4")){
			delay = 0f;
			creaIntent("ActivityGamePlaying");
		} else if (textureName.equals("cell_pestana_5")){
			delay = 0f;
			creaIntentUrl("market://details?id=com.example.quizschool");
		} else if (textureName.equals("cell_pestana_6")){
			delay = 0f;
			creaIntentUrl("market://details?id=com.example.lights");
		} else if (textureName.equals("cell_pestana_7")){
			delay = 0f;
			creaIntentUrl("market://details?id=com.example.puzzle");
		}
		this.setPosition(xIni,y);
	}
	
	/**
	 * Both the sprite and the label are registered as touch areas; without this their
	 * onAreaTouched overrides never fire.
	 */
	public void doAttachs(){
		
		activity.getScene().attachChild(this);
		this.attachChild(texto);
		activity.getScene().registerTouchArea(this); //registramos el sprite principal como "tocable"
		activity.getScene().registerTouchArea(texto);
	}
	
	/**
	 * Waits delay seconds, then slides from xIni to xFin over 1 s with a back ease that overshoots
	 * at both ends, keeping y fixed.
	 */
	public void startAnimation(){
		DelayModifier pause = new DelayModifier(delay); 
		MoveModifier entrar = new MoveModifier(1f, xIni , xFin , y , y , EaseBackInOut.getInstance());
		SequenceEntityModifier seq = new SequenceEntityModifier (pause,entrar);
		this.registerEntityModifier(seq);
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the down action starts go; returning true still consumes the move and up events.
		if (pSceneTouchEvent.isActionDown()){
			go();
		}
		return true;
	}
	/**
	 * Grows to 1.1x and back, 0.2 s each way. The intent starts only after the shrink finishes.
	 * Down events during a pulse are ignored, so one launch is queued at a time.
	 */
	private void go(){
		if (going) return;
		going = true;
		ScaleModifier ampliar = new ScaleModifier(0.2f,1f,1.1f);
		ScaleModifier reducir = new ScaleModifier(0.2f,1.1f,1f){
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// going is cleared before the launch so the tab responds again if this activity
				// stays open.
				going = false;
				activity.getApplicationContext().startActivity(myIntent);
				// Tabs flagged finish close the current activity after starting the new one.
				if (GraphicMenuOpcion.this.finish) activity.finish();
			}
		};
		SequenceEntityModifier seq = new SequenceEntityModifier(ampliar,reducir);
		this.registerEntityModifier(seq);
	}
}
