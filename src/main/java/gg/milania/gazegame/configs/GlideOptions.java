package gg.milania.gazegame.configs;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type of the generated request classes beside it; GlideRequests wraps any other
 * RequestOptions in one.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
