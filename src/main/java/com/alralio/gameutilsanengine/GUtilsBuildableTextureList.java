package com.alralio.gameutilsanengine;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Textures loaded from image assets. Each region is found by its file name without folder or
 * extension, e.g. "cells" for grf/game/backgrounds/cells.png.
 */
public class GUtilsBuildableTextureList {
	private Map<String,TextureRegion> hashTexturas = new HashMap<String,TextureRegion>();

	/**
	 * Loads the images into one texture list of width x height. Later calls add to the same lookup.
	 */
	public void addTexture(Context context, String[] paths, int width, int height){
		BuildableBitmapTextureAtlas lista = new BuildableBitmapTextureAtlas(width, height);
		for (int i=0;i<paths.length;i++){
			String nombre = paths[i].substring(paths[i].lastIndexOf("/")+1);
			nombre = nombre.substring(0, nombre.lastIndexOf("."));
			hashTexturas.put(nombre, BitmapTextureAtlasTextureRegionFactory.createFromAsset(lista, context, paths[i]));
		}
		lista.build();
	}
	public TextureRegion getTexture(String name){
		return hashTexturas.get(name);
	}
	/**
	 * The same image as a tiled region of one tile.
	 */
	public TiledTextureRegion getTiledTexture(String name){
		return new TiledTextureRegion(hashTexturas.get(name));
	}
}
