package app.indicator;

import com.bumptech.glide.RequestBuilder;

import app.imaging.GlideOptions;

public final class GlideUtils {
	
	/**
	 * The sizes go to GlideOptions.size unchanged, for example 100 by 100 for participant photos.
	 */
	public static RequestBuilder withSize(int width, int height, RequestBuilder requestBuilder) {
		return requestBuilder.a(new GlideOptions()
				.size(width, height));
	}
}
