package com.zenrenia.texture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Wraps one GL texture name. mTextureId 0 means no name is held.
 */
public class Texture
{
	protected int mTextureId = 0;
	public int mTextureRawResourcesId = -1;//l'id della texture caricato con R.drawable....
	
	/**
	 * Needs the GL context current on the calling thread. The fourth flag builds mipmaps. When the
	 * fifth is true it selects GL_REPEAT wrapping, and when false it selects GL_CLAMP_TO_EDGE.
	 */
	public void LoadTexture(Context context, GL10 gl, int idTexture, boolean useMipMap, boolean clampRepeat) throws Exception
	{
		mTextureRawResourcesId = idTexture;
		
		Bitmap bmp = null;
	    InputStream is = context.getResources().openRawResource(mTextureRawResourcesId);
	    
		try {
			bmp = BitmapFactory.decodeStream(is);
		}catch (Exception e) {
			throw e;
		}finally {
			try {
				// The stream is closed whether or not decoding succeeded.
				is.close();
			} catch (IOException e) {
			}
		}
		
		// Passes false for text mode and for auto-generate, so every level goes through the manual
		// RGBA byte conversion.
		loadGLTextureFromBitmap(gl, bmp, false, false, useMipMap, clampRepeat);
        
        bmp.recycle();
	}
	
	//si crea la instanza di texture sulla base di una bitmap
	private void loadGLTextureFromBitmap(GL10 gl, Bitmap pBitmap, boolean pTextForTankZone, boolean pAutoGenerate, boolean useMipMap, boolean clampRepeat)
	{        	
        //qui si genera un intero chiamato textureid[0] il
        //quale rappresenta l'id della texture sulla memoria del
        //game engine, esso fará da puntatore alla effettiva texture
		//che viene richiesta dal codice come segue dalla
		//riga successiva gl.glBindTexture
        int[] textureid = new int[1];
        gl.glGenTextures(1, textureid, 0);
        
        // Overwritten on every load. A name from an earlier load is only freed by Release.
        mTextureId = textureid[0];
        
        //si collega la texture tramite il suo id textureid[0],
        //le impostazioni e i dati seguenti verranno applicati a essa
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureid[0]);
        
        //se la texture deve servire per una zona di testo è
        //importante che gli settaggi della texture siano ottimizzati
        //per la visualizzazione di testo.
        if (pTextForTankZone)
        {
        	//si comunica al game engine quale filtering
        	//usare sia per l'ingrandimento sia per il rimpicciolimento
        	//della texture, per questo si sceglie GL_LINEAR per entrambi
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

            //si dice al game engine come gestire la texture
            //quando è piú piccola delo spazio di definizione.
            //gli si dice che l'ultima riga e l'ultima colonna
            //texel deve essere copiato nelle aree esterne.
            //con GL_REPEAT invece la texture verrebbe ripetuta.
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
            
            //con GL_REPLACE la texture sostituisce il colore
            //preesistente invece di mescolarsi con esso.
            gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
        }else {
        	
        	// A mipmap min filter needs every level down to 1x1 uploaded, which the loop below
        	// provides.
        	if (useMipMap)
        	{
        		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR_MIPMAP_NEAREST);
        		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        	}
        	else
        	{
        		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
                gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        	}
        	
        	// true means GL_REPEAT (tiling) and false means GL_CLAMP_TO_EDGE.
        	gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, clampRepeat?GL10.GL_REPEAT:GL10.GL_CLAMP_TO_EDGE);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, clampRepeat?GL10.GL_REPEAT:GL10.GL_CLAMP_TO_EDGE);

            gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
        }
        
        int current_height = pBitmap.getHeight();
        int current_width = pBitmap.getWidth();

        int mip_level = 0;
        
        // Loop until we get to 1x1
        if (useMipMap)
        {
	        // Halves each side per level, never below 1, until 1x1. For example, 256x64 gives
	        // 128x32, 64x16, 32x8, 16x4, 8x2, 4x1, 2x1 and 1x1, which is levels 0 to 8.
	        while (true)
	        {
	        	
	        	generateGLTexture(gl, current_width, current_height, pBitmap, mip_level, pAutoGenerate);
	        	
	        	if (current_height == 1 && current_width == 1)
	        		break;
	        	
	        	current_width  = current_width  >> 1;
	        	current_height = current_height >> 1;
	        	
	        	if (current_width < 1) current_width = 1;
	        	if (current_height < 1) current_height = 1;
	        	
	        	Bitmap bmp2 = Bitmap.createScaledBitmap(pBitmap, current_width, current_height, true);
	        	
	        	
	        	// Each level's bitmap is recycled once the next smaller one has been scaled from
	        	// it.
	        	pBitmap.recycle();
	        	
	        	pBitmap = bmp2;
	        	mip_level++;
	        }
        }else
        {
        	generateGLTexture(gl, pBitmap.getWidth(), pBitmap.getHeight(), pBitmap, 0, pAutoGenerate);
        }
        // Unbinds so later texture calls cannot change this texture by accident.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
	}
	
	private static void generateGLTexture(GL10 gl,int pWidth, int pHeight, Bitmap pBitmap, int pMipLevel, boolean pAutoGenerate)
	{
		if (!pAutoGenerate)
		{
			// getPixels yields ARGB ints, but GL_RGBA with GL_UNSIGNED_BYTE wants R,G,B,A bytes.
			// For example, 0x80FF0000 becomes FF 00 00 80.
			int[] pixels = new int[pWidth * pHeight];

			pBitmap.getPixels(pixels, 0, pWidth, 0, 0, pWidth, pHeight);

			byte[] colorComponents = new byte[pixels.length * 4];//r,g,b,a

			for (int i = 0, j = 0; i < pixels.length; i++)
			{
				int pixel = pixels[i];
				
				colorComponents[j++] = (byte) (pixel >> 16 & 0xFF); // r
				colorComponents[j++] = (byte) (pixel >> 8 & 0xFF);  // g
				colorComponents[j++] = (byte) (pixel & 0xFF);       // b
				// The byte cast keeps only the low 8 bits, which after >> 24 are exactly the
				// alpha.
				colorComponents[j++] = (byte) (pixel >> 24);        // a
				

			}

			ByteBuffer byteBuffer = ByteBuffer.wrap(colorComponents);

			gl.glTexImage2D(GL10.GL_TEXTURE_2D, pMipLevel, GL10.GL_RGBA, pWidth, pHeight, 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, byteBuffer);
		}
		else
		{
			// Uploads the bitmap directly, with the GL format taken from the bitmap.
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, pMipLevel, pBitmap, 0);
		}
    }
	
	public void BindTexture (GL10 gl){
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
	}
	
	public void Release(GL10 gl)
	{
	    // Only names above 0 are deleted, since 0 is the default texture. Resetting to 0 makes a
	    // second Release do nothing.
	    if (mTextureId > 0){
			int[] texIds = new int[1];
			texIds[0] = mTextureId;
			gl.glDeleteTextures(1, texIds, 0);
		}
	    mTextureId = 0;
	}
}
