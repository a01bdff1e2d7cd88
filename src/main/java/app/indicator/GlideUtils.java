package app.indicator;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;

public final class GlideUtils {
	
	/**
	 * The sizes go to RequestOptions.override unchanged, for example 100 by 100 for participant photos.
	 */
	public static RequestBuilder withSize(int width, int height, RequestBuilder requestBuilder) {
		return requestBuilder.apply(new RequestOptions()
				.override(width, height));
	}
}
