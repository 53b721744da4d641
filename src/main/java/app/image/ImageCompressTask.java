/*
 * Background step of an AsyncTask that turns an image file path into JPEG bytes. It reads the
 * image bounds, fits them in a 1280-pixel box keeping the aspect ratio, and decodes a subsampled
 * bitmap. It then draws that bitmap scaled onto a new bitmap of the target size, rotates it by the
 * EXIF orientation tag and compresses it. Subclasses receive the bytes in onPostExecute; a missing
 * path, failed decode or failed allocation gives null instead. Out-of-memory and EXIF read errors
 * are reported to Firebase Crashlytics rather than thrown.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ImageCompressTask extends AsyncTask<String, Void, byte[]>
{
	/**
	 * Longest side of the output, in pixels; an image within it on both sides keeps its size.
	 */
	private final static int IMAGE_MAX_SIZE = 1280;

	@Override
	public byte[] doInBackground(String... params)
	{
		Bitmap bmpFactory = null;
		Bitmap bmpNew = null;

		// Only the first parameter is used as the file path; any further ones are ignored.
		if (params.length == 0 || params[0] == null)
		{
			return null;
		}

		String path = params[0];

		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Get dimensions
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, the decode only fills outWidth and outHeight and allocates
		// no pixels, so bmpFactory gets a real bitmap only from the second decode.
		bmpFactory = BitmapFactory.decodeFile(path, options);

		// Calculate ratios
		int imageHeight = options.outHeight;
		int imageWidth = options.outWidth;
		float ratio = (float)imageWidth / imageHeight;
		int bmpWidth = imageWidth;
		int bmpHeight = imageHeight;
		// Example: 4000x3000 has ratio 1.33, so the width becomes 1280 and the height
		// (int)(1280/4000*3000) = 960. A 3000x4000 image gives 960x1280, and a square one larger
		// than 1280 gives 1280x1280.
		if (imageHeight > IMAGE_MAX_SIZE || imageWidth >  IMAGE_MAX_SIZE)
		{
			if (ratio < 1)
			{
				bmpWidth = (int)((float)IMAGE_MAX_SIZE/imageHeight*imageWidth);
				bmpHeight = IMAGE_MAX_SIZE;
			}
			else if (ratio > 1)
			{
				bmpHeight = (int)((float)IMAGE_MAX_SIZE/imageWidth*imageHeight);
				bmpWidth = IMAGE_MAX_SIZE;
			}
			else
			{
				bmpWidth = IMAGE_MAX_SIZE;
				bmpHeight = IMAGE_MAX_SIZE;
			}
		}

		/* Sample size from the ratios of the original to the target dimensions */
		int inSampleSize = 1;

		if (options.outHeight > bmpHeight || options.outWidth > bmpWidth)
		{
			// For 4000x3000 scaled to 1280x960, both ratios round 3.125 to 3, so the sample size
			// is 3.
			final int heightRatio = Math.round((float)options.outHeight / (float)bmpHeight);
			final int widthRatio = Math.round((float)options.outWidth / (float)bmpWidth);

			/* Choose the smallest ratio as inSampleSize value */
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}

		final float totalPixels = imageWidth * imageHeight;
		final float totalReqPixelsCap = bmpWidth * bmpHeight * 2;

		// Raises the sample size until the decoded pixel count is at most twice the target's. For
		// 12,000,000 pixels, 12,000,000/9 = 1,333,333 is under 1280*960*2 = 2,457,600, so 3 stays.
		// Images not over the limit keep 1.
		while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap)
		{
			inSampleSize++;
		}

		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		options.inDither = false;
		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inTempStorage = new byte[16 * 1024];

		try
		{
			// A caught OutOfMemoryError leaves bmpFactory null, and the check below turns that
			// into a null result.
			bmpFactory = BitmapFactory.decodeFile(path, options);
		}
		catch (OutOfMemoryError e)
		{
			FirebaseCrashlytics.getInstance().recordException(e.fillInStackTrace());
		}

		try
		{
			/* Create a new bitmap to hold the final resized image. */
			bmpNew = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888);
		}
		catch (OutOfMemoryError e)
		{
			FirebaseCrashlytics.getInstance().recordException(e.fillInStackTrace());
		}

		// Without a decoded image, or room for the new one, the result is null too.
		if (bmpFactory == null || bmpNew == null)
		{
			return null;
		}

		// Scale factors map the dimensions that options holds after the second decode onto the
		// target size. Drawing the bitmap centred on the middle point and scaling about that point
		// makes it fill the new bitmap.
		float ratioBitmap = (float) bmpWidth / (float) options.outWidth;
		float ratioMax = (float) bmpHeight / (float) options.outHeight;
		float middleX = bmpWidth / 2.0f;
		float middleY = bmpHeight / 2.0f;

		Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(ratioBitmap, ratioMax, middleX, middleY);
		Canvas canvas = new Canvas(bmpNew);
		canvas.setMatrix(scaleMatrix);
		canvas.drawBitmap(bmpFactory, middleX - bmpFactory.getWidth() / 2, middleY - bmpFactory.getHeight() / 2 , new Paint(Paint.FILTER_BITMAP_FLAG));

		/* To correct the rotation */
		try
		{
			ExifInterface exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
			Matrix orientationMatrix = new Matrix();

			// EXIF orientation values 6, 3 and 8 get turns of 90, 180 and 270 degrees. Any other
			// value leaves the identity matrix, so the copy below keeps the image as drawn.
			if (orientation == 6)
			{
				orientationMatrix.postRotate(90);
			}
			else if (orientation == 3)
			{
				orientationMatrix.postRotate(180);
			}
			else if (orientation == 8)
			{
				orientationMatrix.postRotate(270);
			}

			// The rotated copy replaces bmpNew. If reading the EXIF data throws, this step is
			// skipped and the unrotated bitmap is compressed.
			bmpNew = Bitmap.createBitmap(bmpNew, 0, 0, bmpNew.getWidth(), bmpNew.getHeight(), orientationMatrix, true);
		}
		catch (IOException ioe)
		{
			FirebaseCrashlytics.getInstance().recordException(ioe.fillInStackTrace())			;
		}

		/* To write bytes */
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Encodes as JPEG at quality 50; toByteArray returns a fresh copy of the stream's bytes.
		bmpNew.compress(Bitmap.CompressFormat.JPEG, 50 /*ignored for PNG*/, bos);

		System.out.println("besar file"+bos.toByteArray());

		return bos.toByteArray();
	}
}
