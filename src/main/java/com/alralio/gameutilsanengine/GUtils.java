package com.alralio.gameutilsanengine;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GUtils {
	
	/**
	 * DEVUELVE UN STRING TRANSFORMADO EN MD5
	 */
	
	public static String md5(String input){
		String md5 = null;
		
        // Null input gives null. The result is also null if MD5 is unavailable.
        if(null == input) return null;
        
        try {
 
	        //Create MessageDigest object for MD5
	        MessageDigest digest = MessageDigest.getInstance("MD5");
	         
	        //Update input string in message digest
	        byte[] bytes = input.getBytes();
	        digest.update(bytes, 0, bytes.length);
	 
	        //Converts message digest value in base 16 (hex) 
	        md5 = String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
        return md5;
	}
	
	
	/**
	 * FUNCION PARA PARTIR UNA CADENA DE TEXTO EN X CARACTERES
	 */
	public static String wrap( String in, int len ) { 
		
		// in must not be null and len must be positive. With len 0 the recursion never ends.
		String in1 = in.trim();
		// A string of exactly len characters still gets a trailing newline: "abc" with len 3 gives
		// "abc\n".
		if( in1.length() >= len ) {
			// check if there's a line break
			if( in1.substring( 0, len ).contains( "\n" ) ) {
				// A newline inside the first len characters becomes a blank line.
				return in1.substring( 0, in1.indexOf( "\n" ) ).trim() + "\n\n"
						+ wrap( in1.substring( in1.indexOf( "\n" )+1 ), len );
			} else {
				// Breaks at the last space, tab or hyphen at or before index len. The break
				// character moves to the next line.
				int place = Math.max( Math.max( in1.lastIndexOf( " ", len ), 
						in1.lastIndexOf( "\t", len ) ), 
						in1.lastIndexOf( "-", len ) );
				// no break point found: cut the word at len
				if( place <= 0 ) place = len;
				return in1.substring( 0, place ).trim() + "\n"
						+ wrap( in1.substring( place ), len );
				
			}
		}
		return in1;

	}
}
